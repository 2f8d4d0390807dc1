/*
 * Fills a BibleSelectVerseFragment's package-private presenter field from outside the class.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

public abstract class BibleSelectVerseFragmentInjector {
  public static void injectPresenter(BibleSelectVerseFragment target,
      BibleSelectVerseMvpPresenter value) {
    target.presenter = value;
  }
}
