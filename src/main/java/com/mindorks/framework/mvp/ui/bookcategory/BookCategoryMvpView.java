/*
 * View contract that receives the loaded book categories to display.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import base.MvpView;

import java.util.List;

public interface BookCategoryMvpView extends MvpView {

    void showBookCategories(List bookCategories);
}
