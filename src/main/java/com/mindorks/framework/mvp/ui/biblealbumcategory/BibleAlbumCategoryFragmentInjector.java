/*
 * Writes a presenter straight into BibleAlbumCategoryFragment's package-visible presenter field,
 * which is why both share a package.
 */
package com.mindorks.framework.mvp.ui.biblealbumcategory;

import albumcategory.BibleAlbumCategoryMvpPresenter;

public abstract class BibleAlbumCategoryFragmentInjector {

    public static void injectPresenter(BibleAlbumCategoryFragment instance, BibleAlbumCategoryMvpPresenter presenter) {
        instance.presenter = presenter;
    }
}
