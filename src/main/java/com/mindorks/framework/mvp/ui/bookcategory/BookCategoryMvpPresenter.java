/*
 * Presenter contract for the category screen; it adds a request to load the categories.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import base.MvpPresenter;

public interface BookCategoryMvpPresenter  extends MvpPresenter {

    void loadBookCategories();
}
