package albumsongs;

import base.MvpPresenter;

/**
 * Presenter contract for an album's songs. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface AlbumSongsMvpPresenter extends MvpPresenter {
}
