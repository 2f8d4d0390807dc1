/*
 * Holds the views of one album card and reacts to it: a binder assigns titleImage and
 * albumTitleText, onResolved fills them with a fixed title string and drawable, and a tap posts
 * ShowJwjxAlbumEvent on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Layout;

import events.ShowJwjxAlbumEvent;

@Layout(R.layout.bible_albums_card_layout)
public class JWJXAlbumsCard {
    /**
     * Package-private so the binders in this package can assign and clear them.
     */
    ImageView titleImage;
    TextView albumTitleText;
    private Activity mActivity;
    private boolean mIsFromHomePage;

    public JWJXAlbumsCard(Activity activity) {
        mActivity = activity;
    }

    /**
     * Requires both fields to be set by bindViews first, or it throws NullPointerException.
     */
    void onResolved(){
        albumTitleText.setText("\u597d\u7267\u4eba\u4e13\u8f91");
        titleImage.setImageResource(R.drawable.ic_hmr_svg_orange);
    }

    public JWJXAlbumsCard(Activity activity, Album album, boolean isFrom) {
        mActivity = activity;

    }

    public void onAlbumCardClick() {
        // A new event is posted on each tap to the default bus's subscribers.
        EventBus.getDefault().post(new ShowJwjxAlbumEvent());
    }

}
