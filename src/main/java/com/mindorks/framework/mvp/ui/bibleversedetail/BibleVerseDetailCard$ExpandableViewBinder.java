/*
 * Connects a BibleVerseDetailCard to the expandable binder of the placeholderview library.
 * Object-typed hooks cast to the card and forward to typed overloads. bindViews stores four
 * looked-up views in the card's fields before resolveView calls onResolved, which depends on them.
 * Clicks and long clicks on bibleVerseLayout reach the card, and a click on the root view flips
 * between expanded and collapsed. The collapse, expand, position and animation hooks change
 * nothing, and unbind here leaves the card's view fields set.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.widget.ImageView;
import android.widget.TextView;

@com.mindorks.placeholderview.annotations.Keep
public class BibleVerseDetailCard$ExpandableViewBinder extends ExpandableViewBinder {

    public BibleVerseDetailCard$ExpandableViewBinder(BibleVerseDetailCard resolver) {
        // Uses the same item layout as the other binders for this card, so the four ids in
        // bindViews must exist in it; the three flags are handed to the base binder unchanged.
        super(resolver,com.mindorks.framework.mvp.R.layout.bible_verse_detail_item_content,true,false,false);
    }

    protected void resolveView(Object resolver) {
        resolveView((BibleVerseDetailCard)resolver);
    }

    protected void bindViews(Object resolver, android.view.View rootView) {
        // Unlike the swipe binders, the root is used as a plain View with no cast, so any inflated
        // root type works here.
        bindViews((BibleVerseDetailCard)resolver,rootView);
    }

    protected void bindCollapse(Object resolver) {
        bindCollapse((BibleVerseDetailCard)resolver);
    }

    protected void bindExpand(Object resolver) {
        bindExpand((BibleVerseDetailCard)resolver);
    }

    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((BibleVerseDetailCard)resolver,position);
    }

    protected void bindClick(Object resolver, android.view.View rootView) {
        bindClick((BibleVerseDetailCard)resolver,rootView);
    }

    protected void bindLongClick(Object resolver, android.view.View rootView) {
        bindLongClick((BibleVerseDetailCard)resolver,rootView);
    }

    protected void bindToggle(Object resolver, android.view.View rootView) {
        bindToggle((BibleVerseDetailCard)resolver,rootView);
    }

    /**
     * Clears nothing, so the card keeps its view references after this call.
     */
    @java.lang.Deprecated
    protected void unbind() {
    }

    protected void bindParentPosition(int position) {
    }

    @java.lang.Deprecated
    protected void bindAnimation(int duration, int startDelay, android.view.View rootView) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void recycleView() {
        Object resolver = getResolver();
    }

    protected void resolveView(BibleVerseDetailCard resolver) {
        resolver.onResolved();
    }

    protected void bindViews(BibleVerseDetailCard resolver,android.view.View rootView) {
        // A missing id stores null, and onResolved would throw when it dereferences songTitleText
        // or checkImage.
        resolver.songTitleText = ((TextView)rootView.findViewById(com.mindorks.framework.mvp.R.id.verseContentText));
        resolver.popupMenu = ((ImageView)rootView.findViewById(com.mindorks.framework.mvp.R.id.popupMenu));
        resolver.checkImage = ((ImageView)rootView.findViewById(com.mindorks.framework.mvp.R.id.icon));
        resolver.placeHolderView = rootView.findViewById(com.mindorks.framework.mvp.R.id.placeHolderView);
    }

    protected void bindCollapse(BibleVerseDetailCard resolver) {
    }

    protected void bindExpand(BibleVerseDetailCard resolver) {
    }

    protected void bindViewPosition(BibleVerseDetailCard resolver,int position) {
    }

    protected void bindClick(BibleVerseDetailCard resolver,android.view.View rootView) {
        // The listener keeps the card passed in here; setting it again on the same view replaces
        // the earlier one.
        rootView.findViewById(com.mindorks.framework.mvp.R.id.bibleVerseLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @java.lang.Override
            public void onClick(android.view.View v) {
                resolver.bibleVerseLayoutClick();
            }
        });
    }

    protected void bindLongClick(BibleVerseDetailCard resolver,android.view.View rootView) {
        rootView.findViewById(com.mindorks.framework.mvp.R.id.bibleVerseLayout).setOnLongClickListener(new android.view.View.OnLongClickListener() {
            @java.lang.Override
            public boolean onLongClick(android.view.View v) {
                resolver.bibleVerseLayoutLOngClick();
                // Returning true consumes the long press, so no click follows it and the selection
                // is not toggled as well.
                return true;
            }
        });
    }

    protected void bindToggle(BibleVerseDetailCard resolver,android.view.View rootView) {
        // This listener sits on the root, not on bibleVerseLayout. A View holds one click
        // listener, so if both were the same view, whichever was set last would win.
        rootView.setOnClickListener(new android.view.View.OnClickListener() {
            @java.lang.Override
            public void onClick(android.view.View v) {
                // isExpanded is read when the click happens, so each click flips the current
                // state: an expanded item collapses and a collapsed one expands.
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

}
