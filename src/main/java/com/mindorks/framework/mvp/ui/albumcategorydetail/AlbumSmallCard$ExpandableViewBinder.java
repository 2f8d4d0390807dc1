/*
 * Connects an AlbumSmallCard to album_small_card_layout for the library's expandable view, binding
 * the same title and count views and the same albumCardLayout click as the other binders. In
 * addition, bindToggle makes a tap on the whole row switch between expanded and collapsed through
 * the base class's isExpanded, expand and collapse. The expand, collapse and position hooks do
 * nothing, and the Object-typed overloads cast and forward to the typed ones. unbind here releases
 * nothing, so the card keeps its view references.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

/**
  * Binds the views and click handling of an AlbumSmallCard inside an expandable view.
  */
@Keep
public class AlbumSmallCard$ExpandableViewBinder extends ExpandableViewBinder  {

    public AlbumSmallCard$ExpandableViewBinder(AlbumSmallCard resolver) {
        super(resolver, R.layout.album_small_card_layout, true, false, false);
    }

    protected void bindClick(AlbumSmallCard resolver, android.view.View convertView) {
        convertView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void resolveView(AlbumSmallCard resolver) {
        // Relies on bindViews having set the card's TextViews first; otherwise onResolved
        // dereferences null.
        resolver.onResolved();
    }

    protected void bindViews(AlbumSmallCard resolver, android.view.View convertView) {
        resolver.albumTitleText = (android.widget.TextView) convertView.findViewById(R.id.albumTitleText);
        resolver.songCountText = (android.widget.TextView) convertView.findViewById(R.id.songCountText);
    }
    
    protected void recycleView() {
        AlbumSmallCard resolver = (AlbumSmallCard) getResolver();
    }

    protected void bindLongClick(AlbumSmallCard resolver, android.view.View convertView) {
    }

    protected void bindViewPosition(AlbumSmallCard resolver, int position) {
    }

    protected void bindToggle(AlbumSmallCard resolver, android.view.View convertView) {
        // This listener goes on convertView itself while bindClick's goes on the albumCardLayout
        // child; under Android's touch dispatch a tap inside that child is handled by the child's
        // listener and does not reach this toggle.
        convertView.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                // The state is read on each tap, so repeated taps alternate expand, collapse,
                // expand.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindExpand(AlbumSmallCard resolver) {
    }

    protected void bindCollapse(AlbumSmallCard resolver) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindClick(Object resolver, android.view.View convertView) {
        bindClick((AlbumSmallCard) resolver, (android.view.View) convertView);
    }

    protected void bindLongClick(Object resolver, android.view.View convertView) {
        bindLongClick((AlbumSmallCard) resolver, (android.view.View) convertView);
    }

    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumSmallCard) resolver, position);
    }

    protected void bindToggle(Object resolver, android.view.View convertView) {
        bindToggle((AlbumSmallCard) resolver, (android.view.View) convertView);
    }

    protected void bindExpand(Object resolver) {
        bindExpand((AlbumSmallCard) resolver);
    }

    protected void bindCollapse(Object resolver) {
        bindCollapse((AlbumSmallCard) resolver);
    }

    protected void resolveView(Object resolver) {
        resolveView((AlbumSmallCard) resolver);
    }

    protected void bindViews(Object resolver, android.view.View convertView) {
        bindViews((AlbumSmallCard) resolver, (android.view.View) convertView);
    }

    /**
     * Left empty, so unlike the swipe binders this one never clears the card's fields or its
     * resolver.
     */
    @Deprecated
    protected void unbind() {
    }

    @Deprecated
    protected void bindAnimation(int position, int offset, android.view.View target) {
    }
}
