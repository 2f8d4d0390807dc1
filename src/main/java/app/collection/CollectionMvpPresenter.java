package app.collection;

import base.MvpPresenter;

/**
 * Presenter contract for the collection. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface CollectionMvpPresenter extends MvpPresenter {
}
