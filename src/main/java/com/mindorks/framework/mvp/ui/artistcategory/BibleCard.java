/*
 * Card model used by the binders: they fill albumTitleText, call onResolved to set a fixed title,
 * and call onAlbumCardClick, which posts an AlbumClickEvent on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Layout;

import events.AlbumClickEvent;

@Layout(R.layout.bible_albums_card_layout)
public class BibleCard {

    TextView albumTitleText;

    private boolean mIsFromHomePage;
    private Activity mActivity;

    public BibleCard(Activity activity) {
        mActivity = activity;
    }

    public BibleCard(Activity activity, Album album, boolean isFromHomePage) {
        mActivity = activity;
    }

    public void onAlbumCardClick(){
        EventBus.getDefault().post(new AlbumClickEvent());
    }

    void onResolved() {
        // Assumes bindViews has already set albumTitleText; otherwise this throws a
        // NullPointerException.
        albumTitleText.setText("圣经");
    }
}
