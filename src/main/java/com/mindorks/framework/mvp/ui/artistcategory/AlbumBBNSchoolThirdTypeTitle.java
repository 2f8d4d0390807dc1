/*
 * Describes one title row. The layout and view annotations tell binders what to inflate and which
 * TextView to store in categoryTitleText. onResolved sets a fixed title, and a titleLayout click
 * calls Navigator.showAlbumBBNSchoolStarted with the held Activity and 3.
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
public class AlbumBBNSchoolThirdTypeTitle {

    @View(R.id.categoryTitleText)
    TextView categoryTitleText;

    /**
     * Used only to pass to Navigator on click.
     */
    private Activity mActivity;

    public AlbumBBNSchoolThirdTypeTitle(Activity activity) {
        this.mActivity = activity;
    }


    @Resolve
    void onResolved() {
        categoryTitleText.setText("BBN圣经学院(三级)");
    }

    @Click(R.id.titleLayout)
    public void ontitleLayoutClick(){
        Navigator.showAlbumBBNSchoolStarted(mActivity, 3);
    }

}
