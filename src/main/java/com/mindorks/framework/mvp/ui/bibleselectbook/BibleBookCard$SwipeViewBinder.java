/*
 * Binds a BibleBookCard into a swipe-card container that uses only swipe in and out states, with
 * no direction or touch hooks. Object-typed hooks cast the card and the FrameView, then forward to
 * typed overloads. bindViews stores the two TextViews, and resolveView calls onResolved to fill
 * them. bindClick sends taps on typeContentLayout to the card, and unbind releases the card's
 * views.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleBookCard$SwipeViewBinder extends SwipeViewBinder {

    public BibleBookCard$SwipeViewBinder(BibleBookCard resolver) {
        super(resolver, R.layout.bible_book_item_content, true);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((BibleBookCard)resolver);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindViews(Object variant, android.view.View view) {
        // The view must be a SwipePlaceHolderView.FrameView, or the cast throws
        // ClassCastException.
        bindViews((BibleBookCard)variant, (SwipePlaceHolderView.FrameView)view);
    }

    @Override
    protected void bindViewPosition(Object variant, int position) {
        bindViewPosition((BibleBookCard)variant, position);
    }

    @Override
    protected void bindLongClick(Object variant, android.view.View view) {
        bindLongClick((BibleBookCard)variant, (SwipePlaceHolderView.FrameView)view);
    }

    @Override
    protected void bindClick(Object variant, android.view.View view) {
        bindClick((BibleBookCard)variant, (SwipePlaceHolderView.FrameView)view);
    }

    @Override
    protected void bindSwipeIn(Object variant) {
        bindSwipeIn((BibleBookCard)variant);
    }

    @Override
    protected void bindSwipeOut(Object variant) {
        bindSwipeOut((BibleBookCard)variant);
    }

    @Override
    protected void bindSwipeHead(Object variant) {
        bindSwipeHead((BibleBookCard)variant);
    }

    /**
     * Resets the card's TextViews and detaches the resolver and animation resolver, but only when
     * a resolver exists and isNullable() allows dropping references.
     */
    @Override
    protected void unbind() {
        BibleBookCard resolver = (BibleBookCard)getResolver();
        boolean holdReference = isNullable();
        if (resolver != null && holdReference) {
            resolver.contentText = null;
            resolver.abbrText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        BibleBookCard resolver = (BibleBookCard)getResolver();
    }

    /**
     * Relies on bindViews having already assigned both TextViews, because onResolved writes text
     * into them.
     */
    protected void resolveView(BibleBookCard resolver) {
        resolver.onResolved();
    }

    protected void bindViews(BibleBookCard resolver, SwipePlaceHolderView.FrameView frameView) {
resolver.contentText = (android.widget.TextView) frameView.findViewById(R.id.contentText);
resolver.abbrText = (android.widget.TextView) frameView.findViewById(R.id.abbrText);

    }

    protected void bindViewPosition(BibleBookCard resolver, int position) {

    }

    protected void bindLongClick(BibleBookCard resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    /**
     * Only the typeContentLayout child gets a listener, so taps elsewhere on the frame do not
     * select the book.
     */
    protected void bindClick(BibleBookCard resolver, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.typeContentLayoutClick();
            }
        });
    }

    protected void bindSwipeIn(BibleBookCard resolver) {

    }

    protected void bindSwipeOut(BibleBookCard resolver) {

    }

    protected void bindSwipeHead(BibleBookCard resolver) {

    }

}
