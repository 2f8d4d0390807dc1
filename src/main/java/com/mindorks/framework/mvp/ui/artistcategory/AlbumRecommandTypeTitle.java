/*
 * Holds the label view and the Activity for an album-recommendation section title. The binders
 * fill categoryTitleText, then call onResolved to set a fixed label, and a tap calls
 * ontitleLayoutClick, which asks Navigator to open album recommendations from the stored Activity.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumRecommandTypeTitle {

    TextView categoryTitleText;

    private Activity mActivity;

    public AlbumRecommandTypeTitle(Activity activity){
        mActivity = activity;
    }

    void onResolved(){
        categoryTitleText.setText("\u6700\u53d7\u6b22\u8fce\u4e13\u8f91");
    }

    public void ontitleLayoutClick(){
        Navigator.showAlbumRecommend(mActivity);
    }
}
