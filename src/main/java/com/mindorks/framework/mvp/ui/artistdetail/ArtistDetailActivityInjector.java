/*
 * Hands a presenter to the activity by writing straight into its package-private presenter field.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

public abstract class ArtistDetailActivityInjector {
  public static void injectPresenter(ArtistDetailActivity target, ArtistDetailMvpView presenter) {
    target.presenter = presenter;
  }
}
