/*
 * Holds one title row's views and reacts to them: the binders fill the two package-visible
 * TextViews, onResolved shows moreText and sets a fixed title, and a title tap posts a
 * TitleClickEvent.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import event.TitleClickEvent;

@Layout(R.layout.artist_category_item_title)
public class AlbumDailyBreadTypeTitle {

    TextView categoryTitleText;
    TextView moreText;
    private Activity mActivity;

    public AlbumDailyBreadTypeTitle(Activity mActivity) {
        this.mActivity = mActivity;
    }

    void onResolved() {
        moreText.setVisibility(android.view.View.VISIBLE);
        categoryTitleText.setText("有声灵修");
    }

    public void ontitleLayoutClick() {
        // Posts a new event on the default EventBus for each tap.
        EventBus.getDefault().post(new TitleClickEvent());
    }

}
