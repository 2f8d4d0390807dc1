package com.mindorks.framework.mvp.ui.artistalbum;

import mvp.ArtistAlbumMvpPresenter;

/**
 * Sets the presenter field directly from outside the fragment.
 */
public abstract class ArtistAlbumFragmentInjector {
    public static void inject(ArtistAlbumFragment instance, ArtistAlbumMvpPresenter presenter) {
        instance.presenter = presenter;
    }
}
