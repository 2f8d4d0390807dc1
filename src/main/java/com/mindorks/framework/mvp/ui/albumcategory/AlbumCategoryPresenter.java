/*
 * Loads all album categories from the data manager off the main thread and hands the list to the
 * attached view. The subscription is added to the composite disposable passed in at construction,
 * and a result that arrives after the view has detached is dropped.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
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
        // The query runs on the io scheduler, while results come back on the main thread, where
        // view calls are allowed.
        getCompositeDisposable().add(getDataManager().getAllAlbumCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AlbumCategory>>() {
                    @Override
                    public void accept(List<AlbumCategory> items) {
                        // A result arriving after onDetach is dropped here; a null list is skipped
                        // as well, but an empty list is still passed on.
                        if (!isViewAttached()) return;

                        if (items != null) {
                            ((AlbumCategoryMvpView) getMvpView()).showAlbumCategories(items);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // On error no view method is called, so the screen keeps whatever it already
                    // shows.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }
}
