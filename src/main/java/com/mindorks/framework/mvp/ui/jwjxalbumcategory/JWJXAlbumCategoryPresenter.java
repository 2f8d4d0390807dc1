package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class JWJXAlbumCategoryPresenter extends BasePresenter implements JWJXAlbumCategoryMvpPresenter {

    @Inject
    public JWJXAlbumCategoryPresenter(DataManager dataManager, io.reactivex.disposables.a_2 compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbumCategories() {
        // The subscription is added to the composite disposable, so clearing it cancels a load
        // still in flight.
        getCompositeDisposable().c(getDataManager().getAllJWJXAlbumCategories()
                .z(t8.a_2.b())
                .t(m8.a_2.a())
                .w(new n8.d_2<List>() {
                    @Override
                    public void accept(List albumCategories) {
                        // A result that arrives after the view has detached is dropped.
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null list shows nothing; an empty list adds no items.
                        if (albumCategories != null) {
                            ((JWJXAlbumCategoryMvpView) getMvpView()).showAlbumCategories(albumCategories);
                        }
                    }
                }, new n8.d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // errors are ignored
                    }
                }));
    }
}
