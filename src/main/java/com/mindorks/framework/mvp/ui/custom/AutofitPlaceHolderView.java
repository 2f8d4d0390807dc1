/*
 * A PlaceHolderView laid out as a grid whose column count follows its measured width. init reads
 * an optional android:columnWidth from XML and installs a one-span GridLayoutManager. onMeasure
 * then divides the measured width by that column width to update the span count.
 */
package com.mindorks.framework.mvp.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.placeholderview.PlaceHolderView;

public class AutofitPlaceHolderView extends PlaceHolderView {

    private GridLayoutManager layoutManager;
    /**
     * -1 means no column width was given; onMeasure then keeps the single span set in init.
     */
    private int columnWidth = -1;

    public AutofitPlaceHolderView(Context context) {
        super(context);
        init(context, null);
    }

    public AutofitPlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutofitPlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
                    android.R.attr.columnWidth
            });
            // Index 0 refers to the single attribute requested above; a missing value yields -1.
            columnWidth = a.getDimensionPixelSize(0, -1);
            a.recycle();
        }

        layoutManager = new GridLayoutManager(getContext(), 1);
        setLayoutManager(layoutManager);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (columnWidth > 0) {
            // For example, 1000 px wide with 300 px columns gives 3 spans. A view narrower than
            // one column still gets 1.
            int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);
            layoutManager.setSpanCount(spanCount);
        }
    }
}
