package app.catalog;

import base.MvpPresenter;

/**
 * Presenter contract for the catalog. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface CatalogMvpPresenter extends MvpPresenter {
}
