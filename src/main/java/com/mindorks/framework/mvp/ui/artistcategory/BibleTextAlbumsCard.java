/*
 * Shows a single Bible-text entry with a fixed title and icon, and a tap on it posts a
 * ShowBibleTextEvent. The binders fill albumTitleText and titleImage from its layout before
 * calling onResolved.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import events.ShowBibleTextEvent;

@Layout(R.layout.bible_albums_card_layout)
public class BibleTextAlbumsCard {

    /**
     * Assigned by a binder's bindViews and reset to null by unbind, so it holds a value only while
     * the card is bound.
     */
    @View(R.id.albumTitleText)
    TextView albumTitleText;

    @View(R.id.titleImage)
    ImageView titleImage;

    private Activity mActivity;
    private boolean mIsFromHomePage;

    public BibleTextAlbumsCard(Activity activity) {
        mActivity = activity;
    }

    public BibleTextAlbumsCard(Activity activity, Album album, boolean isFromHomePage) {
        mActivity = activity;
    }

    @Click(R.id.albumCardLayout)
    public void onAlbumCardClick() {
        // Posts to the default EventBus instance; any subscriber registered there for
        // ShowBibleTextEvent receives it, and the card keeps no reference to who handles it.
        EventBus.getDefault().post(new ShowBibleTextEvent());
    }

    @Resolve
    void onResolved() {
        albumTitleText.setText("文字圣经");
        titleImage.setImageResource(R.drawable.ic_bible_2_orange);

    }

}
