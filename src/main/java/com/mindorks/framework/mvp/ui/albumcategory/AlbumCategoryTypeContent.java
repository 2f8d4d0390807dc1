/*
 * Holds one album category and the context it is shown in, and acts as the model for one card.
 * When the card appears, onResolved loads the category's picture into artistArtImage, which a
 * binder must already have set; a tap leads through onContentClick to the category's detail
 * screen.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.mindorks.framework.mvp.AlbumCategoryImages;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.album_category_item_content)
public class AlbumCategoryTypeContent {

    private Context mContext;
    private AlbumCategory mAlbumCategory;

    /**
     * Package-private so that the binders in this package can assign and clear it.
     */
    ImageView artistArtImage;

    public AlbumCategoryTypeContent(AlbumCategory albumCategory, Context context) {
        mAlbumCategory = albumCategory;
        mContext = context;
    }

    public void onContentClick() {
        openAlbumCategoryDetailActivity();
    }

    /**
     * Resolver when view load on screen
     */
    void onResolved(){
        // Category ids count from 1 while list positions count from 0, so category id 3 loads
        // imageResIds entry 2.
        Glide.with(mContext).load(AlbumCategoryImages.imageResIds.get(mAlbumCategory.getId().intValue() - 1)).into(artistArtImage);
    }

    /**
     * 打开AlbumCategoryDetailActivity
     */
    public void openAlbumCategoryDetailActivity() {
        // The context is cast to Activity, so any other context throws ClassCastException; the
        // fragment passes its activity.
        Navigator.showAlbumCategoryDetail((Activity)mContext, mAlbumCategory);
    }

}
