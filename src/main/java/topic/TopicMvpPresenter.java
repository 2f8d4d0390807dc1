package topic;

import base.MvpPresenter;

/**
 * Presenter contract for a topic. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface TopicMvpPresenter extends MvpPresenter {
}
