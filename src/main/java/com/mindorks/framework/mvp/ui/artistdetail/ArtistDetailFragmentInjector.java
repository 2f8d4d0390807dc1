/*
 * Hands a presenter to the fragment by writing straight into its package-private presenter field.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

public abstract class ArtistDetailFragmentInjector {
  public static void injectPresenter(ArtistDetailFragment target,
      ArtistDetailMvpView presenter) {
    target.presenter = presenter;
  }
}
