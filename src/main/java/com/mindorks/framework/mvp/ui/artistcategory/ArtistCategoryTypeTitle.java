/*
 * Row model for an artist category heading. It holds the ArtistCategory passed in and, once the
 * library has bound the views, shows that category's name and hides the link text.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Title row naming one artist category; the artist list of the category follows it as its own card.
 * The binder fills both TextView fields before onResolved runs. The row has no link, so the "more"
 * text stays hidden.
 */
@Layout(R.layout.artist_category_item_title)
public class ArtistCategoryTypeTitle {

    TextView categoryTitleText;
    TextView moreText;

    private ArtistCategory mArtistCategory;

    /**
     * The category must be non-null, because onResolved calls getName on it.
     */
    public ArtistCategoryTypeTitle(ArtistCategory artistCategory) {
        mArtistCategory = artistCategory;
    }

    void onResolved() {
        moreText.setVisibility(View.GONE);
        categoryTitleText.setText(mArtistCategory.getName());
    }
}
