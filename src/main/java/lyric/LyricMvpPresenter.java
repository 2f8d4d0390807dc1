package lyric;

import base.MvpPresenter;

/**
 * Presenter contract for the lyrics. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface LyricMvpPresenter extends MvpPresenter {
}
