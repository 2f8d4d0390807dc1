/*
 * Shows one Bible verse as a list card whose views are filled in by the binder classes in this
 * package. onResolved sets the text size, weight and visibility, and it builds the text from the
 * verse fields according to languageMode. A click posts a BibleBookSelectedEvent with the book id
 * and chapter, then a BibleVerseEvent with the verse, on the default EventBus, and then presses
 * back on the activity. A long press toggles controls through UiHelper.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import de.greenrobot.event.EventBus;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.helper.UiHelper;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.placeholderview.annotations.Layout;


import event.BibleBookSelectedEvent;
import event.BibleVerseEvent;

@Layout(R.layout.bible_verse_detail_item_content)
public class BibleVerseSearchCard {

    /**
     * Holds the verse text view despite its name; the binders write it and onResolved reads it.
     */
    TextView songTitleText;

    ImageView popupMenu;

    ImageView checkImage;

    View placeHolderView;

    private BibleVerse mBibleVerse;
    private int languageMode;
    /**
     * The text size in sp, applied in onResolved.
     */
    private int textSize;
    private Activity mActivity;

    public BibleVerseSearchCard(BibleVerse bibleVerse, Activity activity, int languageMode, int textSize) {
        mBibleVerse = bibleVerse;
        mActivity = activity;
        this.languageMode = languageMode;
        this.textSize = textSize;
    }


    public void bibleVerseLayoutClick() {
        BibleBook bibleBook = mBibleVerse.getBibleBook();
        // The book id and chapter are unboxed, so a null book, id or chapter throws
        // NullPointerException.
        BibleBookSelectedEvent event = new BibleBookSelectedEvent(bibleBook.get_id().intValue(), mBibleVerse.getChapter().intValue());
        EventBus.getDefault().post(event);
        BibleVerseEvent verseEvent = new BibleVerseEvent(mBibleVerse);
        EventBus.getDefault().post(verseEvent);
        mActivity.onBackPressed();
    }

    public void bibleVerseLayoutLOngClick() {
        UiHelper.toggleControls(mActivity);
    }

    void onResolved() {
        songTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        songTitleText.setVisibility(View.VISIBLE);
        BibleBook bibleBook = mBibleVerse.getBibleBook();
        // Rows with verse 0 show only getCon in bold and are hidden when languageMode is 2. Other
        // rows are prefixed with book, chapter and verse; for example, a book named X at chapter
        // 3, verse 16 gives "X 3:16. " followed by the text.
        if (mBibleVerse.getVerse().longValue() == 0){
            songTitleText.setText(mBibleVerse.getCon());
            songTitleText.setTypeface(null, Typeface.BOLD);
            if (languageMode == 2){
                songTitleText.setVisibility(View.GONE);
            }
        } else {
            songTitleText.setTypeface(null, Typeface.NORMAL);
            // Mode 1 uses getCon, mode 2 uses getConEsv, and mode 3 shows both on separate lines;
            // any other mode leaves whatever text the view already held.
            if (languageMode == 1){
                songTitleText.setText(bibleBook.getName()+ " "+mBibleVerse.getChapter()+":"+mBibleVerse.getVerse()+". " + mBibleVerse.getCon());
            } else if (languageMode == 2){
                songTitleText.setText(bibleBook.getName()+ " "+mBibleVerse.getChapter()+":"+mBibleVerse.getVerse()+". " + mBibleVerse.getConEsv());
            } else if (languageMode == 3){
                songTitleText.setText(bibleBook.getName()+ " "+mBibleVerse.getChapter()+":"+mBibleVerse.getVerse()+". " + mBibleVerse.getCon()+"\n"+ mBibleVerse.getConEsv());
            }
        }

    }
}
