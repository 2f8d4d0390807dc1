package history;

import base.MvpPresenter;

/**
 * Presenter contract for the play history. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface HistoryMvpPresenter extends MvpPresenter {
}
