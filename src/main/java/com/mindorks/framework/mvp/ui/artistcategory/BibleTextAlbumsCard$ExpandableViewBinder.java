/*
 * Binds a BibleTextAlbumsCard as an item in an expandable list. bindViews stores the title text
 * and image views on the card, and resolveView has the card fill them. Clicks are split two ways:
 * taps on the album card layout notify the card, and taps on the whole item view toggle expansion.
 * Each Object-typed callback casts its argument to the card and forwards it to a typed overload.
 * The expand, collapse, position and long-click hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleTextAlbumsCard$ExpandableViewBinder extends ExpandableViewBinder {

    public BibleTextAlbumsCard$ExpandableViewBinder(BibleTextAlbumsCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true, false, false);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindViews(r, view);
    }

    /**
     * The view stays a plain View here, so unlike the swipe binders no FrameView cast can fail;
     * the lookups must still precede resolveView, which dereferences both fields.
     */
    protected void bindViews(BibleTextAlbumsCard resolver, View view) {
        resolver.albumTitleText = view.findViewById(R.id.albumTitleText);
        resolver.titleImage = view.findViewById(R.id.titleImage);
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindExpand(Object resolver) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindExpand(r);
    }

    protected void bindExpand(BibleTextAlbumsCard resolver) {
    }

    @Override
    protected void bindCollapse(Object resolver) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindCollapse(r);
    }

    protected void bindCollapse(BibleTextAlbumsCard resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animType, int parentPosition, View view) {
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindViewPosition(r, position);
    }

    protected void bindViewPosition(BibleTextAlbumsCard resolver, int position) {
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindClick(r, view);
    }

    /**
     * Wires only the albumCardLayout child; a layout without that id makes findViewById return
     * null and setOnClickListener throw NullPointerException.
     */
    protected void bindClick(final BibleTextAlbumsCard card, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindToggle(Object resolver, View view) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindToggle(r, view);
    }

    /**
     * The expansion state is read at click time, so a collapsed item expands and an expanded one
     * collapses; two quick clicks bring it back to where it started. A View holds one click
     * listener, so if albumCardLayout were this root view itself, whichever of bindClick and
     * bindToggle runs later would replace the other.
     */
    protected void bindToggle(BibleTextAlbumsCard resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindLongClick(r, view);
    }

    protected void bindLongClick(BibleTextAlbumsCard resolver, View view) {
    }

    @Override
    protected void resolveView(Object resolver) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        resolveView(r);
    }

    /**
     * Depends on bindViews having already assigned albumTitleText and titleImage, since onResolved
     * dereferences both without a null check.
     */
    protected void resolveView(BibleTextAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void recycleView() {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) getResolver();
    }
}
