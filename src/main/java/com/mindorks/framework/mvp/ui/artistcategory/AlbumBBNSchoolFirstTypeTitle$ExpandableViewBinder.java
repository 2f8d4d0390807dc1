/*
 * Binds an AlbumBBNSchoolFirstTypeTitle as a row of an expandable placeholder list, using the same
 * title layout as the other binders. Each Object override casts the item to the title class and
 * forwards to a typed overload. bindViews stores categoryTitleText before resolveView lets
 * onResolved fill it. Views arrive as plain View rather than FrameView. bindToggle makes the view
 * it receives an expand/collapse switch, while bindClick sends taps on titleLayout to the
 * resolver. unbind is empty here, so this binder never clears the cached TextView.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class AlbumBBNSchoolFirstTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {

    public AlbumBBNSchoolFirstTypeTitle$ExpandableViewBinder(AlbumBBNSchoolFirstTypeTitle temp) {
        super(temp, R.layout.artist_category_latest_item_title, true, false, false);
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((AlbumBBNSchoolFirstTypeTitle)obj);
    }

    @Override
    protected void bindViews(Object obj, android.view.View v) {
        bindViews((AlbumBBNSchoolFirstTypeTitle)obj, v);
    }

    @Override
    protected void bindViewPosition(Object obj, int position) {
        bindViewPosition((AlbumBBNSchoolFirstTypeTitle)obj, position);
    }

    @Override
    protected void bindClick(Object obj, android.view.View v) {
        bindClick((AlbumBBNSchoolFirstTypeTitle)obj, v);
    }

    @Override
    protected void bindLongClick(Object obj, android.view.View v) {
        bindLongClick((AlbumBBNSchoolFirstTypeTitle)obj, v);
    }

    @Override
    protected void bindExpand(Object obj) {
        bindExpand((AlbumBBNSchoolFirstTypeTitle)obj);
    }

    @Override
    protected void bindCollapse(Object obj) {
        bindCollapse((AlbumBBNSchoolFirstTypeTitle)obj);
    }

    /**
     * Child and parent positions are ignored, so the row behaves the same wherever it sits in the
     * tree.
     */
    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int startOffsetDuration, android.view.View viewBinder) {
    }

    @Override
    protected void bindToggle(Object obj, android.view.View v) {
        bindToggle((AlbumBBNSchoolFirstTypeTitle)obj, v);
    }

    @Override
    protected void recycleView() {
        AlbumBBNSchoolFirstTypeTitle resolver = (AlbumBBNSchoolFirstTypeTitle)getResolver();
    }

    /**
     * Nothing is released here: the resolver keeps categoryTitleText and the binder keeps its
     * resolver after this call.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    protected void resolveView(AlbumBBNSchoolFirstTypeTitle viewResolver) {
        viewResolver.onResolved();
    }

    protected void bindViews(AlbumBBNSchoolFirstTypeTitle viewResolver, android.view.View frameView) {
        viewResolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
    }

    protected void bindViewPosition(AlbumBBNSchoolFirstTypeTitle viewResolver, int childPosition) {
    }

    /**
     * Only titleLayout gets this listener; taps elsewhere on the row reach the toggle listener set
     * in bindToggle instead.
     */
    protected void bindClick(AlbumBBNSchoolFirstTypeTitle viewResolver, android.view.View frameView) {
        frameView.findViewById(R.id.titleLayout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View param1) {
                        viewResolver.ontitleLayoutClick();
                    }
                }
        );
    }

    protected void bindLongClick(AlbumBBNSchoolFirstTypeTitle viewResolver, android.view.View frameView) {
    }

    /**
     * Expand and collapse events leave this row's own views unchanged.
     */
    protected void bindExpand(AlbumBBNSchoolFirstTypeTitle viewResolver) {
    }

    protected void bindCollapse(AlbumBBNSchoolFirstTypeTitle viewResolver) {
    }

    /**
     * Setting the listener replaces any listener already on v. Each click reads isExpanded() at
     * that moment and flips it, so two taps on a collapsed row expand it and then collapse it
     * again.
     */
    protected void bindToggle(AlbumBBNSchoolFirstTypeTitle viewResolver, android.view.View v) {
        v.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View param1) {
                        if(isExpanded()) {
                            collapse();
                        } else {
                            expand();
                        }
                    }
                }
        );
    }
}
