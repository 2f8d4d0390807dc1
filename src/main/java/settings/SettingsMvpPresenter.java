package settings;

import base.MvpPresenter;

/**
 * Presenter contract for the settings. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface SettingsMvpPresenter extends MvpPresenter {
}
