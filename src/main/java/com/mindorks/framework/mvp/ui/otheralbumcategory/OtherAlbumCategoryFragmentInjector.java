/*
 * Assigns the given presenter to the fragment's package-private presenter field so the fragment
 * can attach it later.
 */
package com.mindorks.framework.mvp.ui.otheralbumcategory;

import otheralbum.OtherAlbumCategoryMvpPresenter;

public abstract class OtherAlbumCategoryFragmentInjector {

    public static void injectPresenter(OtherAlbumCategoryFragment fragment, OtherAlbumCategoryMvpPresenter presenter) {
        fragment.presenter = presenter;
    }
}
