/*
 * Presenter contract for the album category screen, whose one call starts loading the category
 * list.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import base.MvpPresenter;

public interface BBNSchoolAlbumCategoryMvpPresenter extends MvpPresenter {
    void loadCategories();
}
