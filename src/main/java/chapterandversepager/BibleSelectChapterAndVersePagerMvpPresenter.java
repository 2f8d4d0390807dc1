package chapterandversepager;

import base.MvpPresenter;

/**
 * Presenter of the chapter-and-verse picker pager. Its pages (chapters, verses) have their own
 * presenters; the pager only attaches and detaches.
 */
public interface BibleSelectChapterAndVersePagerMvpPresenter extends MvpPresenter {
}
