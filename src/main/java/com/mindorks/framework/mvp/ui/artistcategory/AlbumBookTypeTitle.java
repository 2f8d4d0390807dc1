/*
 * Holds the row state for a book-category title. Binders fill its two package-private TextViews,
 * onResolved shows moreText and sets a fixed title text, and a tap posts ShowBookAlbumEvent on the
 * default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import events.ShowBookAlbumEvent;

@Layout(R.layout.artist_category_item_title)
public class AlbumBookTypeTitle {

    private Activity mActivity;

    public AlbumBookTypeTitle(Activity mActivity) {
        this.mActivity = mActivity;
    }

    TextView categoryTitleText;

    TextView moreText;

    void onResolved(){
        moreText.setVisibility(android.view.View.VISIBLE);
        categoryTitleText.setText("精选书库");
    }

    public void ontitleLayoutClick(){
        EventBus.getDefault().post(new ShowBookAlbumEvent());
    }

}
