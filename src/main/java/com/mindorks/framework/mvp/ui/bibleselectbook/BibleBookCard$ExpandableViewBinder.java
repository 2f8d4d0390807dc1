/*
 * Binds a BibleBookCard as an item that can expand and collapse. The Object-typed hooks cast to
 * BibleBookCard and pass the plain View straight through. bindViews stores the two TextViews and
 * resolveView fills them. bindClick sends taps on typeContentLayout to the card, while bindToggle
 * makes a tap on the item's root view switch between expanded and collapsed.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleBookCard$ExpandableViewBinder extends ExpandableViewBinder {

    public BibleBookCard$ExpandableViewBinder(BibleBookCard resolver) {
        // Passes the shared book item layout plus three flags that the ExpandableViewBinder base
        // class interprets.
        super(resolver, R.layout.bible_book_item_content, true, false, false);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((BibleBookCard)resolver);
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindViews(Object variant, android.view.View view) {
        bindViews((BibleBookCard)variant, view);
    }

    @Override
    protected void bindViewPosition(Object variant, int position) {
        bindViewPosition((BibleBookCard)variant, position);
    }

    @Override
    protected void bindLongClick(Object variant, android.view.View view) {
        bindLongClick((BibleBookCard)variant, view);
    }

    @Override
    protected void bindClick(Object variant, android.view.View view) {
        bindClick((BibleBookCard)variant, view);
    }

    @Override
    protected void bindToggle(Object variant, android.view.View view) {
        bindToggle((BibleBookCard)variant, view);
    }

    @Override
    protected void bindExpand(Object variant) {
        bindExpand((BibleBookCard)variant);
    }

    @Override
    protected void bindCollapse(Object variant) {
        bindCollapse((BibleBookCard)variant);
    }

    /**
     * This body is empty, so this binder leaves the card's TextView fields set when it unbinds.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void recycleView() {
        BibleBookCard resolver = (BibleBookCard)getResolver();
    }

    protected void resolveView(BibleBookCard resolver) {
        resolver.onResolved();
    }

    /**
     * As in the other binders, this must run before onResolved, which reads both fields.
     */
    protected void bindViews(BibleBookCard resolver, android.view.View view) {
resolver.contentText = (android.widget.TextView) view.findViewById(R.id.contentText);
resolver.abbrText = (android.widget.TextView) view.findViewById(R.id.abbrText);

    }

    @Override
    @Deprecated
    protected void bindAnimation(int orientation, int animation, android.view.View view) {

    }

    protected void bindViewPosition(BibleBookCard resolver, int position) {

    }

    protected void bindLongClick(BibleBookCard resolver, android.view.View view) {

    }

    protected void bindClick(BibleBookCard resolver, android.view.View view) {
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.typeContentLayoutClick();
            }
        });
    }

    /**
     * Each tap reads the current state and flips it. For example, if isExpanded() is true the tap
     * calls collapse(), and the next tap calls expand(). A tap on typeContentLayout goes to that
     * child's own click listener instead, because Android delivers a click to the deepest
     * clickable view.
     */
    protected void bindToggle(BibleBookCard resolver, android.view.View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }

    protected void bindExpand(BibleBookCard resolver) {

    }

    protected void bindCollapse(BibleBookCard resolver) {

    }

}
