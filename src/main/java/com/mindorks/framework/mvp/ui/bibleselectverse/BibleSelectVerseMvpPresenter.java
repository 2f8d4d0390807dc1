/*
 * Presenter contract for the verse screen: load the verses for one book id and chapter id.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import base.MvpPresenter;

public interface BibleSelectVerseMvpPresenter  extends MvpPresenter {

    void loadVerses(int bookId, int chapterId);
}
