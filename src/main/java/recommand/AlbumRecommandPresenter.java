/*
 * Declares loadAlbums, the single request the recommended-album view can make.
 */
package recommand;

import base.MvpPresenter;

/**
 * Presenter of the recommended (most popular) album list.
 */
public interface AlbumRecommandPresenter extends MvpPresenter {

    void loadAlbums();
}
