package app.reader;

import base.MvpPresenter;

/**
 * Presenter contract for the reader. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface ReaderMvpPresenter extends MvpPresenter {
}
