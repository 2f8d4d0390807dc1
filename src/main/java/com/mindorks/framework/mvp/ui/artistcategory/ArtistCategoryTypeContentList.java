/*
 * Holds one artist category row, shown as a strip of artist cards that is built from the given
 * list when the row view resolves. A binder sets mPlaceHolderView and then calls onResolved.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.artist_category_item_content_list)
public class ArtistCategoryTypeContentList {

    private Context mContext;

    /**
     * Package-private so the binders in this package can set and clear it.
     */
    PlaceHolderView mPlaceHolderView;
    private List<Artist> mArtistList;

    public ArtistCategoryTypeContentList(Context mContext, List<Artist> mArtistList) {
        this.mContext = mContext;
        this.mArtistList = mArtistList;
    }

    void onResolved() {

        // The item view may be reused from another list of the same layout, with its cards still in.
        mPlaceHolderView.removeAllViews();
        // A grid with one span laid out horizontally gives a single row of cards that scrolls
        // sideways.
        mPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));

        // mArtistList must not be null, or the loop throws; an empty list leaves the strip empty.
        for (Artist artist : mArtistList) {

            // Hidden artists get no card, so five artists with two hidden show three cards.
            if (artist.getHidden()) continue;
            mPlaceHolderView.addView(new ArtistCategoryTypeContent(artist, mContext));
        }
    }
}
