/*
 * Binds a MiniProgramCard to a bible_albums_card_layout item of an expandable placeholder list.
 * Each Object-typed callback from ExpandableViewBinder casts its argument to MiniProgramCard and
 * calls a typed overload. bindViews stores the title text and image views on the card, resolveView
 * fills them through onResolved, and a tap on albumCardLayout calls onAlbumCardClick. The toggle
 * listener flips the item between expanded and collapsed, while the expand, collapse, position,
 * animation, long-click and unbind hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class MiniProgramCard$ExpandableViewBinder extends ExpandableViewBinder {

    public MiniProgramCard$ExpandableViewBinder(MiniProgramCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentIndex, int childStartIndex, View parentView) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindClick(Object object, View view) {
        bindClick((MiniProgramCard) object, view);
    }

    /**
     * Unlike the swipe binders, the view is used as a plain View with no FrameView cast, so any
     * item view containing albumCardLayout works.
     */
    protected void bindClick(final MiniProgramCard resolver, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindCollapse(Object object) {
        bindCollapse((MiniProgramCard) object);
    }

    protected void bindCollapse(MiniProgramCard resolver) {
    }

    @Override
    protected void bindExpand(Object object) {
        bindExpand((MiniProgramCard) object);
    }

    protected void bindExpand(MiniProgramCard resolver) {

    }

    @Override
    protected void bindLongClick(Object object, View view) {
        bindLongClick((MiniProgramCard) object, view);
    }

    protected void bindLongClick(MiniProgramCard resolver, View view) {
    }

    @Override
    protected void bindToggle(Object object, View view) {
        bindToggle((MiniProgramCard) object, view);
    }

    protected void bindToggle(final MiniProgramCard resolver, View view) {
        // the whole item view toggles between expanded and collapsed
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // isExpanded is read at tap time, so each tap moves the item to the opposite
                // state: an expanded item collapses and a collapsed one expands.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(Object object, int position) {
        bindViewPosition((MiniProgramCard) object, position);
    }

    protected void bindViewPosition(MiniProgramCard resolver, int position) {
    }

    @Override
    protected void bindViews(Object object, View view) {
        bindViews((MiniProgramCard) object, view);
    }

    /**
     * Both fields must be set before onResolved runs, because it calls methods on each of them
     * without checking for null.
     */
    protected void bindViews(MiniProgramCard resolver, View view) {
        resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) view.findViewById(R.id.titleImage);

    }

    @Override
    protected void resolveView(Object object) {
        resolveView((MiniProgramCard) object);
    }

    /**
     * Fills the freshly bound views from the card's title and a fixed drawable.
     */
    protected void resolveView(MiniProgramCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        MiniProgramCard resolver = (MiniProgramCard) getResolver();
    }

}
