/*
 * Holds one chapter for a list item. Once bound, it shows the chapter's title and hides the time,
 * size, download and menu views. A click opens the chapter's detail screen through Navigator,
 * using the stored activity.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.song_card_layout)
public class ChapterCard {

    TextView songTitleText;

    TextView songTimeText;

    TextView songSizeText;

    ImageView imageDownloadIcon;

    ImageView popupMenu;

    private Chapter mChapter;

    private int mSongIndex;

    private Activity mActivity;

    public ChapterCard(Activity activity, Chapter chapter) {
        mChapter = chapter;
        mActivity = activity;
    }

    /**
     * Needs all five view fields set by a binder first; if any is null, this throws
     * NullPointerException.
     */
    void onResolved() {
        songTitleText.setText(mChapter.getTitle());
        songTimeText.setVisibility(View.GONE);
        songSizeText.setVisibility(View.GONE);
        imageDownloadIcon.setVisibility(View.GONE);
        popupMenu.setVisibility(View.GONE);
    }

    public void onSongCardClick(){
        Navigator.openChapterDetail(mActivity, mChapter);
    }

    /**
     * Only swaps the stored chapter. The title on screen changes at the next onResolved, while
     * clicks open the new chapter right away.
     */
    public void updateChapter(Chapter chapter) {
        mChapter = chapter;
    }
}
