/*
 * Holds one BibleBook for display in the book picker. A binder assigns the two TextViews, and
 * onResolved writes the book's name and abbreviation into them. A tap posts the book's id on the
 * default EventBus and then backs out of the current screen.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.placeholderview.annotations.Layout;

import event.BibleBookSelectedEvent;

@Layout(R.layout.bible_book_item_content)
public class BibleBookCard {

    /**
     * Package-private so that binders in this package can assign it. It stays null until bindViews
     * runs.
     */
    TextView contentText;

    TextView abbrText;

    private Activity mActivity;

    private BibleBook mBibleBook;

    public BibleBookCard(BibleBook bibleBook, Activity activity) {
        this.mActivity = activity;
        this.mBibleBook = bibleBook;
    }

    /**
     * Must run after the binder has set both TextViews. Calling it earlier throws
     * NullPointerException.
     */
    void onResolved(){
        contentText.setText(mBibleBook.getName());
        abbrText.setText(mBibleBook.getAbbr());
    }

    public void typeContentLayoutClick(){
        // Notify listeners which book was chosen, then leave the picker
        EventBus.getDefault().post(new BibleBookSelectedEvent(mBibleBook.get_id(), 1));
        mActivity.onBackPressed();
    }
}
