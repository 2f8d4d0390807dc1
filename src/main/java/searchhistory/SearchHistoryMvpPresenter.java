package searchhistory;

import base.MvpPresenter;

/**
 * Presenter contract for the search history. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface SearchHistoryMvpPresenter extends MvpPresenter {
}
