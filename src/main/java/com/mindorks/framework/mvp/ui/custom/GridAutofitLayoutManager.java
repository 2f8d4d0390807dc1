package com.mindorks.framework.mvp.ui.custom;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link GridLayoutManager} that calculates and assigns to itself the number of columns to be shown based on
 * the width of the columns and the space available in the view.
 *
 * The calculation is performed on the first layout after the column width has been set or changed.
 */
public class GridAutofitLayoutManager extends GridLayoutManager {

	/**
	 * Always positive after construction, because resolveColumnWidth replaces zero or negative
	 * values with 48dp.
	 */
	private int columnWidth;
	private boolean needsRecalculation = true;

	public GridAutofitLayoutManager(final Context context,
									int columnWidth,
									final @RecyclerView.Orientation int orientation,
									final boolean reverseLayout) {
		super(context, 1, orientation, reverseLayout);
		columnWidth = resolveColumnWidth(context, columnWidth);
		setColumnWidth(columnWidth);
	}


	/**
	 * Non-positive widths fall back to 48dp converted to pixels for the current display density,
	 * truncated to an int.
	 */
	private int resolveColumnWidth(final Context context, final int columnWidth) {
		if (columnWidth <= 0) {
			// Default column width 48dp.
			final float scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
			return (int) scale;
		} else {
			return columnWidth;
		}
	}


	@Override
	public void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state) {
		final int width = getWidth();
		final int height = getHeight();

		// Spans are computed only once real dimensions exist; before the first layout width and
		// height are zero and would give a meaningless count.
		if (needsRecalculation && columnWidth > 0 && width > 0 && height > 0) {
			final int totalSpace;
			final int orientation = getOrientation();
			if (orientation == RecyclerView.VERTICAL) {
				// Padding on both sides is removed so columns fit the usable space, across the
				// width for vertical lists and the height otherwise.
				totalSpace = width - getPaddingRight() - getPaddingLeft();
			} else {
				totalSpace = height - getPaddingTop() - getPaddingBottom();
			}
			final int spanCount = Math.max(1, totalSpace / columnWidth);
			setSpanCount(spanCount);
			// Cleared so later layouts reuse the span count until setColumnWidth changes the
			// width.
			needsRecalculation = false;
		}

		super.onLayoutChildren(recycler, state);
	}


	public void setColumnWidth(final int newColumnWidth) {
		// Zero, negative or unchanged widths are ignored and do not trigger recalculation.
		if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
			columnWidth = newColumnWidth;
			needsRecalculation = true;
		}
	}

}
