package feed;

import base.MvpPresenter;

/**
 * Presenter contract for the feed. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface FeedMvpPresenter extends MvpPresenter {
}
