/*
 * Sets the fragment's package-visible presenter field directly, the field marked @Inject.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import mvp.ChapterDetailMvpPresenter;

public abstract class ChapterDetailFragmentInjector {

  public static void injectPresenter(ChapterDetailFragment t, ChapterDetailMvpPresenter presenter) {
    t.presenter = presenter;
  }

}
