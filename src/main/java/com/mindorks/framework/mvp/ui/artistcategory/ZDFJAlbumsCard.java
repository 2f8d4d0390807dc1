/*
 * Card model for a single fixed album entry. The binders fill its two view fields from the layout,
 * the resolve step sets a fixed title and icon, and a tap posts a ShowZdfjAlbumEvent on the
 * default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import events.ShowZdfjAlbumEvent;

@Layout(R.layout.bible_albums_card_layout)
public class ZDFJAlbumsCard {
    /**
     * Assigned by the binders' bindViews and cleared again by their unbind.
     */
    @View(R.id.albumTitleText)
    TextView albumTitleText;
    @View(R.id.titleImage)
    ImageView titleImage;

    private android.app.Activity mActivity;
    private boolean mIsFromHomePage;

    public ZDFJAlbumsCard(android.app.Activity activity) {
        this.mActivity = activity;
    }

    public ZDFJAlbumsCard(android.app.Activity activity, Album album, boolean isFromHomePage) {
        this.mActivity = activity;

    }

    @Click(R.id.albumCardLayout)
    public void onAlbumCardClick() {
        // notify listeners that the albums card was clicked
        EventBus.getDefault().post(new ShowZdfjAlbumEvent());
    }

    @Resolve
    void onResolved() {
        // Throws NullPointerException if the views were not bound first; the text and icon do not
        // depend on the constructor arguments.
        albumTitleText.setText("真道分解专辑");
        titleImage.setImageResource(R.drawable.ic_truth_orange);
    }
}
