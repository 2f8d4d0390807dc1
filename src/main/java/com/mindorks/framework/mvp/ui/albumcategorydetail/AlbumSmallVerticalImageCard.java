/*
 * Holds one album and an activity for an album card. It shows the album's name, song count and
 * cover image after a binder has filled its view fields, and it opens album details when the card
 * is tapped. The binders call onResolved after assigning the views, and some of them null the
 * views and album on unbind.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

import app.helper.Navigator;

@Layout(R.layout.album_small_vertical_image_card_layout)
public class AlbumSmallVerticalImageCard{

    // Views are assigned by the generated binders
    TextView albumTitleText;

    ImageView albumImage;

    TextView songCountText;

    Album mAlbum;

    /**
     * Stays false when the two-argument constructor is used, so taps go to the plain album detail
     * screen.
     */
    private boolean mIsFromHomePage = false;

    private Activity mActivity;

    public AlbumSmallVerticalImageCard(Activity activity, Album album){
        this.mAlbum = album;
        mActivity = activity;
    }

    public AlbumSmallVerticalImageCard(Activity activity, Album album, boolean isFromHomePage){
        mAlbum = album;
        mIsFromHomePage = isFromHomePage;
        mActivity = activity;
    }

    public void onAlbumCardClick(){
        // The home-page route also receives the flag, which is always true on this branch.
        if(mIsFromHomePage){
            Navigator.showAlbumDetailFromHome(mActivity, mAlbum, mIsFromHomePage);
        }else{
            Navigator.showAlbumDetail(mActivity, mAlbum);
        }
    }


    void onResolved() {

        // Needs albumTitleText bound and mAlbum non-null, so this only works after bindViews and
        // before an unbind clears the album.
        albumTitleText.setText(mAlbum.getName());
        // A zero or negative count hides the count view instead of showing "共 0 个音频". A positive
        // count makes a recycled view visible again.
        if(mAlbum.getSongCount() > 0 ){
            songCountText.setText("共 " + mAlbum.getSongCount() + " 个音频");
            songCountText.setVisibility(android.view.View.VISIBLE);
        }else{
            songCountText.setVisibility(android.view.View.GONE);
        }
        // The image path is built from the album id. DiskCacheStrategy.ALL keeps the image on
        // disk, and album_default is shown until loading finishes.
        Glide.with(mActivity).load("http://media.example/albumimg/" + mAlbum.getId() + ".jpg")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.album_default)
                .into(albumImage);

    }
}
