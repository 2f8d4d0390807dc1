/*
 * Holds the activity and the artist that the card's binders act on. Every binder's resolveView
 * calls onResolved, and their click listeners on albumCardLayout call onAlbumCardClick, which
 * hands both values to Navigator.showArtistAlbums.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.Activity;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

/**
 * A card that opens the list of its artist's albums when clicked.
 */
@Layout(R.layout.artist_detail_album_more_card_layout)
public class ArtistDetailAlbumMoreCard {

    private Activity mActivity;

    private Artist mArtist;

    private boolean mIsFromHomePage;


    public ArtistDetailAlbumMoreCard(Activity activity, Artist artist) {
        mActivity = activity;
        mArtist = artist;
    }

    /**
     * Takes the artist from the album.
     */
    public ArtistDetailAlbumMoreCard(Activity activity, Album artist, boolean isFromHomePage) {
        mActivity = activity;
        // The artist is read from the album once, here; a null album throws NullPointerException.
        mArtist = artist.getArtist();
        mIsFromHomePage = isFromHomePage;
    }

    void onResolved() {

    }

    /**
     * Runs on each click of albumCardLayout in any binder, opening the albums view from the
     * activity stored at construction.
     */
    public void onAlbumCardClick() {
        Navigator.showArtistAlbums(mActivity, mArtist);
    }

}
