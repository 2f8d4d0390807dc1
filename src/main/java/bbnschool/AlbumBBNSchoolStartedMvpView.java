/*
 * Adds the two outcomes of loading the album list to the base view callbacks, so a screen shows
 * either the albums or the empty message.
 */
package bbnschool;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.Album;

import java.util.List;

/**
 * The BBN school level album list: a non-empty list of albums, or the empty state.
 */
public interface AlbumBBNSchoolStartedMvpView extends MvpView {

    void showAlbums(List<Album> albums);

    void showEmptyMessage();
}
