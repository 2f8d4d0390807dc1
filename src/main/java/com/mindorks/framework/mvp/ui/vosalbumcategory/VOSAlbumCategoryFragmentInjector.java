/*
 * Assigns the presenter directly to the fragment's package-private field, which the fragment reads
 * in onCreateView.
 */
package com.mindorks.framework.mvp.ui.vosalbumcategory;

import albumcategory.MvpPresenter;

public abstract class VOSAlbumCategoryFragmentInjector {

    public static void injectPresenter(VOSAlbumCategoryFragment fragment, MvpPresenter presenter) {
        fragment.presenter = presenter;
    }

}
