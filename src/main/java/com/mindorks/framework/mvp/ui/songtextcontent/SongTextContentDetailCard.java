/*
 * Card that shows one SongtTextContentItem's content as plain text in the song text detail layout.
 * The constructor keeps the item, and nothing is read from it until onResolved binds it.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.SongtTextContentItem;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * One block of a song's text (or a chapter's body) in the text reader. The binders fill both view
 * fields before onResolved runs; the card has no menu, so the menu icon stays hidden.
 */
@Layout(R.layout.song_text_detail_item_content)
public class SongTextContentDetailCard {

    TextView songTitleText;

    ImageView popupMenu;

    private SongtTextContentItem mSongtTextContentItem;
    private Activity mActivity;

    public SongTextContentDetailCard(SongtTextContentItem songtTextContentItem, Activity activity) {
        mSongtTextContentItem = songtTextContentItem;
        mActivity = activity;
    }

    void onResolved() {
        // getContent is read at bind time, so the text shown is whatever the item holds when the
        // card is resolved.
        songTitleText.setText(mSongtTextContentItem.getContent());
        popupMenu.setVisibility(View.GONE);
    }
}
