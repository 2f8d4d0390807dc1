/*
 * Holds the title row's TextView, fills it with a fixed title once resolved and posts a
 * ShowSchoolAlbumEvent on the default EventBus when tapped.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import events.ShowSchoolAlbumEvent;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumSchoolBenKeTypeTitle {

    /**
     * Package-private so the binders in this package can assign and clear it; it stays null until
     * a bindViews call sets it.
     */
    TextView categoryTitleText;

    private Activity mActivity;

    public  AlbumSchoolBenKeTypeTitle(Activity activity){
        this.mActivity=activity;
    }

    void onResolved() {
        categoryTitleText.setText("晨光讲堂");

    }

    public void ontitleLayoutClick(){
        // The main screen answers by showing the school albums.
        EventBus.getDefault().post(new ShowSchoolAlbumEvent());
    }


}
