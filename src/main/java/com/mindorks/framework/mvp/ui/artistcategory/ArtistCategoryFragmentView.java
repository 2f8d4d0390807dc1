package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;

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

    void showCategoryList(List<ArtistCategory> artistCategories);

    void showRecommendedList(List<Artist> artists);

    void showFavorites(List artists);

    void showCategoryItems(List<ArtistCategory> artists);

    void showPageItems(List<GoldenBibleVerse> artists);

    void showTabs(List<String> artistCategories);

    void updateCategories(List<ArtistCategory> artistCategories);

    void appendCategories(List<String> artistCategories);

    void refreshTabs();

    void showArtists(List<Artist> artist);
}
