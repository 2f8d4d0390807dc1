/*
 * Binds a BibleVerseDetailEmptyCard to the empty-item layout for an expandable container. The one
 * hook with behavior is the toggle: bindToggle puts a click listener on the given view that
 * collapses the item when it is expanded and expands it otherwise. Every other Object-typed
 * override casts the resolver and forwards to an empty typed hook, and bindAnimation and unbind do
 * nothing.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * PlaceHolderView binder class associated with the BibleVerseDetailEmptyCard view resolver.
 */
@Keep
public class BibleVerseDetailEmptyCard$ExpandableViewBinder extends ExpandableViewBinder {

    public BibleVerseDetailEmptyCard$ExpandableViewBinder(BibleVerseDetailEmptyCard resolver) {
        super(resolver, R.layout.bible_verse_detail_empty_item_content, true, false, false);
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    protected void bindExpand(BibleVerseDetailEmptyCard resolver) {
    }

    protected void bindCollapse(BibleVerseDetailEmptyCard resolver) {
    }

    protected void bindToggle(BibleVerseDetailEmptyCard resolver, View toggleView) {
        // A View holds a single OnClickListener, so each bind replaces any earlier toggle listener
        // instead of stacking another one. A null toggleView throws NullPointerException here.
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded state is read when the click happens, not when the listener is
                // bound, so the toggle follows expands and collapses made by other means.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindClick(BibleVerseDetailEmptyCard resolver, View view) {
    }

    protected void resolveView(BibleVerseDetailEmptyCard resolver) {
    }

    protected void bindLongClick(BibleVerseDetailEmptyCard resolver, View view) {
    }

    protected void bindViews(BibleVerseDetailEmptyCard resolver, View view) {
    }

    protected void bindViewPosition(BibleVerseDetailEmptyCard resolver, int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int position, int parentViewPosition, View view) {
        //Deprecated Method
    }

    /**
     * Unlike the other binders for this card, unbind here never clears the resolver or the
     * animation resolver.
     */
    @Override
    @Deprecated
    protected void unbind() {
        //Deprecated Method
    }

    @Override
    protected void recycleView() {
        BibleVerseDetailEmptyCard resolver = (BibleVerseDetailEmptyCard) getResolver();
    }

    @Override
    protected void bindToggle(Object resolver, View view) {
        // The view is passed on without a cast, because the typed bindToggle accepts any View.
        bindToggle((BibleVerseDetailEmptyCard) resolver, view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((BibleVerseDetailEmptyCard) resolver, view);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((BibleVerseDetailEmptyCard) resolver);
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((BibleVerseDetailEmptyCard) resolver);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((BibleVerseDetailEmptyCard) resolver, view);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((BibleVerseDetailEmptyCard) resolver, position);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((BibleVerseDetailEmptyCard) resolver, view);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((BibleVerseDetailEmptyCard) resolver);
    }
}
