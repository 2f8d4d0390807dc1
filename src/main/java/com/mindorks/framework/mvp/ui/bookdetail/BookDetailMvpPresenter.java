/*
 * Declares the presenter actions for a book screen: loading the book's chapters and flipping its
 * star flag.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.framework.mvp.data.db.model.Book;

import base.MvpPresenter;

public interface BookDetailMvpPresenter extends MvpPresenter {
    void loadChapters(Book book);

    void toggleStared(Book book);
}
