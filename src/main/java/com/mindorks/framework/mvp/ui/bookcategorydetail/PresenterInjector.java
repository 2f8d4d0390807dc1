/*
 * Gives a BookCategoryDetailFragment its presenter by writing the fragment's presenter field
 * directly.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

public abstract class PresenterInjector {
    public static void injectPresenter(BookCategoryDetailFragment target, BookCategoryDetailMvpView presenter){
        target.presenter = presenter;
    }
}
