/*
 * A list card that shows a title built from today's date with a fixed icon, and on tap asks
 * Navigator to show today's detail for the activity it holds. The binders fill its view fields,
 * then call onResolved to populate them and onAlbumCardClick on taps.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;
import app.helper.TodayDateHelper;

@Layout(R.layout.bible_albums_card_layout)
public class DailySongCard {

    // set and cleared by the view binders
    TextView albumTitleText;

    ImageView titleImage;

    private Activity mActivity;

    private boolean mIsFromHomePage;

    // album and isFromHomePage are not used by this card
    public DailySongCard(Activity activity, Album album, boolean isFromHomePage) {
        this.mActivity = activity;
    }

    public DailySongCard(Activity activity) {
        this.mActivity = activity;
    }

    public void onAlbumCardClick() {
        Navigator.showTodayDetail(mActivity,true);
    }

    void onResolved() {
        // The title is a fixed prefix followed by the string from TodayDateHelper.getTodayDate(),
        // so it is rebuilt each time the card is resolved.
        albumTitleText.setText("当日节目 - " + TodayDateHelper.getTodayDate());
        titleImage.setImageResource(R.drawable.ic_today_orange_24dp);
    }

}
