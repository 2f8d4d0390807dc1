/*
 * Describes one title row. Its annotations tie it to a layout, a TextView field, a resolve step
 * and a titleLayout click, and the binders in this package fill those members. Resolving sets a
 * fixed title string. A tap opens an album screen through Navigator, using the Activity given to
 * the constructor.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import app.helper.Navigator;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumBBNSchoolSecondTypeTitle {

    @View(R.id.categoryTitleText)
    TextView categoryTitleText;

    private Activity mActivity;

    public AlbumBBNSchoolSecondTypeTitle(Activity activity) {
        this.mActivity = activity;
    }

    @Resolve
    void onResolved() {
        categoryTitleText.setText("BBN圣经学院(二级)");
    }

    @Click(R.id.titleLayout)
    public void ontitleLayoutClick() {
        // Passes the Activity held since construction and the value 2.
        Navigator.showAlbumBBNSchoolStarted(mActivity, 2);
    }
}
