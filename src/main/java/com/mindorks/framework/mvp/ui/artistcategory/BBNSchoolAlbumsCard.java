/*
 * Holds one album card's title views and fills them with fixed content. The binders set the two
 * package-private view fields before onResolved runs and clear them again on unbind. A tap on the
 * card posts a ShowBbnAlbumEvent on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Layout;

import events.ShowBbnAlbumEvent;

@Layout(R.layout.bible_albums_card_layout)
public class BBNSchoolAlbumsCard {

    TextView albumTitleText;

    ImageView titleImage;

    private boolean mIsFromHomePage;

    private Activity mActivity;

    public BBNSchoolAlbumsCard(Activity activity){
        mActivity = activity;
    }

    // album and isFromHomePage are accepted but not stored
    public BBNSchoolAlbumsCard(Activity activity, Album album, boolean isFromHomePage){
        mActivity = activity;
    }

    public void onAlbumCardClick() {
        // Each click posts a new event with no payload, so a subscriber cannot tell which card was
        // tapped.
        EventBus.getDefault().post(new ShowBbnAlbumEvent());
    }

    void onResolved() {
        // The text and the image are both constants, so every card shows the same title and icon
        // whatever Album was passed in.
        albumTitleText.setText("示例书堂专辑");

        titleImage.setImageResource(R.drawable.ic_b_orange_svg);

    }

}
