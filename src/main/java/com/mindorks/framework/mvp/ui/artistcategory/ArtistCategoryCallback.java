/*
 * Presenter contract that adds one action-request hook to the base presenter.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import base.MvpPresenter;

public interface ArtistCategoryCallback extends MvpPresenter {

    void onActionRequested();
}
