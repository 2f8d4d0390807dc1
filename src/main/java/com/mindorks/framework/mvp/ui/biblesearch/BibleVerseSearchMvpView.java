/*
 * Presenter callbacks that show a cleared list, a list of matching verses, or an empty-result
 * message.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import base.MvpView;

import java.util.List;

public interface BibleVerseSearchMvpView extends MvpView {

    void showSearchResults(List bibleVerseList);

    void showEmpty();

    void showContent();
}
