/*
 * Row model for an expandable heading. It keeps the heading text given at construction and writes
 * it into headingTxt on resolve. The expand and collapse callbacks only turn the toggle icon.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Heading row of one artist category in the expandable list; the artists of the category follow it
 * as their own card. The binders fill headingTxt and toggleIcon before onResolved runs; the
 * expandable binder also stores the row's parent position and reports expand and collapse.
 */
@Layout(R.layout.artist_category_heading)
public class HeadingView {

    TextView headingTxt;

    ImageView toggleIcon;

    View toggleView;

    int mParentPosition;

    private Context mContext;
    private String mHeading;

    public HeadingView(Context context, String heading) {
        mContext = context;
        mHeading = heading;
    }

    void onResolved() {
        headingTxt.setText(mHeading);
    }

    /**
     * The icon points up while the row is expanded and down while it is collapsed.
     */
    void onExpand() {
        // setRotation is absolute, not cumulative, so two expand calls in a row leave the icon at
        // 180 degrees rather than back at 0.
        toggleIcon.setRotation(180);
    }

    void onCollapse() {
        toggleIcon.setRotation(0);
    }
}
