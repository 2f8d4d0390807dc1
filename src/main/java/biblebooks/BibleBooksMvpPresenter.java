package biblebooks;

import base.MvpPresenter;

/**
 * Presenter contract for the Bible books. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface BibleBooksMvpPresenter extends MvpPresenter {
}
