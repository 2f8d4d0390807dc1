package profile;

import base.MvpPresenter;

/**
 * Presenter contract for the profile. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface ProfileMvpPresenter extends MvpPresenter {
}
