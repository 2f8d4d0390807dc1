/*
 * Declares what a search presenter calls on its screen: showing hot strings, artists, albums or
 * songs, showing the empty state and hiding progress.
 */
package com.mindorks.framework.mvp.ui.search;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Song;

import java.util.List;

public interface SearchView2 extends MvpView {

    void showHotStrings(List<String> list);

    void showArtists(List artists);

    void showAlbums(List<Album> albums);

    void showSongs(List<Song> songs);

    void showEmptyState();

    void hideProgress();
}
