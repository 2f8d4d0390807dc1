/*
 * A single operation: request the ZDFJ album categories for the attached view.
 */
package app.zdfjalbumcategory;

import base.MvpPresenter;

/**
 * Presenter of the ZDFJ album category list; results go to an albums.AlbumCategoryView.
 */
public interface ZDFJAlbumCategoryMvpPresenter extends MvpPresenter {

    void loadAlbumCategories();
}
