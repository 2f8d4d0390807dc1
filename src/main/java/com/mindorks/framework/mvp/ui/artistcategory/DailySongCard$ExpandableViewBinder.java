/*
 * Binds a DailySongCard to the card layout inside an expandable list item. As in the other
 * binders, typed overloads receive the resolver cast from Object: bindViews fills the card's view
 * fields, resolveView asks the card to populate them, and bindClick sends taps on the album card
 * layout to the card. In addition, bindToggle makes a tap on the item's root view switch between
 * expanded and collapsed, while the expand, collapse, position and animation hooks do nothing.
 * Unlike the other binders, unbind here leaves the card's view fields set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailySongCard$ExpandableViewBinder extends ExpandableViewBinder {

    public DailySongCard$ExpandableViewBinder(DailySongCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true, false, false);
    }

    @Override
    protected void bindViewPosition(Object resolver, int viewPosition) {
        bindViewPosition((DailySongCard) resolver, viewPosition);
    }

    protected void bindViewPosition(DailySongCard resolver, int viewPosition) {
    }

    @Override
    protected void bindViews(Object resolver, View inflatedView) {
        bindViews((DailySongCard) resolver, inflatedView);
    }

    protected void bindViews(DailySongCard resolver, View inflatedView) {
        //bind views here for resolver and inflatedView.
        resolver.albumTitleText = (TextView)inflatedView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView)inflatedView.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((DailySongCard) resolver);
    }

    /**
     * Relies on bindViews having run first, because onResolved calls methods on both view fields.
     */
    protected void resolveView(DailySongCard resolver) {
        // resolve view for resolver class.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        DailySongCard resolver = (DailySongCard) getResolver();
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindClick(Object resolver, View inflatedView) {
        bindClick((DailySongCard) resolver, inflatedView);
    }

    /**
     * A View keeps only one OnClickListener, so if albumCardLayout is the root view itself,
     * whichever of bindClick and bindToggle runs later decides what a tap does.
     */
    protected void bindClick(DailySongCard resolver, View inflatedView) {
        // bind click here for the resolver and inflatedView
        inflatedView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View inflatedView) {
        bindLongClick((DailySongCard) resolver, inflatedView);
    }

    protected void bindLongClick(DailySongCard resolver, View inflatedView) {
    }

    @Override
    protected void bindToggle(Object resolver, View inflatedView) {
        bindToggle((DailySongCard) resolver, inflatedView);
    }

    protected void bindToggle(DailySongCard resolver, View inflatedView) {
        inflatedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isExpanded() is read on every click, so the toggle follows the current state: a
                // collapsed item expands on the first tap and collapses on the second.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, final int type, View view) {
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((DailySongCard) resolver);
    }

    protected void bindCollapse(DailySongCard resolver) {
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((DailySongCard) resolver);
    }

    protected void bindExpand(DailySongCard resolver) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
