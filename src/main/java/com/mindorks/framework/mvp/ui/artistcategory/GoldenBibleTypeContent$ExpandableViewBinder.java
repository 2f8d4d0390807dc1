/*
 * Binds a GoldenBibleTypeContent item to the verse item layout inside an expandable place holder
 * view. It finds the views, fills them and routes taps in the same way as the plain binder.
 * bindToggle also puts a listener on the whole item view that switches between expanded and
 * collapsed. The expand, collapse and position callbacks are empty, and unbind here leaves the
 * item's view fields set, so they stay bound after unbind.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeContent$ExpandableViewBinder extends ExpandableViewBinder {

    public GoldenBibleTypeContent$ExpandableViewBinder(GoldenBibleTypeContent resolver) {
        super(resolver, R.layout.golden_bible_verse_item_content, true, false, false);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        // Unlike the swipe variants, the view is used as a plain View, so no FrameView cast can
        // fail here.
        bindViews((GoldenBibleTypeContent) resolver, view);
    }

    protected void bindViews(final GoldenBibleTypeContent resolver, View view) {
        // These assignments must come before resolveView, since onResolved calls setText on these
        // fields.
        resolver.bibleVerseContentText = (TextView)(view.findViewById(R.id.bibleVerseContentText));
        resolver.bibleVerseIndexText = (TextView)(view.findViewById(R.id.bibleVerseIndexText));
        resolver.popupMenu = (ImageView)(view.findViewById(R.id.popupMenu));
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((GoldenBibleTypeContent) resolver);
    }

    protected void resolveView(GoldenBibleTypeContent resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((GoldenBibleTypeContent) resolver, view);
    }

    protected void bindClick(final GoldenBibleTypeContent resolver, View view) {
        // A view holds only one click listener. If the view passed to bindToggle is the
        // goldenBibleLayout view itself, whichever of bindClick and bindToggle runs later decides
        // what a tap does.
        view.findViewById(R.id.goldenBibleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.onGoldenBibleLayoutClick();
            }
        });
        view.findViewById(R.id.popupMenu).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.popupMenuClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((GoldenBibleTypeContent) resolver, view);
    }

    protected void bindLongClick(GoldenBibleTypeContent resolver, View view) {

    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((GoldenBibleTypeContent) resolver, position);
    }

    protected void bindViewPosition(GoldenBibleTypeContent resolver, int position) {

    }

    @Override
    protected void bindToggle(Object resolver, View view) {
        bindToggle((GoldenBibleTypeContent) resolver, view);
    }

    protected void bindToggle(GoldenBibleTypeContent resolver, View view) {
        // The listener goes on the view handed to bindToggle, not on a child found by id.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The state is read at tap time, not when the listener is set. A collapsed item
                // expands on the first tap and collapses on the second.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((GoldenBibleTypeContent) resolver);
    }

    protected void bindExpand(GoldenBibleTypeContent resolver) {

    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((GoldenBibleTypeContent) resolver);
    }

    protected void bindCollapse(GoldenBibleTypeContent resolver) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int duration, int delay, View targetView) {

    }

    @Override
    protected void recycleView() {
        GoldenBibleTypeContent resolver = (GoldenBibleTypeContent)getResolver();

    }

    @Deprecated
    @Override
    protected void unbind() {

    }

}
