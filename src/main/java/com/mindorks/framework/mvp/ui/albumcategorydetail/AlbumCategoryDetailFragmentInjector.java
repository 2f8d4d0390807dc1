/*
 * Injects a presenter by writing it straight into the fragment's presenter field.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

public abstract class AlbumCategoryDetailFragmentInjector {
    public static void injectPresenter(AlbumCategoryDetailFragment instance, AlbumCategoryDetailMvpView presenter) {
        instance.presenter = presenter;
    }
}
