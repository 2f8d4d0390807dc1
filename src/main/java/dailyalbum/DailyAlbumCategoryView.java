/*
 * View contract that receives the daily album categories as an untyped list.
 */
package dailyalbum;

import base.MvpView;

import java.util.List;

/**
 * The daily album category list.
 */
public interface DailyAlbumCategoryView extends MvpView {

    void showAlbumCategories(List albumCategories);
}
