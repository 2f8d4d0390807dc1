/*
 * View contract for this screen: receives the loaded category list.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import base.MvpView;

import java.util.List;

public interface JWJXAlbumCategoryMvpView extends MvpView {
    void showAlbumCategories(List albumCategories);
}
