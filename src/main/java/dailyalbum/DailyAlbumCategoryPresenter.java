/*
 * Presenter contract through which the daily category view asks for its categories to be loaded.
 */
package dailyalbum;

import base.MvpPresenter;

/**
 * Presenter of the daily album category list.
 */
public interface DailyAlbumCategoryPresenter extends MvpPresenter {

    void loadAlbumCategories();
}
