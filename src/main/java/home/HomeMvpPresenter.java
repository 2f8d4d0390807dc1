package home;

import base.MvpPresenter;

/**
 * Presenter contract for the home page. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface HomeMvpPresenter extends MvpPresenter {
}
