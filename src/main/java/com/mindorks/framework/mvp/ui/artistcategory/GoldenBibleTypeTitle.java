/*
 * Row model that writes a fixed heading into the shared title layout's title view. Unlike some
 * sibling titles, it does not touch moreText.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Title row above the golden verse card; the binder fills categoryTitleText before onResolved runs.
 */
@Layout(R.layout.artist_category_item_title)
public class GoldenBibleTypeTitle {

    TextView categoryTitleText;

    void onResolved() {
        categoryTitleText.setText("圣经金句");
    }
}
