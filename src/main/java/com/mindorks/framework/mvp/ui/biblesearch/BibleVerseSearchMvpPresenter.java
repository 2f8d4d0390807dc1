/*
 * Presenter calls made by the search fragment: two preference reads, a setup hook and a keyword
 * search.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import base.MvpPresenter;

public interface BibleVerseSearchMvpPresenter extends MvpPresenter {
    void setUp();

    int getBibleLastReadLanguageMode2();

    int getBibleTextSize();

    void searchBibleVerses(String keyword);
}
