/*
 * Defines the view side of the book picker, which receives the loaded books to display as cards.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.BibleBook;

import java.util.List;

public interface BibleSelectBookViewContract extends MvpView {
  void showBibleBooks(List<BibleBook> bibleBooks);
}
