package playlist;

import base.MvpPresenter;

/**
 * Presenter contract for a playlist. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface PlaylistMvpPresenter extends MvpPresenter {
}
