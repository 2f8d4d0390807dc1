/*
 * Holds one title row of the artist category list. Binders fill its two TextView fields from the
 * title layout, onResolved makes moreText visible and sets a fixed heading, and a title tap calls
 * Navigator with the stored activity.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.artist_category_item_title)
public class ArtistRecommandTypeTitle {

    private Activity mActivity;
    TextView categoryTitleText;
    TextView moreText;

    public ArtistRecommandTypeTitle(Activity activity) {

        mActivity = activity;

    }

    void onResolved() {
        moreText.setVisibility(android.view.View.VISIBLE);
        categoryTitleText.setText("推荐节目");
    }

    public void ontitleLayoutClick() {
        Navigator.showArtistRecommend(mActivity);
    }
}
