package com.mindorks.framework.mvp.ui.albumcategorydetail;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;

/**
 * The contract for showing one album category.
 */
public interface AlbumCategoryDetailMvpView extends MvpView {
    void showAlbumCategory(AlbumCategory category);
}
