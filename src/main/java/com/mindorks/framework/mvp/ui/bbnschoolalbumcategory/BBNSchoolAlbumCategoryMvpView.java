/*
 * View contract for the category screen, which receives the loaded category list as a raw, untyped
 * List to show.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import java.util.List;

import base.MvpView;

public interface BBNSchoolAlbumCategoryMvpView extends MvpView {
    void showCategories(List categoryNameList);
}
