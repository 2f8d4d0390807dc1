/*
 * Declares loadAlbums, the single request the latest-album view can make of its presenter.
 */
package latestalbums;

import base.MvpPresenter;

/**
 * Presenter of the latest album list.
 */
public interface AlbumLatestMvpPresenter extends MvpPresenter {

    void loadAlbums();
}
