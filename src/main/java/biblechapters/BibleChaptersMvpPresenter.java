package biblechapters;

import base.MvpPresenter;

/**
 * Presenter contract for the Bible chapters. The DI module binds it; no screen calls anything beyond
 * onAttach and onDetach.
 */
public interface BibleChaptersMvpPresenter extends MvpPresenter {
}
