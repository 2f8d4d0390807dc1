/*
 * Holds the title row's two TextViews, which the binders fill, sets their content when the row is
 * resolved, and turns a tap on the row into a ShowJwjxAlbumEvent.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import events.ShowJwjxAlbumEvent;

@Layout(R.layout.artist_category_item_title)
public class AlbumJWJXTypeTitle {
    /**
     * Package-private so the binders in this package can assign and clear it; it is null before
     * bindViews and after a nullable unbind.
     */
    TextView categoryTitleText;

    TextView moreText;

    private Activity mActivity;

    public AlbumJWJXTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved() {
        moreText.setVisibility(android.view.View.VISIBLE);
        categoryTitleText.setText("好牧人");
    }

    public void ontitleLayoutClick() {
        // Notify subscribers through the shared event bus that the title row was tapped.
        EventBus.getDefault().post(new ShowJwjxAlbumEvent());
    }

}
