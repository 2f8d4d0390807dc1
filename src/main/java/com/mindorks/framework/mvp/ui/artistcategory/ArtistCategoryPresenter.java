/*
 * Presenter contract with a single request to load all artist categories.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import base.MvpPresenter;

public interface ArtistCategoryPresenter extends MvpPresenter {

    void loadArtistCategories();
}
