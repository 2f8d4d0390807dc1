/*
 * Connects a BibleBookCard to a swipe-card container that reports swipe direction. Each
 * Object-typed hook casts its argument to BibleBookCard, and any view to
 * SwipePlaceHolderView.FrameView, then forwards to a typed overload. bindViews stores the item
 * layout's two TextViews in the card, and resolveView then calls onResolved to fill them with
 * text. bindClick routes taps on typeContentLayout to the card's typeContentLayoutClick, and
 * unbind releases the card and its views.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleBookCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    public BibleBookCard$DirectionalViewBinder(BibleBookCard resolver) {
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
    protected void bindSwipeTouch(float xPositionPercent, float yPositionPercent, float moveXPixel, float moveYPixel) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    /**
     * The cast throws ClassCastException if the container passes anything other than a FrameView.
     */
    @Override
    protected void bindViews(Object variant, android.view.View view) {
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
     * Clears the card's view fields and drops the resolver only when a resolver is present and
     * isNullable() is true. If isNullable() is false, the card keeps its TextViews after
     * unbinding.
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
     * onResolved dereferences contentText and abbrText, so bindViews must have set them before
     * this runs, or it throws NullPointerException.
     */
    protected void resolveView(BibleBookCard resolver) {
        resolver.onResolved();
    }

    /**
     * Both ids are looked up inside this card's own frame. A missing id leaves the field null,
     * which makes onResolved fail later.
     */
    protected void bindViews(BibleBookCard resolver, SwipePlaceHolderView.FrameView frameView) {
resolver.contentText = (android.widget.TextView) frameView.findViewById(R.id.contentText);
resolver.abbrText = (android.widget.TextView) frameView.findViewById(R.id.abbrText);

    }

    protected void bindViewPosition(BibleBookCard resolver, int position) {

    }

    protected void bindLongClick(BibleBookCard resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    /**
     * The listener captures the card itself, so a tap always reports the book this frame was bound
     * with.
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
