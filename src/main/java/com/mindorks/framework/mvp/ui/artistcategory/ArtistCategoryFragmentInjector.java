/*
 * Wires a callback into the plain category fragment by assigning it to its presenter field.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

public abstract class ArtistCategoryFragmentInjector {
    public static void injectCallback(ArtistCategoryFragment fragment, ArtistCategoryCallback callback) {
        ((ArtistCategoryFragment)fragment).presenter = callback;
    }
}
