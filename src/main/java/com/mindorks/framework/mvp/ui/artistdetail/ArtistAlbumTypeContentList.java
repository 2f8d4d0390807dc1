/*
 * Shows a list of albums as one horizontally scrolling row of AlbumSmallVerticalCard items inside
 * a nested PlaceHolderView. The binder classes store that nested view in mPlaceHolderView and then
 * call onResolved. onResolved clears the view, configures it, and adds one card per album.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumSmallVerticalCard;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.artist_category_item_content_list)
public class ArtistAlbumTypeContentList {
    PlaceHolderView mPlaceHolderView;

    private android.content.Context mContext;
    private List<Album> mAlbumList;
    private boolean mIsFromHomePage;

    public ArtistAlbumTypeContentList(Context context, List<Album> albumList) {
        mContext = context;
        mAlbumList = albumList;
    }

    /**
     * isFromHomePage selects the three-argument card constructor; the two-argument constructor
     * above leaves it false.
     */
    public ArtistAlbumTypeContentList(Context context, List<Album> albumList, boolean isFromHomePage) {
        mContext = context;
        mAlbumList = albumList;
        mIsFromHomePage = isFromHomePage;
    }

    void onResolved() {
        // The item view may be reused from another list of the same layout, with its cards still in.
        mPlaceHolderView.removeAllViews();
        // A horizontal GridLayoutManager with one span gives a single scrolling row, and up to 10
        // off-screen item views are kept cached.
        mPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));

        // A null album list throws here and an empty one adds no cards. The context must be an
        // Activity, or the cast fails at the first album.
        for(Album album: mAlbumList) {
            if(mIsFromHomePage) {
                mPlaceHolderView.addView(new AlbumSmallVerticalCard((Activity)mContext, album, true));
            } else {
                mPlaceHolderView.addView(new AlbumSmallVerticalCard((Activity)mContext, album));
            }
        }


    }

}
