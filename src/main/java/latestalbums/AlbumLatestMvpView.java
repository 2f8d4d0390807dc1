/*
 * Callbacks for rendering results. The empty state has its own method rather than going through
 * showAlbums with no items.
 */
package latestalbums;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.Album;

import java.util.List;

/**
 * The latest album list: a non-empty list of albums, or the empty state.
 */
public interface AlbumLatestMvpView extends MvpView {

    void showAlbums(List<Album> albums);

    void showEmptyView();
}
