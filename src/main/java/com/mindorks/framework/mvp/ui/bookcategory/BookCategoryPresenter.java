package com.mindorks.framework.mvp.ui.bookcategory;

import com.mindorks.framework.mvp.data.DataManager;

import base.BasePresenter;

public class BookCategoryPresenter extends BasePresenter<BookCategoryMvpView> implements BookCategoryMvpPresenter {


    public BookCategoryPresenter(DataManager dataManager,
                                 io.reactivex.disposables.a_2 compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadBookCategories() {
        getCompositeDisposable().c(getDataManager().getAllBookCategories()
                .z(t8.a_2.b())
                .t(m8.a_2.a())
                .w((bookCategories -> {
                    // A null list or a detached view is dropped quietly, as are errors, so the
                    // list may stay empty with no message.
                    if (isViewAttached() && bookCategories != null) {
                        getMvpView().showBookCategories(bookCategories);
                    }
                }), (throwable -> {
                    // errors are ignored
                }))
        );
    }
}
