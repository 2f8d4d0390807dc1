package aboutmvp;

import base.MvpPresenter;

/**
 * Presenter of the about page. The page loads nothing; it only attaches and detaches.
 */
public interface AboutMvpPresenter extends MvpPresenter {
}
