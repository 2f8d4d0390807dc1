/*
 * Item model for a category title row: binders inject categoryTitleText, onResolved writes a fixed
 * label, and a tap calls Navigator.showAlbumBBNSchoolStarted with the stored activity and 1.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumBBNSchoolFirstTypeTitle {

    private Activity mActivity;

    /**
     * Package-private so that binders can set and clear it; it stays null until bindViews runs.
     */
    TextView categoryTitleText;

    public AlbumBBNSchoolFirstTypeTitle(Activity activity) {
        mActivity=activity;
    }

    void onResolved(){

        categoryTitleText.setText("BBN\u5723\u7ecf\u5b66\u9662(\u4e00\u7ea7)");
    }

    public void ontitleLayoutClick(){

        Navigator.showAlbumBBNSchoolStarted(mActivity, 1);

    }
}
