/*
 * Defines the presenter side of the book picker: loading books selected by the isNewBook flag.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import base.MvpPresenter;

public interface BibleSelectBookPresenterContract extends MvpPresenter {
  void loadBibleBooks(boolean isNewBook);
}
