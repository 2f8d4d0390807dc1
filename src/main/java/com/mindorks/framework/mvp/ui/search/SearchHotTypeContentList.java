/*
 * Models one row of hot search terms as an item in an outer placeholder view, and on resolve fills
 * its own nested horizontal grid with one SearchHotCard per string. bindViews in the binder
 * classes sets mPlaceHolderView, and their resolveView calls onResolved. onResolved clears the
 * nested view, picks a grid row count from the device type and the list size, and then adds the
 * cards.
 */
package com.mindorks.framework.mvp.ui.search;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import app.helper.UiHelper;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.List;

@Layout(R.layout.artist_category_item_content_list)
public class SearchHotTypeContentList {

    private Context mContext;
    private List<String> mHotSearchList;
    /**
     * This field is package-private so the binders in this package can assign it; the plain, swipe
     * and directional binders set it back to null on unbind.
     */
    @View(R.id.placeholderview)PlaceHolderView mPlaceHolderView;

    public SearchHotTypeContentList(Context context, List<String> hotSearchList) {
        this.mContext = context;
        this.mHotSearchList = hotSearchList;
    }

    @Resolve
    void onResolved(){
        // The item view may be reused from another list of the same layout, with its cards still in.
        mPlaceHolderView.removeAllViews();
        // Horizontal grid; longer lists get more rows
        if (UiHelper.isTablet(mContext)) {
            mPlaceHolderView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10).setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        } else {

            // Phones use 1 to 5 rows by list size: for example, 12 items take the more-than-10
            // branch for 3 rows, 26 items give 4 rows, 27 give 5, and 3 or fewer give 1. Tablets
            // always use 2 rows.
            if (mHotSearchList.size() > 26) {
                mPlaceHolderView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10).setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.HORIZONTAL, false));
            } else if (mHotSearchList.size() > 18) {
                mPlaceHolderView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10).setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.HORIZONTAL, false));
            } else if (mHotSearchList.size() > 10) {
                mPlaceHolderView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10).setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.HORIZONTAL, false));
            } else if (mHotSearchList.size() > 3) {
                mPlaceHolderView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10).setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
            } else {
                mPlaceHolderView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10).setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
            }
        }


        // Strings become cards in list order, and an empty list adds none; a null list throws
        // NullPointerException either here or at size().
        for (String hotSearch : mHotSearchList) {
            mPlaceHolderView.addView(new SearchHotCard(mContext, hotSearch));
        }
    }
}
