/*
 * One callback. Its parameter is a raw List, so the compiler does not check element types.
 */
package liangyoushigealbumcategorymvp;

import base.MvpView;

import java.util.List;

/**
 * The LiangYou hymn album category list.
 */
public interface LiangYouShiGeAlbumCategoryMvpView extends MvpView {

    void updateAlbumCategories(List albumCategories);
}
