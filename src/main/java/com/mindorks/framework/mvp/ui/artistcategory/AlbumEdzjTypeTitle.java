/*
 * Serves as the category header row: the binders hand it two TextViews and call onResolved to fill
 * them, and a tap on the header posts a ShowEdzjAlbumEvent to the default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import events.ShowEdzjAlbumEvent;

@Layout(R.layout.artist_category_item_title)
public class AlbumEdzjTypeTitle {
    TextView categoryTitleText;
    TextView moreText;
    private Activity mActivity;

    public AlbumEdzjTypeTitle(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Needs a binder's bindViews to have set both fields first. It always shows the more text and
     * sets a fixed title.
     */
    void onResolved() {
        moreText.setVisibility(View.VISIBLE);
        categoryTitleText.setText("尔道自建");
    }

    public void ontitleLayoutClick() {
        // The main screen answers by showing the EDZJ albums.
        EventBus.getDefault().post(new ShowEdzjAlbumEvent());
    }
}
