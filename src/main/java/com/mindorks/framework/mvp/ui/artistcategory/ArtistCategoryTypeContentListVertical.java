package com.mindorks.framework.mvp.ui.artistcategory;

import android.content.Context;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistTypeContent;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

/**
 * Item view for the layout named here; its list is filled from the artist list given at
 * construction, one ArtistTypeContent per artist, in list order.
 */
@Layout(R.layout.artist_category_item_content_list)
public class ArtistCategoryTypeContentListVertical {

    private Context mContext;
    private List<Artist> mArtistList;

    PlaceHolderView mPlaceHolderView;


    public ArtistCategoryTypeContentListVertical(Context context, List<Artist> artistList) {
        mContext = context;
        mArtistList = artistList;
    }

    /**
     * Runs after the binder has set mPlaceHolderView, so that field must not be null here.
     */
    void onResolved(){
        // The item view may be reused from another list of the same layout, with its cards still in.
        mPlaceHolderView.removeAllViews();
        int cardViewWidth = (int) mContext.getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        // Starts with two columns; the count is replaced once the view has a measured width.
        final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        mPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(layoutManager);
        // Once the view is measured, fit as many columns as the card width allows
        mPlaceHolderView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so the column count is computed only once, not on every
                        // later layout pass.
                        mPlaceHolderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int width = mPlaceHolderView.getMeasuredWidth();
                        float itemWidth = mContext.getResources().getDimension(R.dimen.cardview_layout_width);
                        // Floors the ratio, so a partial card never gets a column; a width
                        // narrower than one card still gets 1 column.
                        int noOfColumns = Math.max(1, (int) Math.floor(width / itemWidth));
                        layoutManager.setSpanCount(noOfColumns);
                        layoutManager.requestLayout();
                    }
                });
        // An empty list adds no items; the grid setup still runs.
        for (Artist artist : mArtistList) {
            mPlaceHolderView.addView(new ArtistTypeContent(artist, mContext));
        }


    }


}
