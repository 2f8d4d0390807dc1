/*
 * Adds one callback to the base view; its list parameter is raw, not typed.
 */
package albumcategory;

import base.MvpView;

import java.util.List;

/**
 * The Bible-audio album category list.
 */
public interface BibleAlbumCategoryMvpView extends MvpView {

    void showAlbumCategories(List albumCategories);
}
