package player;

import base.MvpPresenter;

/**
 * Presenter contract for the player. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface PlayerMvpPresenter extends MvpPresenter {
}
