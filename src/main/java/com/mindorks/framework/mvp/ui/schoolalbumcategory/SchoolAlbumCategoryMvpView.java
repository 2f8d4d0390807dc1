/*
 * Declares the view callback that a presenter uses to hand this screen the loaded album
 * categories.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;

import java.util.List;

import base.MvpView;

public interface SchoolAlbumCategoryMvpView extends MvpView {

    void showAlbumCategories(List<AlbumCategory> categories);
}
