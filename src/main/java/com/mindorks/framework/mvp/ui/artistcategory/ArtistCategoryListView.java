/*
 * View contract that only receives the loaded list of artist categories.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import java.util.List;

import base.MvpView;

public interface ArtistCategoryListView extends MvpView {

    void showArtistCategories(List ArtistCategory);
}
