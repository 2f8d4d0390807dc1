/*
 * Hands a presenter to a search fragment by writing it straight into the fragment's presenter
 * field.
 */
package com.mindorks.framework.mvp.ui.search;

public abstract class SearchFragmentPresenterBinder {

    public static void injectPresenter(SearchFragment fragment, SearchPresenter presenter) {
        fragment.presenter = presenter;
    }

}
