/*
 * Adds one load request to the base presenter contract.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import base.MvpPresenter;

public interface AlbumCategoryMvpPresenter extends MvpPresenter {
    void loadAlbumCategories();
}
