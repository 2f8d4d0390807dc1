/*
 * Declares the presenter contract for this screen, which is a single request to load the album
 * categories.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import base.MvpPresenter;

public interface SchoolAlbumCategoryMvpPresenter extends MvpPresenter {

    void fetchAlbumCategories();
}
