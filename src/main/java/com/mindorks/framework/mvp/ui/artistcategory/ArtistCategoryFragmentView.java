package com.mindorks.framework.mvp.ui.artistcategory;

import java.util.List;

import base.MvpView;

/**
 * View contract; each show call replaces the content of one list or tab area.
 */
public interface ArtistCategoryFragmentView extends MvpView {

    void showRetryView();

    void showEmptyView();

    void hideLoading();

    void showSearchResults(List artists);

    void showFeaturedList(List bibles);

    void showOfflineList(List bibles);

    void showAlbumList(List albums);

    void showBibleList(List bibles);

    void showCategoryList(List artistCategories);

    void showRecommendedList(List artists);

    void showFavorites(List artists);

    void showCategoryItems(List artists);

    void showPageItems(List artists);

    void showTabs(List artistCategories);

    void updateCategories(List artistCategories);

    void appendCategories(List artistCategories);

    void refreshTabs();

    void showArtists(List artist);
}
