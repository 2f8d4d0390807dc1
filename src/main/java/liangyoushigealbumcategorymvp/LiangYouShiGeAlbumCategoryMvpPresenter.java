/*
 * Declares loadAlbumCategories, the single request the category view can make of its presenter.
 */
package liangyoushigealbumcategorymvp;

import base.MvpPresenter;

/**
 * Presenter of the LiangYou hymn album category list.
 */
public interface LiangYouShiGeAlbumCategoryMvpPresenter extends MvpPresenter {

    void loadAlbumCategories();
}
