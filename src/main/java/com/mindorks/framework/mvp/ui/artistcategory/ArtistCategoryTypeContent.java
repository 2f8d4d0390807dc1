/*
 * Holds one artist and the Context used to show it, and writes the artist into the item views once
 * a binder has assigned the annotated fields. onResolved sets the one-word text and the name, and
 * loads artwork only when an art path exists. A tap calls onContentClick, which opens the artist
 * detail screen through Navigator.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

import app.helper.Navigator;

@Layout(R.layout.artist_category_item_content)
public class ArtistCategoryTypeContent {

    @com.mindorks.placeholderview.annotations.View(R.id.artistOneWordText)
    TextView artistOneWordText;

    @com.mindorks.placeholderview.annotations.View(R.id.artistNameText)
    TextView artistNameText;

    @com.mindorks.placeholderview.annotations.View(R.id.artistArtImage)
    ImageView artistArtImage;

    private Artist mArtist;
    private Context mContext;

    public ArtistCategoryTypeContent(Artist artist,Context context) {
        this.mArtist = artist;
        this.mContext = context;
    }

    // invoked by the generated binders when typeContentLayout is clicked
    public void onContentClick() {
        openArtistDetailActivity();

    }



    @Resolve
    void onResolved() {
        // These calls assume bindViews has already run; unbound fields would throw
        // NullPointerException.
        artistOneWordText.setText(mArtist.getOneword());
        artistNameText.setText(mArtist.getName());

        // With a null art path no load starts, and the ImageView keeps whatever drawable it
        // already had.
        if (mArtist.getArtMedium() != null) {
            // The URL is the image base joined with the path by plain concatenation;
            // DiskCacheStrategy.ALL makes Glide keep both the original and the transformed image
            // on disk.
            Glide.with(mContext).load(ApiEndPoint.ENDPOINT_IMG_BASE + mArtist.getArtMedium())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(artistArtImage);
        }

    }

    public void openArtistDetailActivity() {
        // The cast requires mContext to be an Activity; any other Context throws
        // ClassCastException here.
        Navigator.showArtistDetailFromHome((Activity) mContext, mArtist, true);
    }

}
