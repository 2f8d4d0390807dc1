package com.mindorks.framework.mvp.ui.search;

import base.MvpView;

import java.util.List;

/**
 * View contract for search; each show method receives a list the presenter has already checked is
 * non-empty.
 */
public interface SearchView2 extends MvpView {

    void showHotStrings(List list);

    void showArtists(List artists);

    void showAlbums(List albums);

    void showSongs(List songs);

    void showEmptyState();

    void hideProgress();
}
