/*
 * A card model for the placeholder view that shows a fixed book-library title and icon and reports
 * clicks over EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Layout;

import events.ShowBookAlbumEvent;

@Layout(R.layout.bible_albums_card_layout)
public class BooksCard {

    /**
     * Package-private so the binders in this package can assign them in bindViews; they stay null
     * until then.
     */
    ImageView titleImage;
    TextView albumTitleText;
    private Activity mActivity;
    private boolean mIsFromHomePage;

    public BooksCard(Activity activity) {
        mActivity = activity;
    }

    public BooksCard(Activity activity, Album album, boolean isFromHomePage) {
        mActivity = activity;
    }

    // Notifies subscribers that the card was clicked
    public void onAlbumCardClick() {
        // The main screen answers by showing the book categories.
        EventBus.getDefault().post(new ShowBookAlbumEvent());
    }

    void onResolved() {
        // Needs bindViews to run first, or both fields are null and this throws a
        // NullPointerException.
        albumTitleText.setText("精选书库");
        titleImage.setImageResource(R.drawable.ic_library_books_red_24dp);
    }
}
