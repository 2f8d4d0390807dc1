/*
 * View contract for the category screen's sections, with one show method per content block and
 * hooks for the empty state, ending the loading indicator and stopping a refresh.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;

import java.util.List;

import base.MvpView;

public interface ArtistCategoryFragmentView extends MvpView {

    void showGoodAlbumsCards();

    void showEmptyView();

    void hideLoading();

    /**
     * Takes a raw List, so the compiler does not check the element type, and the caller and the
     * implementing view must agree on it; the other raw-List methods below share this rule.
     */
    void showZdfjAlbums(List albums);

    void showFavriteArtists(List artists);

    void showDailySongs(List albums);

    void showPopularAlbums(List albums);

    void showFavriteAlbums(List albums);

    void showJwjxAlbums(List<ArtistCategory> albums);

    void showEdzjAlbums(List<Artist> albums);

    void showEditorChoiceAlbums(List albums);

    void showArtistCategories(List<ArtistCategory> artistCategories);

    void showGoldenBibleVerses(List<GoldenBibleVerse> verses);

    void showDailyBreadAlbums(List<String> albums);

    void showSchoolBenKeAlbums(List<ArtistCategory> albums);

    void showBooks(List<String> books);

    void stopRefreshing();

    void showRecommandArtists(List<Artist> artists);
}
