/*
 * Adds one call to the base presenter: load the albums of the given type.
 */
package bbnschool;

import base.MvpPresenter;

/**
 * Presenter of the BBN school level album list.
 */
public interface AlbumBBNSchoolStartedPresenter extends MvpPresenter {

    void loadAlbums(int type);
}
