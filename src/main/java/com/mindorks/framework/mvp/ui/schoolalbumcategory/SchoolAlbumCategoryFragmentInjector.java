/*
 * Assigns a presenter directly into the presenter field of a SchoolAlbumCategoryFragment, without
 * going through a constructor or setter.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

public abstract class SchoolAlbumCategoryFragmentInjector {
    public static void injectPresenter(SchoolAlbumCategoryFragment fragment, SchoolAlbumCategoryMvpPresenter presenter) {
        fragment.presenter = presenter;
    }

}
