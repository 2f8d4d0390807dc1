/*
 * Sets a BibleSelectBookFragment's package-private presenter field to the given presenter.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

public abstract class BibleSelectBookFragmentInjector {

  public static void injectPresenter(BibleSelectBookFragment fragment,
      BibleSelectBookPresenterContract presenter) {
    fragment.presenter = presenter;
  }
}
