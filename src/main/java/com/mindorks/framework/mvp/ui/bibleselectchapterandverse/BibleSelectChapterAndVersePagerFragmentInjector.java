/*
 * Sets the presenter field of a given fragment from outside the class; this works because the
 * field is package-private and this class is in the same package.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapterandverse;

import chapterandversepager.BibleSelectChapterAndVersePagerMvpPresenter;

public abstract class BibleSelectChapterAndVersePagerFragmentInjector {
  public static void injectPresenter(BibleSelectChapterAndVersePagerFragment target,
      BibleSelectChapterAndVersePagerMvpPresenter value) {
    target.presenter = value;
  }
}
