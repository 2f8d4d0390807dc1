/*
 * The operations the verse detail view asks of its presenter: loading verses by chapter index or
 * by book and chapter, reading stored settings, and saving favorites.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import base.MvpPresenter;

import java.util.List;

public interface BibleVerseDetailMvpPresenter extends MvpPresenter {
    void loadVersesByChapterIndex(int chapterIndex);
    void loadVersesByBookAndChapter(int bookId, int chapterId);
    int getBibleTextSize();
    void saveFavorites(List bibleVerses);

    int getLanguageMode();
}
