package overview;

import base.MvpPresenter;

/**
 * Presenter contract for the overview. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface OverviewMvpPresenter extends MvpPresenter {
}
