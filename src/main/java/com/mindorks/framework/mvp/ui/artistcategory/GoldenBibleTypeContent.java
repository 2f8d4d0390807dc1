/*
 * Holds one verse and a context and shows the verse's content and index in text views that a view
 * binder assigns. Tapping the layout shares the verse text, and the popup icon opens a menu whose
 * share entry does the same. The view fields have to be bound before onResolved or popupMenuClick
 * runs.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.content.Context;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.ShareUtils;

@Layout(R.layout.golden_bible_verse_item_content)
public class GoldenBibleTypeContent {

    private GoldenBibleVerse goldenBibleVerse;
    private Context mContext;

    // Views below are assigned by the view binders.
    TextView bibleVerseContentText;

    TextView bibleVerseIndexText;

    ImageView popupMenu;

    /**
     * The verse may be null for the share paths, which check it first, but onResolved reads it
     * without a check.
     */
    public GoldenBibleTypeContent(GoldenBibleVerse goldenBibleVerse, Context context) {
        this.goldenBibleVerse = goldenBibleVerse;
        this.mContext = context;
    }

    public void onGoldenBibleLayoutClick() {
        // When the verse is null, a tap does nothing at all.
        if (goldenBibleVerse != null) {
            ShareUtils.shareText(mContext, goldenBibleVerse.getContent(), goldenBibleVerse.getIndex());
        }
    }

    void onResolved() {
        bibleVerseContentText.setText(goldenBibleVerse.getContent());
        bibleVerseIndexText.setText(goldenBibleVerse.getIndex());
    }

    public void popupMenuClick() {
        // The menu is anchored on the bound popupMenu view, so bindViews must already have run.
        PopupMenu popup = new PopupMenu(mContext, popupMenu);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Only the share entry acts. Any other item in the inflated menu falls through
                // with no effect.
                if (menuItem.getItemId() == R.id.popup_song_share) {
                    if (goldenBibleVerse != null) {
                        ShareUtils.shareText(mContext, goldenBibleVerse.getContent(), goldenBibleVerse.getIndex());
                    }
                }
                // Returning false tells PopupMenu that the click was not consumed here.
                return false;
            }
        });
        popup.inflate(R.menu.popup_bible);
        popup.show();
    }
}
