package com.mindorks.framework.mvp.ui.albumcategorydetail;

import base.MvpPresenter;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;

/**
 * Despite the name, the presenter contract of the album category detail screen (the fragment
 * holds it as its presenter).
 */
public interface AlbumCategoryDetailMvpView extends MvpPresenter {
    void showAlbumCategory(AlbumCategory category);
}
