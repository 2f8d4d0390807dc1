package com.mindorks.framework.mvp.ui.albumlatest;

import latestalbums.AlbumLatestMvpPresenter;

/**
 * Lets the presenter be set from outside the package-private field.
 */
public abstract class AlbumLatestFragmentInjector {
    // Assigns the injected presenter to the fragment.
    public static void injectPresenter(
            AlbumLatestFragment fragment, AlbumLatestMvpPresenter presenter) {
        fragment.presenter = presenter;
    }
}
