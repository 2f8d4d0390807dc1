/*
 * Sets the fragment's package-visible presenter field directly, the same field marked @Inject.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import mvp.ChapterDetailMvpPresenter;

public abstract class ChapterDetailScrollViewFragmentInjector {

  public static void injectPresenter(ChapterDetailScrollViewFragment t, ChapterDetailMvpPresenter presenter) {
    t.presenter = presenter;
  }

}
