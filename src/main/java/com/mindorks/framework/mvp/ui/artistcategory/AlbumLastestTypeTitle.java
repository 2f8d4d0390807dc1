/*
 * Models one section-title row: a binder stores the row's TextView here, onResolved writes a fixed
 * heading into it, and a tap on the title layout passes the stored activity to
 * Navigator.showAlbumLatest.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

import app.helper.Navigator;

@Layout(R.layout.artist_category_latest_item_title)
public class AlbumLastestTypeTitle {
    /**
     * Package-private so the binders in this package can set and clear it; it stays null until a
     * bindViews call assigns it.
     */
    TextView categoryTitleText;
    private Activity mActivity;

    public AlbumLastestTypeTitle(Activity activity) {
        mActivity = activity;
    }

    void onResolved(){
        // The heading is a constant, not drawn from any data, so every instance shows the same
        // text.
        categoryTitleText.setText("最新专辑");
    }

    public void ontitleLayoutClick(){
        Navigator.showAlbumLatest(mActivity);
    }
}
