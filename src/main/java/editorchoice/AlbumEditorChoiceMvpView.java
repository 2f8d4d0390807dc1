/*
 * View contract for editor-choice albums. The presenter calls showAlbums for a non-empty result
 * and showEmptyView when nothing is found.
 */
package editorchoice;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.Album;

import java.util.List;

/**
 * The editor-choice album list: a non-empty list of albums, or the empty state.
 */
public interface AlbumEditorChoiceMvpView extends MvpView {

    void showAlbums(List<Album> albums);

    void showEmptyView();
}
