/*
 * One favorite-artist card that keeps an artist and a context. Once a binder has filled its three
 * view fields, onResolved writes the artist's one-word text and name and loads its picture. A tap
 * opens the artist detail screen.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import com.bumptech.glide.Glide;
import jp.wasabeef.glide.transformations.CropCircleTransformation;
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

@Layout(R.layout.artist_favrite_item_content)
public class ArtistTypeContent {
  private Context mContext;
  private Artist mArtist;
  TextView artistOneWordText;

  TextView artistNameText;

  ImageView artistArtImage;

  public ArtistTypeContent(Artist artist, Context context) {
    this.mArtist = artist;
    this.mContext = context;
  }

  public void onContentClick() {
    openArtistDetailActivity();
  }

  void onResolved() {
    String oneword = mArtist.getOneword();
    artistOneWordText.setText(oneword);

    artistNameText.setText(mArtist.getName());

    // The URL is the image base, then the artist's short name, then ".png"; for example, short
    // name "abc" gives base + "abc.png". The bitmap is cropped to a circle and cached on disk.
    Glide.with(mContext)
        .load(ApiEndPoint.ENDPOINT_IMG_BASE + mArtist.getShortName() + ".png")
        .bitmapTransform(new CropCircleTransformation(Glide.get(mContext).getBitmapPool()))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(artistArtImage);
  }

  public void openArtistDetailActivity() {
    // The context must be an Activity. The fragment passes getActivity(), and any other Context
    // type would throw ClassCastException here.
    Navigator.showArtistDetailFromHome((Activity) mContext, mArtist, true);
  }
}
