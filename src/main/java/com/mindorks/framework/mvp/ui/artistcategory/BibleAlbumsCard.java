/*
 * Holds one album card's title text and image and handles taps on it. After a binder has set the
 * two view fields, onResolved fills them with a fixed title and drawable. A tap on the card layout
 * posts a ShowBibleAlbumEvent to the default EventBus, where any subscriber can handle it.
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

import events.ShowBibleAlbumEvent;

@Layout(R.layout.bible_albums_card_layout)
public class BibleAlbumsCard {

    /**
     * Both view fields are package-private so the binders in this package can assign them in
     * bindViews and null them in unbind.
     */
    @com.mindorks.placeholderview.annotations.View(R.id.titleImage)
    ImageView titleImage;

    @com.mindorks.placeholderview.annotations.View(R.id.albumTitleText)
    TextView albumTitleText;

    private Activity mActivity;
    private boolean mIsFromHomePage;


    public BibleAlbumsCard(Activity activity, Album album, boolean isFromHomePage) {
        mActivity = activity;
    }

    public BibleAlbumsCard(Activity activity){
        mActivity = activity;
    }

    @Click(R.id.albumCardLayout)
    public void onAlbumCardClick(){
        // Posts the click event on the shared event bus
        EventBus.getDefault().post(new ShowBibleAlbumEvent());

    }

    /**
     * The binders' resolveView calls this after bindViews; it throws NullPointerException if
     * called before the fields are set or after unbind has cleared them.
     */
    @Resolve
    void onResolved() {
        albumTitleText.setText("有声圣经"); // Audio Bible

        titleImage.setImageResource(R.drawable.ic_play_bible_2_orange);

    }

}
