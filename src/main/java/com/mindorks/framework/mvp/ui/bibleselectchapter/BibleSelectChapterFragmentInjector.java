/*
 * Sets the fragment's package-private presenter field, which lets the dependency graph supply the
 * presenter without a constructor argument.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

public abstract class BibleSelectChapterFragmentInjector {

  public static void injectPresenter(BibleSelectChapterFragment target, BibleSelectChapterMvpPresenter presenter) {
    target.presenter = presenter;
  }
}
