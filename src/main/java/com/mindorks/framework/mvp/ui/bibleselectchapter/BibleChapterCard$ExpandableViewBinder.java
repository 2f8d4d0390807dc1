/*
 * Adapts BibleChapterCard for an expandable list. It binds the same TextView and click handler as
 * the other binders. It also attaches a toggle to the root view, and that toggle expands or
 * collapses the item on each tap. The expand, collapse, position and animation hooks do nothing,
 * so expanding changes only the list's own state.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BibleChapterCard$ExpandableViewBinder extends ExpandableViewBinder {

public BibleChapterCard$ExpandableViewBinder(BibleChapterCard resolver) {
// The layout is the same one the card's @Layout names. The extra boolean flags are passed to
// ExpandableViewBinder as they are.
super(resolver, R.layout.bible_chapter_item_content, true , false, false);
}

        @Override
protected void bindViews(Object resolver, View view) {
bindViews((BibleChapterCard) resolver, view);
}

protected void bindViews(BibleChapterCard resolver, View view) {
    // Same field assignment as the other binders, so the card's code does not depend on which
    // binder inflated it.
    resolver.contentText = (TextView) view.findViewById( R.id.contentText );
}

        @Override
protected void resolveView(Object resolver) {
resolveView((BibleChapterCard) resolver);
}

protected void resolveView(BibleChapterCard resolver) {
    // Requires contentText from bindViews. Otherwise setText in onResolved would throw a
    // NullPointerException.
    resolver.onResolved();
}

        @Override
protected void recycleView() {
BibleChapterCard resolver = (BibleChapterCard) getResolver();
;
}

        /**
         * Unlike the other binders, this one never clears contentText or the resolver.
         */
        @Override
@Deprecated
protected void unbind() {
}

        @Override
protected void bindClick(Object resolver, View view) {
bindClick((BibleChapterCard) resolver, view);
}

/**
 * Per Android touch dispatch, a clickable typeContentLayout child takes taps on its own area. The
 * root toggle below then sees only taps outside it.
 */
protected void bindClick(final BibleChapterCard resolver, View view) {
    (view.findViewById( R.id.typeContentLayout)).setOnClickListener(new android.view.View.OnClickListener() {
        @Override
public void onClick(android.view.View view) {
            resolver.typeContentLayoutClick();
        }
    });
}

        @Override
protected void bindLongClick(Object resolver, View view) {
bindLongClick((BibleChapterCard) resolver, view);
}

protected void bindLongClick(BibleChapterCard resolver, View view) {

}

        @Override
protected void bindToggle(Object resolver, View view) {
bindToggle((BibleChapterCard) resolver, view);
}

/**
 * The listener sits on the whole item view, not on a child.
 */
protected void bindToggle(BibleChapterCard resolver, View view) {
    view.setOnClickListener(new android.view.View.OnClickListener() {
        @Override
public void onClick(android.view.View view) {
            // Reads the current state at click time, so two taps in a row expand and then
            // collapse.
            if (isExpanded()) {
                collapse();
            } else {
                expand();
            }
        }
    });
}

        @Override
protected void bindExpand(Object resolver) {
bindExpand((BibleChapterCard) resolver);
}

protected void bindExpand(BibleChapterCard resolver) {

}

        @Override
protected void bindCollapse(Object resolver) {
bindCollapse((BibleChapterCard) resolver);
}

protected void bindCollapse(BibleChapterCard resolver) {

}

        @Override
protected void bindViewPosition(Object resolver, int pos) {
bindViewPosition((BibleChapterCard) resolver, pos);
}

protected void bindViewPosition(BibleChapterCard resolver, int pos) {

}

        @Override
@Deprecated
protected void bindAnimation(int pos, int offset, View view) {
}

        @Override
protected void bindParentPosition(int pos) {
}

        @Override
protected void bindChildPosition(int pos) {
}

}
