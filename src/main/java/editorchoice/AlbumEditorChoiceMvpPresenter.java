/*
 * Presenter contract through which the editor-choice view asks for its albums to be loaded.
 */
package editorchoice;

import base.MvpPresenter;

/**
 * Presenter of the editor-choice album list.
 */
public interface AlbumEditorChoiceMvpPresenter extends MvpPresenter {

    void loadAlbums();
}
