package com.mindorks.framework.mvp.ui.albumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;

import base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class AlbumCategoryPresenter extends BasePresenter implements AlbumCategoryMvpPresenter {

    @javax.inject.Inject
    public AlbumCategoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void loadAlbumCategories() {
        getCompositeDisposable().c(getDataManager().getAllAlbumCategories()
                .z(t8.a_2.b())
                .t(m8.a_2.a())
                .w(new n8.d_2<List<AlbumCategory>>() {
                    @Override
                    public void accept(List<AlbumCategory> items) {
                        // Checked before getMvpView, so results arriving after onDetach are
                        // dropped.
                        if (!isViewAttached()) return;

                        // A null list is ignored. An empty list is still passed on and adds no
                        // cards.
                        if (items != null) {
                            ((AlbumCategoryMvpView) getMvpView()).showAlbumCategories(items);
                        }
                    }
                }, new n8.d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }
}
