/*
 * Wires a callback into the fragment that CategoryPagerAdapter shows at position 0, through its
 * presenter field.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

public abstract class ArtistCategoryPageItemWithBibleAndAlbumsFragmentInjector {
    public static void injectCallback(ArtistCategoryPageItemWithBibleAndAlbumsFragment fragment, ArtistCategoryCallback callback) {
        fragment.presenter = callback;
    }
}
