/*
 * Holds the title row's state: its binders assign categoryTitleText, onResolved writes a fixed
 * title into it, and a tap calls Navigator.showAlbumSchoolStarted with the stored activity and 1.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumSchoolStartedTypeTitle {

    private Activity mActivity;
    TextView categoryTitleText;

    public AlbumSchoolStartedTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved(){
        categoryTitleText.setText("示例书院-启航课程");
    }

    public void ontitleLayoutClick(){
        Navigator.showAlbumSchoolStarted(mActivity, 1);
    }
}
