/*
 * Wires a callback into the expandable fragment by assigning it to that fragment's presenter
 * field.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

public abstract class ArtistCategoryExpandableFragmentInjector {
    public static void injectCallback(ArtistCategoryExpandableFragment fragment, ArtistCategoryCallback callback) {
        fragment.presenter = callback;
    }
}
