/*
 * Presenter for the book category detail screen: it implements BookCategoryDetailMvpView and
 * passes its DataManager and CompositeDisposable unchanged to BasePresenter.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BookCategory;

import base.BasePresenter;
import io.reactivex.disposables.CompositeDisposable;

public class BookCategoryDetailPresenter extends BasePresenter implements BookCategoryDetailMvpView{


    /**
     * Both dependencies come from the caller, normally BookCategoryDetailPresenter_Factory.
     */
    public BookCategoryDetailPresenter(DataManager manager, CompositeDisposable compositeDisposable) {
        super(manager, compositeDisposable);
    }

    @Override
    public void showBookCategory(BookCategory bookCategory) {

    }
}
