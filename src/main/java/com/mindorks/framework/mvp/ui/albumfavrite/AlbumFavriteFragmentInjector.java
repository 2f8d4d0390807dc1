package com.mindorks.framework.mvp.ui.albumfavrite;

import favoritealbums.AlbumFavriteMvpPresenter;

/**
 * Lets the presenter be set from outside the package-private field.
 */
public abstract class AlbumFavriteFragmentInjector {
    // Assigns the injected presenter to the fragment.
    public static void injectPresenter(
            AlbumFavriteFragment fragment, AlbumFavriteMvpPresenter presenter) {
        fragment.presenter = presenter;
    }
}
