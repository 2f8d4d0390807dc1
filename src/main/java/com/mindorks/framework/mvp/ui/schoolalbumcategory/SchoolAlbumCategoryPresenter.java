/*
 * Requests the album categories from the data manager on an IO thread and delivers the list to the
 * attached view on the Android main thread. The subscription is added to the CompositeDisposable
 * held by BasePresenter, so disposing that container drops a result that has not yet arrived.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;

import java.util.List;

import base.BasePresenter;

public class SchoolAlbumCategoryPresenter extends BasePresenter implements SchoolAlbumCategoryMvpPresenter {

    public SchoolAlbumCategoryPresenter(DataManager dataManager,
                                        CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void fetchAlbumCategories() {
        // The query runs on the IO scheduler, and the result is observed on the main thread
        // because Android views may only be touched there.
        getCompositeDisposable().add(getDataManager().getAllSchoolOTGAlbumCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AlbumCategory>>() {
                    @Override
                    public void accept(List<AlbumCategory> categoryList) {
                        // The view may have detached while the query ran, so the list is passed on
                        // only while a view is attached and the list is non-null; an empty list is
                        // still passed through.
                        if (isViewAttached() && categoryList != null) {
                            ((SchoolAlbumCategoryMvpView) getMvpView()).showAlbumCategories(categoryList);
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
