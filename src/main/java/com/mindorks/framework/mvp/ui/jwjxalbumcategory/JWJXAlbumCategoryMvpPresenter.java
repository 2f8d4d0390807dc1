/*
 * Presenter contract for this screen: a single call that starts loading the categories.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import base.MvpPresenter;

public interface JWJXAlbumCategoryMvpPresenter extends MvpPresenter {
    void loadAlbumCategories();
}
