/*
 * Binds an AlbumCard's album_card_layout as an expandable list item. Object-typed overrides cast
 * the resolver to AlbumCard and forward to typed overloads. bindViews fills the two TextView
 * fields, and bindClick routes taps on albumCardLayout to onAlbumCardClick. bindToggle makes a tap
 * on the whole item switch between expanded and collapsed. The expand, collapse, position and
 * long-click hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
@SuppressWarnings("ALL")
public class AlbumCard$ExpandableViewBinder extends ExpandableViewBinder {

    public AlbumCard$ExpandableViewBinder(AlbumCard resolver) {
        super(resolver, R.layout.album_card_layout, true, false, false);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        AlbumCard$ExpandableViewBinder.this.bindViews((AlbumCard) resolver, view);
    }

    @Override
    protected void bindToggle(Object resolver, View view) {
        AlbumCard$ExpandableViewBinder.this.bindToggle((AlbumCard) resolver, view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        AlbumCard$ExpandableViewBinder.this.bindClick((AlbumCard) resolver, view);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        AlbumCard$ExpandableViewBinder.this.bindLongClick((AlbumCard) resolver, view);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int viewWidth, int viewHeight, View view) {
    }

    @Override
    protected void bindExpand(Object resolver) {
        AlbumCard$ExpandableViewBinder.this.bindExpand((AlbumCard) resolver);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        AlbumCard$ExpandableViewBinder.this.bindCollapse((AlbumCard) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        AlbumCard$ExpandableViewBinder.this.bindViewPosition((AlbumCard) resolver, position);
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void resolveView(Object resolver) {
        AlbumCard$ExpandableViewBinder.this.resolveView((AlbumCard) resolver);
    }

    @Override
    protected void recycleView() {
        AlbumCard resolver = (AlbumCard) getResolver();
    }

    /**
     * Unlike the swipe and plain binders, this unbind clears nothing, so albumTitleText,
     * songCountText and mAlbum keep their references.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    protected void bindViews(final AlbumCard resolver, View collapseView) {
        // The view passed in is the collapsed view, so both TextViews must be inside it for these
        // lookups to return non-null.
        resolver.albumTitleText = (TextView) collapseView.findViewById(R.id.albumTitleText);
        resolver.songCountText = (TextView) collapseView.findViewById(R.id.songCountText);
    }

    protected void resolveView(AlbumCard resolver) {
        resolver.onResolved();
    }

    protected void bindToggle(final AlbumCard resolver, View collapseView) {
        // If albumCardLayout is this same root view, whichever of bindToggle and bindClick runs
        // later replaces the other's listener, since a view holds one click listener.
        collapseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isExpanded is read when the tap happens, so each tap reverses the current state:
                // a collapsed item expands and an expanded one collapses.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindClick(AlbumCard resolver, View collapseView) {
        View v = collapseView.findViewById(R.id.albumCardLayout);
        v.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(AlbumCard resolver, View collapseView) {

    }

    protected void bindViewPosition(AlbumCard resolver, int position) {

    }

    protected void bindExpand(AlbumCard resolver) {

    }

    protected void bindCollapse(AlbumCard resolver) {

    }

}
