/*
 * Wires a callback into an activity by assigning it to the activity's presenter field.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

public abstract class ArtistCategoryActivityInjector {
    public static void injectCallback(ArtistCategoryActivity activity, ArtistCategoryCallback callback) {
        activity.presenter = callback;
    }
}
