/*
 * Supplies the mini player bar's presenter by assigning its package-visible field from outside the
 * class.
 */
package com.mindorks.framework.mvp.ui.main4;

public abstract class PlaybackControlsFragmentInjector {
  /**
   * Writes the field directly, so presenter must not become private.
   */
  public static void injectPresenter(PlaybackControlsFragment target, PlaybackControlsMvpPresenter presenter) {
    target.presenter = presenter;
  }
}
