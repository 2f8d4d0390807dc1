/*
 * Holds one artist and a context for a list row. A binder fills the three package-private view
 * fields, and onResolved writes the artist's one-word text and name into them; when an art medium
 * path is set, it has Glide load the image base endpoint plus that path with full disk caching. A
 * content tap opens the artist detail screen.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.artist_category_expandable_item_content)
public class ArtistCategoryExpandableTypeContent {

    private Artist mArtist;
    private Context mContext;

    TextView artistOneWordText;
    TextView artistNameText;
    ImageView artistArtImage;

    public ArtistCategoryExpandableTypeContent(Artist artist, Context context) {
        mArtist = artist;
        mContext = context;
    }

    public void onContentClick(){
        openArtistDetailActivity();
    }

    void onResolved() {
        artistOneWordText.setText(mArtist.getOneword());
        artistNameText.setText(mArtist.getName());
        if (mArtist.getArtMedium()!=null) {
            Glide.with(mContext)
                    .load(ApiEndPoint.ENDPOINT_IMG_BASE + mArtist.getArtMedium())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(artistArtImage);
        }
    }

    public void openArtistDetailActivity(){
        // The context is cast to Activity, so a row built with a context that is not an Activity
        // throws ClassCastException on tap.
        Navigator.showArtistDetailFromHome((Activity)mContext, mArtist, true);
    }
}
