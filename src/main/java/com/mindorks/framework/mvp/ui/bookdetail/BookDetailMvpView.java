/*
 * Declares the callbacks a book screen receives: a chapter list, the most recent chapter, and the
 * starred or unstarred state.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.framework.mvp.data.db.model.Chapter;

import base.MvpView;

import java.util.List;

public interface BookDetailMvpView extends MvpView {

    void showChapters(List chapters);

    void showRecentChapter(Chapter chapter);

    void showBookStared();

    void showBookUnstared();
}
