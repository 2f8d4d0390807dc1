package albumdetail;

import base.MvpPresenter;

/**
 * Presenter contract for an album. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface AlbumDetailMvpPresenter extends MvpPresenter {
}
