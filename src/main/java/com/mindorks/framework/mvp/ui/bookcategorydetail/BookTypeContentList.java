/*
 * Models one row of a book category screen: a list of books drawn as small cards in a horizontal
 * strip. The generated binders set mPlaceHolderView from the inflated layout and then call
 * onResolved. onResolved clears that nested list, sets it to a single horizontal row and adds one
 * BookSmallCard for each book. The home-page flag picks which BookSmallCard constructor is used.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

/**
 * The generated binders inflate this same layout id, which must contain the placeholderview child
 * they look up.
 */
@Layout(R.layout.artist_category_item_content_list)
public class BookTypeContentList {

    private Context mContext;
    private List<Book> mAlbumList;
    private boolean mIsFromHomePage;

    /**
     * Package-private so the generated binders in this package can assign and clear it. It is null
     * until bindViews runs.
     */
    PlaceHolderView mPlaceHolderView;

    /**
     * This constructor leaves mIsFromHomePage false, so its cards use the two-argument
     * BookSmallCard constructor.
     */
    public BookTypeContentList (Context context, List<Book> albumList){
        this.mContext = context;
        this.mAlbumList = albumList;
    }

    public BookTypeContentList (Context context, List<Book> albumList, boolean isFromHomePage){
        this.mContext = context;
        this.mAlbumList = albumList;
        this.mIsFromHomePage = isFromHomePage;
    }


    // Called by the generated binders once the nested list view is bound.
    void onResolved() {

        // The item view may be reused from another list of the same layout, with its cards still in.
        mPlaceHolderView.removeAllViews();
        // A GridLayoutManager with span count 1 and HORIZONTAL orientation lays out the cards as
        // one row that scrolls sideways.
        mPlaceHolderView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false));


       // A null book list throws NullPointerException here, and an empty list leaves the row with
       // no cards.
       for (Book album: mAlbumList) {

           // When the flag is true each card is built with the extra true argument; otherwise the
           // two-argument constructor is used.
           if (mIsFromHomePage) {
               // mContext is cast to Activity, so a non-Activity context makes this throw
               // ClassCastException.
               mPlaceHolderView.addView(new BookSmallCard((Activity) mContext, album, true));
           } else {
               mPlaceHolderView.addView(new BookSmallCard((Activity) mContext, album));
           }

         }

    }

}
