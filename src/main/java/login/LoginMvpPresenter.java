package login;

import base.MvpPresenter;

/**
 * Presenter of the login screen. Sign-in itself happens silently with the device id (see
 * MusicPlayerActivity), so the screen only attaches and detaches.
 */
public interface LoginMvpPresenter extends MvpPresenter {
}
