/*
 * Represents one card that opens the school albums: it shows a fixed title and icon and, when
 * tapped, posts a ShowSchoolAlbumEvent on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Layout;

import events.ShowSchoolAlbumEvent;

@Layout(R.layout.bible_albums_card_layout)
public class SchoolAlbumsCard {

    /**
     * Package-private so the binders in this package can assign and clear it; it is null until
     * bindViews runs.
     */
    TextView albumTitleText;

    ImageView titleImage;

    private boolean mIsFromHomePage;
    private Activity mActivity;

    public SchoolAlbumsCard(Activity context) {
        mActivity = context;
    }

    // album and isFromHomePage are accepted but not stored
    public SchoolAlbumsCard(Activity context, Album album, boolean isFromHomePage) {
        mActivity = context;
    }

    /**
     * Each click asks the main screen to show the school albums.
     */
    public void onAlbumCardClick() {
        EventBus.getDefault().post(new ShowSchoolAlbumEvent());
    }

    void onResolved() {
        // The title is a fixed string, not taken from any Album.
        albumTitleText.setText("晨光讲堂专辑");
        titleImage.setImageResource(R.drawable.ic_school_orange_24dp);
    }
}
