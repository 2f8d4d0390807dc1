/*
 * Loads all book categories from the data manager and passes them to the attached view. The base
 * class supplies the data manager, the composite disposable and the view attachment checks.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import com.mindorks.framework.mvp.data.DataManager;

import base.BasePresenter;

public class BookCategoryPresenter extends BasePresenter<BookCategoryMvpView> implements BookCategoryMvpPresenter {


    public BookCategoryPresenter(DataManager dataManager,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadBookCategories() {
        // The query runs on the io scheduler and its result is delivered on the Android main
        // thread, because the view updates UI. The subscription is kept in the composite
        // disposable shared through the base class.
        getCompositeDisposable().add(getDataManager().getAllBookCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((bookCategories -> {
                    // The view may have detached in onDestroyView while the query ran. A result
                    // that arrives then, or a null list, is dropped.
                    if (isViewAttached() && bookCategories != null) {
                        getMvpView().showBookCategories(bookCategories);
                    }
                }), (throwable -> {
                    // errors are ignored
                }))
        );
    }
}
