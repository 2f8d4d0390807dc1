/*
 * Binds an EDZJAlbumsCard to the album card layout for an expandable list. bindViews fills the
 * card's title and image fields, and resolveView then lets the card set their contents. bindClick
 * routes taps on the card layout to onAlbumCardClick. bindToggle makes the given view switch the
 * binder between expanded and collapsed. The Object-typed overrides cast the resolver and delegate
 * to the typed methods. The expand, collapse, position and unbind hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class EDZJAlbumsCard$ExpandableViewBinder extends ExpandableViewBinder {
    public EDZJAlbumsCard$ExpandableViewBinder(EDZJAlbumsCard card) {
        super(card, R.layout.bible_albums_card_layout, true, false, false);
    }

    protected void bindClick(final EDZJAlbumsCard card, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                card.onAlbumCardClick();
            }
        });
    }

    protected void bindCollapse(EDZJAlbumsCard card) {
    }

    protected void bindExpand(EDZJAlbumsCard card) {
    }

    protected void bindLongClick(EDZJAlbumsCard card, View view) {
    }

    /**
     * Setting a listener on the view replaces any listener it already had.
     */
    protected void bindToggle(EDZJAlbumsCard card, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Expanded state is read from the binder itself, not from the card, so the toggle
                // works without card state.
                if (EDZJAlbumsCard$ExpandableViewBinder.this.isExpanded()) {
                    EDZJAlbumsCard$ExpandableViewBinder.this.collapse();
                    // Returning here stops an expanded card from being expanded again on the same
                    // tap. For example, expanded becomes collapsed, and a second tap then expands
                    // it.
                    return;
                }
                EDZJAlbumsCard$ExpandableViewBinder.this.expand();
            }
        });
    }

    protected void bindViewPosition(EDZJAlbumsCard card, int position) {
    }

    /**
     * These references must be in place before onResolved, which writes to them.
     */
    protected void bindViews(EDZJAlbumsCard card, View view) {
        card.albumTitleText = ((TextView) view.findViewById(R.id.albumTitleText));
        card.titleImage = ((ImageView) view.findViewById(R.id.titleImage));
    }

    @Override
    protected void recycleView() {
        EDZJAlbumsCard resolver = (EDZJAlbumsCard) getResolver();
    }

    protected void resolveView(EDZJAlbumsCard card) {
        card.onResolved();
    }

    @Override
    @Deprecated
    protected void bindAnimation(int position, int totalCount, View view) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    /**
     * Unlike the other binders, unbinding here leaves the card's view fields and resolver in
     * place.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((EDZJAlbumsCard) resolver, view);
    }

    @Override
    protected void bindToggle(Object resolver, View view) {
        bindToggle((EDZJAlbumsCard) resolver, view);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((EDZJAlbumsCard) resolver, view);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((EDZJAlbumsCard) resolver);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((EDZJAlbumsCard) resolver);
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((EDZJAlbumsCard) resolver);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((EDZJAlbumsCard) resolver, view);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((EDZJAlbumsCard) resolver, position);
    }
}
