/*
 * A PlaceHolderView row built from its @Layout. It carries no data, and onResolved writes the same
 * fixed album heading into the title view.
 */
package com.mindorks.framework.mvp.ui.search;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Title row above the albums found by a search; the binder fills categoryTitleText before
 * onResolved runs.
 */
@Layout(R.layout.artist_category_item_title)
public class SearchAlbumTypeTitle {

    TextView categoryTitleText;

    /**
     * categoryTitleText must already be bound here, or setText throws.
     */
    void onResolved() {
        categoryTitleText.setText("专辑");
    }
}
