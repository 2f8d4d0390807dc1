/*
 * Row model for a fixed heading on the shared title layout. onResolved hides moreText with GONE,
 * so it takes no space, then sets the title; both bound fields must be non-null.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Title row above the fixed set of album cards; it has no link, so the "more" text stays hidden.
 * The binder fills both TextView fields before onResolved runs.
 */
@Layout(R.layout.artist_category_item_title)
public class GoodAlbumsTypeTitle {

    TextView categoryTitleText;
    TextView moreText;

    void onResolved() {
        moreText.setVisibility(View.GONE);
        categoryTitleText.setText("精选专辑");
    }
}
