/*
 * Binds a DailySongsTypeTitle item to the artist_category_item_title layout for an expandable
 * list, where the item acts as a row that opens and closes. The Object-typed overrides cast and
 * forward to typed methods. bindViews fills the two TextView fields, and bindToggle makes a tap
 * anywhere on the row switch between expanded and collapsed. The position, expand and collapse
 * hooks are empty, and unbind does not clear the item's fields.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class DailySongsTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {

    public DailySongsTypeTitle$ExpandableViewBinder(DailySongsTypeTitle resolver) {
        super(resolver,R.layout.artist_category_item_title,true,false, false);
    }

    protected void bindViews(DailySongsTypeTitle resolver, View frameView) {
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) frameView.findViewById(R.id.moreText);
    }

    protected void bindToggle(DailySongsTypeTitle resolver, View frameView) {
        // The listener covers the whole frame, not only moreText, and it replaces any click
        // listener set earlier on that view.
        frameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read again on each tap, so two taps in a row bring the row back to
                // where it began.
                if (isExpanded()) {
                    collapse();
                }else {
                    expand();
                }
            }
        });
    }


    protected void bindClick(DailySongsTypeTitle resolver, View frameView) {
    }

    
    protected void bindLongClick(DailySongsTypeTitle resolver, View frameView) {
    }


    protected void bindViewPosition(DailySongsTypeTitle resolver, int position) {
    }


    protected void bindExpand(DailySongsTypeTitle resolver) {
    }


    protected void bindCollapse(DailySongsTypeTitle resolver) {
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((DailySongsTypeTitle) resolver);
    }

    @Override
    protected void bindViews(Object resolver, View frameView) {
        bindViews((DailySongsTypeTitle) resolver, frameView);
    }

    @Override
    protected void bindToggle(Object resolver, View frameView) {
        bindToggle((DailySongsTypeTitle) resolver, frameView);
    }

    @Override
    protected void bindClick(Object resolver, View frameView) {
        bindClick((DailySongsTypeTitle) resolver, frameView);
    }

    @Override
    protected void bindLongClick(Object resolver, View frameView) {
        bindLongClick((DailySongsTypeTitle) resolver, frameView);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((DailySongsTypeTitle) resolver, position);
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((DailySongsTypeTitle) resolver);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((DailySongsTypeTitle) resolver);
    }

    @Override
    protected void recycleView() {
DailySongsTypeTitle resolver = (DailySongsTypeTitle) getResolver();

    }
@Deprecated
    @Override
    protected void bindAnimation(int duration, int prevDuration, View parentPlaceHolder) {
    }
/**
 * Unlike the other binders, this one clears nothing here, so the item keeps its categoryTitleText
 * and moreText references after unbinding.
 */
@Deprecated
    @Override
    protected void unbind() {

    }

    @Override
    protected void bindParentPosition(int pos) {
    }

    @Override
    protected void bindChildPosition(int pos) {
    }

    /**
     * Reached through the Object-typed resolveView, whose cast throws ClassCastException if the
     * library holds any other item type.
     */
    protected void resolveView(DailySongsTypeTitle resolver) {
resolver.onResolved();
    }
}
