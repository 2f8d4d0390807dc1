/*
 * Holds the title text and image views of a daily bread album card, fills them with a fixed title
 * and icon once the card is resolved, and turns a card click into a TitleClickEvent posted on the
 * default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Layout;

import event.TitleClickEvent;

@Layout(R.layout.bible_albums_card_layout)
public class DailyBreadAlbumsCard {

    // Bound and cleared by the view binder classes of this card
    TextView albumTitleText;

    ImageView titleImage;


    private Activity mActivity;
    private boolean mIsFromHomePage;

    public DailyBreadAlbumsCard(Activity activity) {
        this.mActivity = activity;
    }

    public DailyBreadAlbumsCard(Activity activity, Album album, boolean isFromHomePage) {
        this.mActivity = activity;
    }

    public void onAlbumCardClick() {
        EventBus.getDefault().post(new TitleClickEvent());
    }

    /**
     * Called from resolveView after bindViews, which must already have set both fields.
     */
    void onResolved() {
        albumTitleText.setText("有声灵修专辑");
        titleImage.setImageResource(R.drawable.ic_daily_spirit_orange);
    }
}
