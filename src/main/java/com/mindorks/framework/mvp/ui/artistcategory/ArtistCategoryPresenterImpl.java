/*
 * Fetches all artist categories from the data manager on an io thread and hands a non-null result
 * to the attached list view on the Android main thread.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.mindorks.framework.mvp.data.DataManager;

import java.util.List;

import base.BasePresenter;
import io.reactivex.disposables.CompositeDisposable;

public class ArtistCategoryPresenterImpl extends BasePresenter
        implements ArtistCategoryPresenter {

    public ArtistCategoryPresenterImpl(DataManager dataManager,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadArtistCategories() {
        // A new container local to this call, not the one passed to the constructor; the success
        // and error callbacks dispose it once a result or an error arrives.
        final CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(getDataManager()
                .getAllartistCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    public void onSuccess(List ArtistCategories) {
                        // Returns before touching the view when none is attached.
                        if (!isViewAttached()) {
                            return;
                        }

                        // The attached view is cast to ArtistCategoryListView, so whatever view is
                        // attached must implement it; a null list is skipped.
                        if (ArtistCategories != null) {
                            ((ArtistCategoryListView) getMvpView()).showArtistCategories(ArtistCategories);
                        }

                        disposable.dispose();
                    }

                    @Override
                    public void accept(Object o) {
                        onSuccess((List) o);
                    }

                }, new Consumer() {
                    // Errors are not reported to the view; the subscription is only disposed.
                    public void onError(Throwable e) {
                        disposable.dispose();
                    }

                    @Override
                    public void accept(Object o) {
                        onError((Throwable) o);
                    }

                }));
    }
}
