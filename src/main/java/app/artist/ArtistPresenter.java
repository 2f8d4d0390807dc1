/*
 * Presenter contract for starting an album load for one given artist.
 */
package app.artist;

import com.mindorks.framework.mvp.data.db.model.Artist;

import base.MvpPresenter;

public interface ArtistPresenter extends MvpPresenter {
    void loadArtistAlbums(Artist artist);
}
