/*
 * Presenter contract through which the favourite album view asks for its albums to be loaded.
 */
package favoritealbums;

import base.MvpPresenter;

/**
 * Presenter of the favourite album list.
 */
public interface AlbumFavriteMvpPresenter extends MvpPresenter {

    void loadAlbums();
}
