/*
 * Fetches all album categories from the data manager, subscribing on the io scheduler and
 * observing on the Android main thread. The result goes to the attached view's showCategories only
 * when the list is non-null. The subscription is added to the CompositeDisposable passed in at
 * construction, so disposing that container also cancels a pending load.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.mindorks.framework.mvp.data.DataManager;

import java.util.List;

import base.BasePresenter;

public class BBNSchoolAlbumCategoryPresenter extends BasePresenter implements BBNSchoolAlbumCategoryMvpPresenter {

    public BBNSchoolAlbumCategoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadCategories() {

        getCompositeDisposable().add(getDataManager()
                .getAllBBNSchoolAlbumCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    public void onSuccess(List schoolAlbumCategoryList) {

                        // The result arrives asynchronously, so the view may have detached in the
                        // meantime, and returning here avoids calling into an absent view.
                        if (!isViewAttached())
                            return;

                        if (schoolAlbumCategoryList != null)
                            ((BBNSchoolAlbumCategoryMvpView) getMvpView()).showCategories(schoolAlbumCategoryList);
                    }

                    @Override
                    public void accept(Object o) {
                        // RxJava hands accept the raw emitted item, which is cast to List and
                        // forwarded, so a non-List emission throws ClassCastException here.
                        onSuccess((List) o);
                    }
                }, new Consumer() {
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void accept(Object o) {
                        onError((Throwable) o);
                    }
                }));
    }
}
