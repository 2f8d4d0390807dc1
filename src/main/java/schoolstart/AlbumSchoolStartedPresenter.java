/*
 * Declares loadAlbums; this contract does not fix what its int type argument means.
 */
package schoolstart;

import base.MvpPresenter;

/**
 * Presenter of the school course album list.
 */
public interface AlbumSchoolStartedPresenter extends MvpPresenter {

    void loadAlbums(int type);
}
