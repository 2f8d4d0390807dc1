/*
 * Binds a HeadingView to the artist_category_heading layout as an expandable header. The
 * Object-typed callbacks cast to HeadingView and forward to typed overloads. bindViews stores the
 * text and icon widgets, and bindToggle wires the toggle widget to switch between expanded and
 * collapsed. bindExpand and bindCollapse pass the change on to the heading's onExpand and
 * onCollapse. bindParentPosition keeps the heading's mParentPosition equal to the binder's own
 * parent position.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HeadingView$ExpandableViewBinder extends ExpandableViewBinder {
    public HeadingView$ExpandableViewBinder(HeadingView mResolver) {
        super(mResolver, R.layout.artist_category_heading, false, true, true);
    }

    @Override
    protected void recycleView() {
        HeadingView mResolver = (HeadingView) getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
    @Override
    @Deprecated
    protected void bindAnimation(int durationMillis, int level, View child) {

    }
    @Override
    protected void bindExpand(Object o) {
        bindExpand((HeadingView)o);
    }

    @Override
    protected void bindCollapse(Object o) {
        bindCollapse((HeadingView) o);
    }

    @Override
    protected void bindToggle(Object o, View mView) {
        bindToggle((HeadingView) o, mView);
    }

    @Override
    protected void bindViews(Object o, View mView) {
        bindViews((HeadingView) o, mView);
    }

    @Override
    protected void resolveView(Object o) {
        resolveView((HeadingView) o);
    }

    @Override
    protected void bindClick(Object o, View mView) {
        bindClick((HeadingView) o, mView);
    }

    @Override
    protected void bindLongClick(Object o, View mView) {
        bindLongClick((HeadingView) o, mView);
    }

    @Override
    protected void bindViewPosition(Object o, int position) {
        bindViewPosition((HeadingView) o, position);
    }

    /**
     * Writes the index to the heading first and then to the binder, so both report the same parent
     * position. getResolver() must be non-null here, or the field write throws
     * NullPointerException.
     */
    @Override
    protected void bindParentPosition(int position) {
        HeadingView mResolver = (HeadingView) getResolver();
        mResolver.mParentPosition = position;
        setParentPosition(position);
    }
    protected void bindViewPosition(HeadingView mResolver, int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }
    /**
     * The inflated view must contain a view with id toggleView; otherwise findViewById returns
     * null and setOnClickListener throws. Each tap reads isExpanded() at click time, so an
     * expanded header collapses and a collapsed one expands.
     */
    protected void bindToggle(HeadingView mResolver, View mView) {
        mView.findViewById(R.id.toggleView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded()){
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindViews(HeadingView mResolver, View mView) {
        mResolver.headingTxt = (TextView) mView.findViewById(R.id.headingTxt);
        mResolver.toggleIcon = (ImageView) mView.findViewById(R.id.toggleIcon);
    }

    protected void resolveView(HeadingView mResolver) {
        mResolver.onResolved();
    }

    protected void bindLongClick(HeadingView mResolver, View mView) {

    }

    protected void bindClick(HeadingView mResolver, View mView) {

    }

    /**
     * Passes a collapse on to the heading; bindExpand below does the same with onExpand.
     */
    protected void bindCollapse(HeadingView mResolver) {
        mResolver.onCollapse();
    }

    protected void bindExpand(HeadingView mResolver) {
        mResolver.onExpand();
    }
}
