/*
 * Holds one hot search term for a card. onResolved shows the term in the title view that a binder
 * stored in searchHotTitleText, and onAlbumCardClick posts a SearchHotEvent carrying the term on
 * the default EventBus.
 */
package com.mindorks.framework.mvp.ui.search;

import de.greenrobot.event.EventBus;
import android.content.Context;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import event.SearchHotEvent;

@Layout(R.layout.search_hot_card_layout)
public class SearchHotCard {

    private Context mActivity;

    private String searchHotText;

    TextView searchHotTitleText;

    public SearchHotCard(Context context, String searchHotText) {
        this.searchHotText = searchHotText;
        mActivity = context;
    }

    public void onAlbumCardClick() {
        EventBus.getDefault().post(new SearchHotEvent(searchHotText));
    }

    void onResolved() {
        searchHotTitleText.setText(searchHotText);

    }

}
