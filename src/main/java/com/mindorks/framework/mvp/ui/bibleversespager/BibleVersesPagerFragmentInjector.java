/*
 * Lets outside code give the pager fragment its presenter by writing its package-visible field
 * directly.
 */
package com.mindorks.framework.mvp.ui.bibleversespager;

import versespager.BibleVersesPagerMvpPresenter;

public abstract class BibleVersesPagerFragmentInjector {

  public static void injectPresenter(BibleVersesPagerFragment bibleversesPagerFragment,
      BibleVersesPagerMvpPresenter presenter) {
    bibleversesPagerFragment.presenter = presenter;
  }
}
