/*
 * One verse card: it holds its display index, the verse and the host activity. Once resolved it
 * shows the index, and a tap posts a BibleVerseEvent carrying the verse before the activity goes
 * back.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import de.greenrobot.event.EventBus;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.placeholderview.annotations.Layout;

import event.BibleVerseEvent;

@Layout(R.layout.bible_chapter_item_content)
public class BibleVerseCard {

	/**
	 * Set by a binder's bindViews and cleared by unbind; null before binding.
	 */
	TextView contentText;

    private int index;

    private BibleVerse mBibleVerse;

    private Activity mActivity;

	public BibleVerseCard(int index, BibleVerse bibleVerse, Activity  activity) {
        this.index = index;
        mActivity = activity;
        mBibleVerse = bibleVerse;
	}

	void onResolved(){
    	// Only the number is shown; for example, index 4 shows "4".
    	contentText.setText(index + "");
	}

    public void typeContentLayoutClick() {
        // The event is posted before onBackPressed, so subscribers receive the verse before the
        // host navigates back.
        EventBus.getDefault().post(new BibleVerseEvent(mBibleVerse));
        mActivity.onBackPressed();
    }
}
