/*
 * Wires a favorite-artist presenter into a page item fragment by assigning it to the fragment's
 * favritePresenter field.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpPresenter;

public abstract class ArtistCategoryPageItemFragmentInjector {

    public static void injectFavoriteCallback(ArtistCategoryPageItemFragment fragment, ArtistFavriteMvpPresenter callback) {
        fragment.favritePresenter = callback;
    }
}
