/*
 * Assigns a presenter to the fragment's package-visible field, so an injector can supply it.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

public abstract class BookCategoryFragmentInjector {

    public static void injectPresenter(BookCategoryFragment fragment, BookCategoryMvpPresenter presenter) {
        fragment.presenter = presenter;
    }
}
