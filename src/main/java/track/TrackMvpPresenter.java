package track;

import base.MvpPresenter;

/**
 * Presenter contract for a track. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface TrackMvpPresenter extends MvpPresenter {
}
