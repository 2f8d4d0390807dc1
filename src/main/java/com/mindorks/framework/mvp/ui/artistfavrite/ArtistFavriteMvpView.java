/*
 * Callbacks the presenter uses to show either the loaded favorite artists or the empty state.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import com.mindorks.framework.mvp.data.db.model.Artist;

import base.MvpView;

import java.util.List;

public interface ArtistFavriteMvpView extends MvpView {

  void showArtists(List<Artist> artistList);
  void showEmptyView();
}
