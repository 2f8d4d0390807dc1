/*
 * Lets outside code set the presenter on a favorites fragment by writing its field directly.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

public abstract class BibleVerseFavriteFragmentInjector {

  public static void injectPresenter(BibleVerseFavriteFragment bibleverseFavriteFragment,
      BibleVerseFavriteMvpPresenter presenter) {
    bibleverseFavriteFragment.presenter = presenter;
  }
}
