/*
 * Holds one book and the activity that shows it, fills a small card's two text views with the
 * book's data, and opens the book detail screen when the card is tapped.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.album_small_vertical_card_layout)
public class BookSmallCard {
    /**
     * Package-private, so the binders in this package can assign these views and clear them on
     * unbind.
     */
    TextView albumTitleText;

    TextView songCountText;

    Book mBook;
    private Activity mActivity;
    private boolean mIsFromHomePage;


    /**
     * mIsFromHomePage keeps its default of false with this constructor.
     */
    public BookSmallCard(Activity activity, Book book) {
        mBook = book;
        mActivity = activity;
    }

    public BookSmallCard(Activity activity, Book book, boolean isFromHomePage) {
        mBook = book;
        mIsFromHomePage = isFromHomePage;
        mActivity = activity;
    }

    public void onAlbumCardClick() {
        Navigator.showBookDetail(mActivity, mBook, mIsFromHomePage);
    }

    void onResolved() {
        // For a book named "Dune" by "Herbert" with 12 chapters, the card shows "Dune Herbert" and
        // "共 12 章"; a null name or author prints as "null".
        albumTitleText.setText(mBook.getName() + " " + mBook.getAuthor());
        songCountText.setText("共 " + mBook.getChapterCount() + " 章");
    }
}
