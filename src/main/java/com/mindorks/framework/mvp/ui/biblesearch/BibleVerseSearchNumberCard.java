/*
 * Row model for the verse-count header in Bible search results. It stores the count passed in and,
 * once the view fields are bound, writes a sentence containing that count. It also hides the menu
 * and check icons.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Header card of the Bible search results: how many verses were found. The binders fill the four
 * view fields before onResolved runs; only the text is shown.
 */
@Layout(R.layout.bible_verse_search_number_item_content)
public class BibleVerseSearchNumberCard {

    TextView songTitleText;

    ImageView popupMenu;

    ImageView checkImage;

    View placeHolderView;

    private int mVerseCount;
    private Activity mActivity;

    public BibleVerseSearchNumberCard(int verseCount, Activity activity) {
        mVerseCount = verseCount;
        mActivity = activity;
    }

    void onResolved() {
        // The count is inserted as given, so zero yields a header reporting zero verses.
        songTitleText.setText("共找到 " + mVerseCount + " 节经文");
        popupMenu.setVisibility(View.GONE);
        checkImage.setVisibility(View.GONE);
    }
}
