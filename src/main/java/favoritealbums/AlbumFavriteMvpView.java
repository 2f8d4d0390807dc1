/*
 * View contract for favourite albums: showAlbums for a non-empty result, showEmptyView when there
 * are none.
 */
package favoritealbums;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.Album;

import java.util.List;

/**
 * The favourite album list: a non-empty list of albums, or the empty state.
 */
public interface AlbumFavriteMvpView extends MvpView {

    void showAlbums(List<Album> albums);

    void showEmptyView();
}
