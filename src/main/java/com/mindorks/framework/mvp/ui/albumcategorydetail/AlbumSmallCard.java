/*
 * Holds one album and the activity that shows it, fills the card's title and song-count views once
 * a binder has assigned them, and opens the album's detail screen through Navigator when the card
 * is tapped, taking the home-page route when the card was built with that flag.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.album_small_card_layout)
public class AlbumSmallCard {

    TextView albumTitleText;
    TextView songCountText;
    Album mAlbum;

    private Activity mActivity;
    private boolean mIsFromHomePage;

    /**
     * Leaves mIsFromHomePage false, so clicks on cards built this way take the plain detail route.
     */
    public AlbumSmallCard(Activity mActivity, Album mAlbum) {
        this.mAlbum = mAlbum;
        this.mActivity = mActivity;
    }

    public AlbumSmallCard(Activity activity, Album album, boolean isFromHomePage) {
        this.mAlbum = album;
        this.mIsFromHomePage = isFromHomePage;
        this.mActivity = activity;
    }

    public void onAlbumCardClick() {
        // The flag picks between two Navigator calls; only the home-page route is also passed the
        // flag itself.
        if (mIsFromHomePage) {
            Navigator.showAlbumDetailFromHome(mActivity, this.mAlbum, mIsFromHomePage);
        } else {
            Navigator.showAlbumDetail(mActivity, this.mAlbum);
        }
    }

    void onResolved() {
        albumTitleText.setText(mAlbum.getName());
        // A zero or negative count hides the count view instead of showing a zero; a positive
        // count makes the view visible again.
        if (mAlbum.getSongCount() > 0) {
            // Example: a count of 12 gives the label 共 12 个音频.
            songCountText.setText("共 " + mAlbum.getSongCount() + " 个音频");
            songCountText.setVisibility(android.view.View.VISIBLE);
        } else {
            songCountText.setVisibility(android.view.View.GONE);
        }
    }
}
