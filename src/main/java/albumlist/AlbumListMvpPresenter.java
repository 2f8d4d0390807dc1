package albumlist;

import base.MvpPresenter;

/**
 * Presenter contract for an album list. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface AlbumListMvpPresenter extends MvpPresenter {
}
