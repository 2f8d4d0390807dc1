/*
 * Sets the fragment's package-private presenter field, which is why this class sits in the same
 * package.
 */
package com.mindorks.framework.mvp.ui.artistalbum;

import app.artist.ArtistPresenter;

public abstract class ArtistAlbumFragmentInjector {
    public static void inject(ArtistAlbumFragment instance, ArtistPresenter presenter) {
        instance.presenter = presenter;
    }
}
