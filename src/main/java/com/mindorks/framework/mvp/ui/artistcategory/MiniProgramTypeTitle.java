package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Title row for the mini program section; it has no link, so the "more" text stays hidden. The
 * binder fills both TextView fields before onResolved runs.
 */
@Layout(R.layout.artist_category_item_title)
public class MiniProgramTypeTitle {

    TextView categoryTitleText;
    TextView moreText;

    void onResolved() {
        moreText.setVisibility(View.GONE);
        categoryTitleText.setText("小程序");
    }
}
