/*
 * Assigns the given presenter to the fragment's package-visible presenter field.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

public abstract class PresenterInjector {
    public static void injectPresenter(BBNSchoolAlbumCategoryFragment fragment, BBNSchoolAlbumCategoryMvpPresenter presenter){
        fragment.presenter = presenter;
    }
}
