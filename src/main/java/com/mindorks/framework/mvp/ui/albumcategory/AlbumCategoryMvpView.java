/*
 * Contract through which the presenter hands back a loaded, non-null list of categories.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;

import java.util.List;

import base.MvpView;

public interface AlbumCategoryMvpView extends MvpView {
    void showAlbumCategories(List<AlbumCategory> items);
}
