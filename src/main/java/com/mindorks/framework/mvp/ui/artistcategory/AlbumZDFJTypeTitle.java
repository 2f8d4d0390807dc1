/*
 * Defines the title card that heads the ZDFJ album section: once a binder has filled its two
 * TextView fields, onResolved shows the more text and sets a fixed title, and a click on
 * titleLayout posts a ShowZdfjAlbumEvent on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import events.ShowZdfjAlbumEvent;

@Layout(R.layout.artist_category_item_title)
public class AlbumZDFJTypeTitle {

    @View(R.id.categoryTitleText)
    TextView categoryTitleText;

    @View(R.id.moreText)
    TextView moreText;

    private Activity mActivity;

    public AlbumZDFJTypeTitle(Activity activity) {
        this.mActivity = activity;
    }

    @Resolve
    void onResolved() {
        // Set to VISIBLE explicitly, so whatever visibility the layout gives moreText is
        // overridden each time the card resolves.
        moreText.setVisibility(android.view.View.VISIBLE);
        categoryTitleText.setText("真道分解");
    }

    @Click(R.id.titleLayout)
    public void ontitleLayoutClick() {
        // The main screen answers by showing the ZDFJ albums; mActivity is not used.
        EventBus.getDefault().post(new ShowZdfjAlbumEvent());
    }

}
