/*
 * Shows one book's name, author and chapter count in a card and opens the book detail on tap.
 * Binders fill its TextView fields, call onResolved, and route clicks to onAlbumCardClick.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.album_card_layout)
public class BookCard {
    TextView albumTitleText;

    TextView songCountText;

    Book mBook;
    private boolean mIsFromHomePage;
    private Activity mActivity;

    public BookCard(Activity activity , Book Book) {
        mBook = Book;
        mActivity = activity;

    }

    public BookCard(Activity activity, Book Book, boolean isFromHomePage){
        mBook = Book;
        mIsFromHomePage = isFromHomePage;
        mActivity = activity;
    }

    public void onAlbumCardClick() {
        Navigator.showBookDetail(mActivity, mBook, mIsFromHomePage);
    }

    /**
     * With a chapter count of 12, the second view shows "共 12 章". The name and author are joined
     * by one space.
     */
    void onResolved(){
        albumTitleText.setText( mBook.getName() + " " + mBook.getAuthor());
        songCountText.setText("共 "+mBook.getChapterCount() + " 章");
    }

}
