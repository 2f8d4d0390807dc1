/*
 * A list title item: once a binder has filled its two TextViews, onResolved shows moreText and
 * sets a fixed title string. A tap on titleLayout posts a ShowAlbumFavoriteEvent to the default
 * EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import events.ShowAlbumFavoriteEvent;

@Layout(R.layout.artist_category_item_title)
public class AlbumFavriteTypeTitle {

    /**
     * Package-private so the binders in this package can assign it in bindViews and null it in
     * unbind.
     */
    TextView categoryTitleText;

    TextView moreText;

    private Activity mActivity;


    public AlbumFavriteTypeTitle(Activity context) {
        mActivity = context;
    }

    /**
     * Binders call this after bindViews; if either field is still null, it throws
     * NullPointerException.
     */
    void onResolved(){
        moreText.setVisibility(android.view.View.VISIBLE);
        categoryTitleText.setText("\u4e13\u8f91\u6536\u85cf");
    }

    // Posts a title click event to the shared event bus
    public void ontitleLayoutClick(){
        EventBus.getDefault().post(new ShowAlbumFavoriteEvent());
    }
}
