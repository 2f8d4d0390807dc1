/*
 * Sets the fragment's package-private presenter field so that a dependency injection component can
 * supply it.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

public abstract class ArtistFavriteFragmentInjector {
  public static void injectPresenter(ArtistFavriteFragment fragment, ArtistFavriteMvpPresenter presenter) {
    fragment.presenter = presenter;
  }
}
