/*
 * Section header for the hot search words; it reuses the artist category title layout and
 * onResolved writes a fixed Chinese heading.
 */
package com.mindorks.framework.mvp.ui.search;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Title row above the hot search words; the binder fills categoryTitleText before onResolved runs.
 */
@Layout(R.layout.artist_category_item_title)
public class SearchHotTypeTitle {

    TextView categoryTitleText;

    void onResolved() {
        categoryTitleText.setText("热门搜索");
    }
}
