package media;

import base.MvpPresenter;

/**
 * Presenter contract for the media. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface MediaMvpPresenter extends MvpPresenter {
}
