/*
 * Loads the album categories for the attached view with RxJava. The data query is subscribed on
 * the io scheduler, and results are delivered on the Android main thread. The subscription is
 * added to the CompositeDisposable shared through BasePresenter. A list that arrives is passed to
 * showAlbumCategories only if a view is still attached and the list is non-null.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class JWJXAlbumCategoryPresenter extends BasePresenter implements JWJXAlbumCategoryMvpPresenter {

    @Inject
    public JWJXAlbumCategoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadAlbumCategories() {
        // Each call starts a new subscription, so calling it twice delivers the list twice and the
        // fragment appends duplicate rows.
        getCompositeDisposable().add(getDataManager().getAllJWJXAlbumCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List>() {
                    @Override
                    public void accept(List albumCategories) {
                        // The fragment detaches in onDestroyView, so a result that arrives after
                        // that returns here without touching any views.
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null list shows nothing instead of passing null to the view.
                        if (albumCategories != null) {
                            ((JWJXAlbumCategoryMvpView) getMvpView()).showAlbumCategories(albumCategories);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // errors are ignored
                    }
                }));
    }
}
