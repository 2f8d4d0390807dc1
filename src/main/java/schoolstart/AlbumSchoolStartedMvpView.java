/*
 * Callbacks for rendering the course albums. The empty state has its own method rather than going
 * through showAlbums with no items.
 */
package schoolstart;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.Album;

import java.util.List;

/**
 * The school course album list: a non-empty list of albums, or the empty state.
 */
public interface AlbumSchoolStartedMvpView extends MvpView {

    void showAlbums(List<Album> albums);

    void showEmptyMessage();
}
