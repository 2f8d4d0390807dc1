/*
 * Fills one row of the artist detail screen with a single horizontal row of at most two cards. A
 * binder stores the nested PlaceHolderView in mPlaceHolderView first. onResolved then clears it
 * and adds a small card for the first album plus, if more albums exist, an
 * ArtistDetailAlbumMoreCard for the artist.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumSmallCard;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

import java.util.List;

@Layout(R.layout.artist_category_item_content_list)
public class ArtistDetailAlbumTypeContentList {

    private Context mContext;
    private List<Album> mAlbumList;
    private Artist mArtist;
    private boolean mIsFromHomePage;

    /**
     * Package-private so the binders can set it when the row is bound and null it on unbind.
     */
    PlaceHolderView mPlaceHolderView;

    public ArtistDetailAlbumTypeContentList(Context context,
                                            List<Album> albumList,
                                            Artist artist) {
        mContext = context;
        mAlbumList = albumList;
        mArtist = artist;
    }

    /**
     * Sets the home-page flag instead of an artist, leaving mArtist null.
     */
    public ArtistDetailAlbumTypeContentList(Context context,
                                            List<Album> albumList,
                                            boolean isFromHomePage) {
        mContext = context;
        mAlbumList = albumList;
        mIsFromHomePage = isFromHomePage;
    }

    @Resolve
    void onResolved() {

        // The item view may be reused from another list of the same layout, with its cards still in.
        mPlaceHolderView.removeAllViews();
        // Span count 1 with horizontal orientation gives one scrolling row.
        mPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(mContext, 1,
                        GridLayoutManager.HORIZONTAL, false));

        // With three albums the row shows album 0 plus one extra card, with one album only album
        // 0, and with a null or empty list nothing after the clear above; the Activity casts throw
        // ClassCastException for a non-Activity context.
        if (mAlbumList != null &&
                mAlbumList.size() > 0) {

            if (mIsFromHomePage)
                mPlaceHolderView.addView(new AlbumSmallCard((Activity) mContext, mAlbumList.get(0), true));
            else
                mPlaceHolderView.addView(new AlbumSmallCard((Activity) mContext, mAlbumList.get(0)));

            if (mAlbumList.size() > 1)
                mPlaceHolderView.addView(new ArtistDetailAlbumMoreCard((Activity) mContext, mArtist));


        }
    }
}
