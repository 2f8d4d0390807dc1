/*
 * Gives the history screen its presenter by writing the package-visible field from outside the
 * class.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

public abstract class RecentPlaySongDetailFragmentInjector {
  /**
   * Writes the field directly, so presenter must not become private.
   */
  public static void injectPresenter(RecentPlaySongDetailFragment target, RecentPlaySongDetailPresenter presenter) {
    target.presenter = presenter;
  }
}
