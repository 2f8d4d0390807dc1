/*
 * Card model for an album entry. Its binders set its two view fields, onResolved then shows a
 * fixed title and an orange icon, and a click posts a ShowEdzjAlbumEvent on the default EventBus
 * for any subscriber.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Layout;

import events.ShowEdzjAlbumEvent;

@Layout(R.layout.bible_albums_card_layout)
public class EDZJAlbumsCard {
    private Activity mActivity;

    private boolean mIsFromHomePage;

    /**
     * Set by a binder's bindViews, and cleared by unbind on nullable binders.
     */
    TextView albumTitleText;

    ImageView titleImage;

    public EDZJAlbumsCard(Activity activity, Album album, boolean isFromHomePage) {
        this.mActivity = activity;
    }

    public EDZJAlbumsCard(Activity mainActivity) {
        this.mActivity = mainActivity;
    }

    public void onAlbumCardClick() {
        // Post a click event on the shared event bus
        EventBus.getDefault().post(new ShowEdzjAlbumEvent());
    }

    /**
     * Throws NullPointerException if called before bindViews has set both fields.
     */
    void onResolved() {
        albumTitleText.setText("尔道自建专辑");
        titleImage.setImageResource(R.drawable.ic_edzj_orange_svg);
    }
}
