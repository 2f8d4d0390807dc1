/*
 * Contract that the favorites view uses to request a load of the favorite artists.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import base.MvpPresenter;

public interface ArtistFavriteMvpPresenter extends MvpPresenter {
  void loadFavriteArtists();
}
