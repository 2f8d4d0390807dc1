/*
 * Hands a presenter to a fragment by writing it straight into the fragment's package-visible
 * presenter field.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

public abstract class BookDetailFragmentInjector {

    public static void injectPresenter(BookDetailFragment fragment, BookDetailMvpPresenter presenter) {
        fragment.presenter = presenter;
    }
}
