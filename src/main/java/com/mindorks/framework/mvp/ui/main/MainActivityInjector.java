/*
 * Static helper that assigns a MainActivity's presenter field directly; a later call replaces the
 * earlier presenter.
 */
package com.mindorks.framework.mvp.ui.main;

public abstract class MainActivityInjector {
  /**
   * Writes the field directly, so presenter must not become private.
   */
  public static void injectPresenter(MainActivity target, MainMvpPresenter presenter) {
    target.presenter = presenter;
  }
}
