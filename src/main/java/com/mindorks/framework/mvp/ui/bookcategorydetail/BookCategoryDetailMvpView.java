/*
 * Declares the one callback that hands a BookCategory to the category detail screen, on top of
 * MvpPresenter.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.framework.mvp.data.db.model.BookCategory;

import base.MvpPresenter;

public interface BookCategoryDetailMvpView extends MvpPresenter {

    void showBookCategory(BookCategory bookCategory);

}
