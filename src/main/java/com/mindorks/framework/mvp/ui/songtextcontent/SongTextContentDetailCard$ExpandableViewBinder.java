/*
 * Connects a SongTextContentDetailCard to the placeholder library's expandable lists. The
 * constructor ties the card to the song_text_detail_item_content layout. bindViews fills
 * songTitleText and popupMenu, bindToggle makes a tap on the row switch between expanded and
 * collapsed, and resolveView calls the card's onResolved. Each Object overload casts and forwards
 * to a typed one. The expand, collapse, click and position hooks have empty bodies, and unbind
 * clears nothing.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SongTextContentDetailCard$ExpandableViewBinder extends ExpandableViewBinder {
    public SongTextContentDetailCard$ExpandableViewBinder(SongTextContentDetailCard resolver) {
        super(resolver, R.layout.song_text_detail_item_content, true, false, false);
    }

    protected void bindViews(SongTextContentDetailCard resolver, View layoutView) {
        // findViewById yields null for an id that the layout lacks, so the field stays null
        // without an error here.
        resolver.songTitleText = (TextView) layoutView.findViewById(R.id.verseContentText);
        resolver.popupMenu = (ImageView) layoutView.findViewById(R.id.popupMenu);
    }

    @Override
    protected void bindViews(Object obj, View layoutView) {
        bindViews((SongTextContentDetailCard) obj, layoutView);
    }

    @Override
    protected void recycleView() {
        // Nothing here clears the card's fields, so they survive recycling.
        SongTextContentDetailCard resolver = (SongTextContentDetailCard) getResolver();
    }

    protected void bindViewPosition(SongTextContentDetailCard resolver, int position) {
    }

    @Override
    protected void bindViewPosition(Object obj, int position) {
        bindViewPosition((SongTextContentDetailCard) obj, position);
    }

    protected void bindLongClick(SongTextContentDetailCard resolver, View layoutView) {
    }

    @Override
    protected void bindLongClick(Object obj, View layoutView) {
        bindLongClick((SongTextContentDetailCard) obj, layoutView);
    }

    protected void bindClick(SongTextContentDetailCard resolver, View layoutView) {
    }

    @Override
    protected void bindClick(Object obj, View layoutView) {
        bindClick((SongTextContentDetailCard) obj, layoutView);
    }

    // Toggles between expanded and collapsed state on click.
    protected void bindToggle(SongTextContentDetailCard resolver, View layoutView) {
        // The listener goes on the whole row view and replaces any click listener set on it
        // earlier.
        layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read at tap time, so a collapsed row expands on the first tap and
                // collapses again on the second.
                if (SongTextContentDetailCard$ExpandableViewBinder.this.isExpanded()) {
                    SongTextContentDetailCard$ExpandableViewBinder.this.collapse();
                } else {
                    SongTextContentDetailCard$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindToggle(Object obj, View layoutView) {
        bindToggle((SongTextContentDetailCard) obj, layoutView);
    }

    protected void bindExpand(SongTextContentDetailCard resolver) {
    }

    @Override
    protected void bindExpand(Object obj) {
        bindExpand((SongTextContentDetailCard) obj);
    }

    protected void bindCollapse(SongTextContentDetailCard resolver) {
    }

    @Override
    protected void bindCollapse(Object obj) {
        bindCollapse((SongTextContentDetailCard) obj);
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((SongTextContentDetailCard) obj);
    }

    /**
     * The parent and child positions are accepted but not stored.
     */
    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Deprecated
    @Override
    protected void bindAnimation(int selectedViewPosition, int animationId, View layoutView) {
    }

    /**
     * Empty, so the card's view fields stay set after unbinding, unlike in the plain and swipe
     * binders.
     */
    @Deprecated
    @Override
    protected void unbind() {
    }

    /**
     * This is the only point where resolution reaches the card.
     */
    protected void resolveView(SongTextContentDetailCard resolver) {
        resolver.onResolved();
    }
}
