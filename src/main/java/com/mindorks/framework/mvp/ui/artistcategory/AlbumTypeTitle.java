/*
 * Row model for the placeholder-view library. The @Layout names the shared title layout, and
 * onResolved writes a fixed heading into the one bound TextView.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Title row for an album section; the binder fills categoryTitleText before onResolved runs.
 */
@Layout(R.layout.artist_category_item_title)
public class AlbumTypeTitle {

    TextView categoryTitleText;

    void onResolved() {
        categoryTitleText.setText("专辑");
    }
}
