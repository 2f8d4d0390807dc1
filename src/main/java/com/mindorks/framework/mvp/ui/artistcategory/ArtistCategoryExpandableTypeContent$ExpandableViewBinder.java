/*
 * Binds an ArtistCategoryExpandableTypeContent item as a row of an expandable list, using the same
 * item layout as the other binders. bindViews stores the row's two text views and its image view
 * in the item, bindToggle makes a tap on the row root flip it between expanded and collapsed,
 * bindClick routes taps on the inner typeContentLayout to onContentClick, and resolveView lets the
 * item fill its views. unbind is empty here, so, unlike the swipe and plain binders, it never
 * clears the item's view fields.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryExpandableTypeContent$ExpandableViewBinder extends ExpandableViewBinder {


    public ArtistCategoryExpandableTypeContent$ExpandableViewBinder(ArtistCategoryExpandableTypeContent obj) {
        super(obj, R.layout.artist_category_expandable_item_content, true, false, false);
    }

    @Deprecated
    @Override
    protected void unbind() {
    }

    @Deprecated
    @Override
    protected void bindAnimation(int duration, int toExpand, View itemView) {
    }

    @Override
    protected void bindToggle(Object obj, View itemView) {
        bindToggle((ArtistCategoryExpandableTypeContent) obj, itemView);
    }

    /**
     * The expanded state is read when the tap happens, not at bind time, so each tap reverses
     * whatever state the row is in. A tap inside typeContentLayout goes to that child's own
     * listener from bindClick, so only taps outside it toggle the row.
     */
    protected void bindToggle(final ArtistCategoryExpandableTypeContent obj, final View itemView) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The qualified this names the binder, whose expanded state this is, from inside
                // the anonymous listener.
                if (ArtistCategoryExpandableTypeContent$ExpandableViewBinder.this.isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViews(Object obj, View itemView) {
        bindViews((ArtistCategoryExpandableTypeContent) obj, itemView);
    }

    /**
     * The root is taken as a plain View, with no FrameView cast as in the swipe binders;
     * onResolved needs these fields set first.
     */
    protected void bindViews(final ArtistCategoryExpandableTypeContent obj, final View itemView) {
        obj.artistOneWordText = ((TextView) itemView.findViewById(R.id.artistOneWordText));
        obj.artistNameText = ((TextView) itemView.findViewById(R.id.artistNameText));
        obj.artistArtImage = ((ImageView) itemView.findViewById(R.id.artistArtImage));
    }

    @Override
    protected void bindExpand(Object obj) {
        bindExpand((ArtistCategoryExpandableTypeContent) obj);
    }

    protected void bindExpand(ArtistCategoryExpandableTypeContent obj) {
    }

    @Override
    protected void bindCollapse(Object obj) {
        bindCollapse((ArtistCategoryExpandableTypeContent) obj);
    }

    protected void bindCollapse(ArtistCategoryExpandableTypeContent obj) {
    }

    @Override
    protected void bindViewPosition(Object obj, int pos) {
        bindViewPosition((ArtistCategoryExpandableTypeContent) obj, pos);
    }

    protected void bindViewPosition(ArtistCategoryExpandableTypeContent obj, int pos) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindLongClick(Object obj, View itemView) {
        bindLongClick((ArtistCategoryExpandableTypeContent) obj, itemView);
    }

    protected void bindLongClick(ArtistCategoryExpandableTypeContent obj, View itemView) {
    }

    @Override
    protected void bindClick(Object obj, View itemView) {
        bindClick((ArtistCategoryExpandableTypeContent) obj, itemView);
    }

    protected void bindClick(final ArtistCategoryExpandableTypeContent obj, View itemView) {
        itemView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                obj.onContentClick();
            }
        });
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((ArtistCategoryExpandableTypeContent) obj);
    }

    /**
     * Runs the item's onResolved, which needs the fields that bindViews set.
     */
    protected void resolveView(ArtistCategoryExpandableTypeContent obj) {
        obj.onResolved();
    }

    @Override
    protected void recycleView() {
        ArtistCategoryExpandableTypeContent obj = (ArtistCategoryExpandableTypeContent) getResolver();
    }
}
