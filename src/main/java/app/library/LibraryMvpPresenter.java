package app.library;

import base.MvpPresenter;

/**
 * Presenter contract for the library. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface LibraryMvpPresenter extends MvpPresenter {
}
