package com.mindorks.framework.mvp.ui.albumcategorydetail;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Implements the presenter contract AlbumCategoryDetailMvpView. showAlbumCategory currently does
 * nothing: the fragment shows the albums the category entity carries.
 */
public class AlbumCategoryDetailPresenter extends BasePresenter implements AlbumCategoryDetailMvpView {
    public AlbumCategoryDetailPresenter(DataManager manager, CompositeDisposable disposable) {
        super(manager, disposable);
    }

    @Override
    public void showAlbumCategory(AlbumCategory category) {

    }
}
