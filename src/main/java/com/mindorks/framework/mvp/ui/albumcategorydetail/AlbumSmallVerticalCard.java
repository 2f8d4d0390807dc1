/*
 * Holds one album with the activity that shows it, and gives the binders two callbacks. onResolved
 * writes the album into the TextViews the binders assign, and onAlbumCardClick opens the album
 * detail screen through Navigator.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.album_small_vertical_card_layout)
public class AlbumSmallVerticalCard {
    TextView albumTitleText;

    TextView songCountText;

    Album mAlbum;
    private Activity mActivity;
    /**
     * This flag stays false when the two-argument constructor is used, so those cards take the
     * plain detail route.
     */
    private boolean mIsFromHomePage;

    public AlbumSmallVerticalCard(Activity activity, Album album) {
        mAlbum = album;
        mActivity = activity;
    }

    public AlbumSmallVerticalCard(Activity activity, Album album, boolean isFromHomePage) {
        mAlbum = album;
        mIsFromHomePage = isFromHomePage;
        mActivity = activity;
    }

    public void onAlbumCardClick() {
        // Home-page cards use a separate Navigator entry that also receives the flag, which is
        // always true on this branch.
        if (mIsFromHomePage) {
            Navigator.showAlbumDetailFromHome(mActivity, mAlbum, mIsFromHomePage);
        } else {
            Navigator.showAlbumDetail(mActivity, mAlbum);
        }
    }

    void onResolved() {
        albumTitleText.setText(mAlbum.getName());
        // A zero or negative count hides the line with GONE, which frees its space. Binders do not
        // reset visibility, so a positive count sets it back to VISIBLE.
        if (mAlbum.getSongCount() > 0) {
            // For example, a song count of 12 gives the text 共 12 个音频.
            songCountText.setText("共 " + mAlbum.getSongCount() + " 个音频");
            songCountText.setVisibility(View.VISIBLE);
        } else {
            songCountText.setVisibility(View.GONE);
        }
    }
}
