/*
 * Ties a HeadingView to the artist_category_heading layout inside a swipe card stack that also
 * reports swipe direction. Each Object-typed callback casts the card to HeadingView, and any view
 * it receives to SwipePlaceHolderView.FrameView, then calls a typed overload. Only widget lookup,
 * the resolved notice and unbind touch the heading. The swipe, direction, state, touch, click and
 * position hooks are empty, so none of them changes it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HeadingView$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public HeadingView$DirectionalViewBinder(HeadingView mResolver) {
        super(mResolver, R.layout.artist_category_heading, false);
    }

    @Override
    protected void recycleView() {
        HeadingView mResolver = (HeadingView) getResolver();
    }

    /**
     * Clears the heading's widget references and detaches both the resolver and the animation
     * resolver. It does this only when a resolver is still attached and isNullable() reports true;
     * in any other case every reference is kept.
     */
    @Override
    protected void unbind() {
        HeadingView mResolver = (HeadingView) getResolver();
        boolean isNullable = isNullable();
        if (mResolver != null && isNullable) {
            mResolver.headingTxt = null;
            mResolver.toggleIcon = null;
            mResolver.toggleView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * These casts throw ClassCastException unless the card is a HeadingView and the view is a
     * FrameView, so this binder only works with that pairing.
     */
    @Override
    protected void bindViews(Object o, View view) {
        bindViews((HeadingView) o, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void resolveView(Object o) {
        resolveView((HeadingView) o);
    }

    @Override
    protected void bindClick(Object o, View view) {
        bindClick((HeadingView) o, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindLongClick(Object o, View view) {
        bindLongClick((HeadingView) o, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindSwipeHead(Object o) {
        bindSwipeHead((HeadingView) o);
    }

    @Override
    protected void bindSwipeIn(Object o) {
        bindSwipeIn((HeadingView) o);
    }

    @Override
    protected void bindSwipeOut(Object o) {
        bindSwipeOut((HeadingView) o);
    }

    @Override
    protected void bindViewPosition(Object o, int position) {
        bindViewPosition((HeadingView) o, position);
    }

    protected void bindSwipeIn(HeadingView mResolver) {

    }
    /**
     * The direction-aware hooks receive only a SwipeDirection, never the heading, and all of them
     * are left empty.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }
    protected void bindSwipeOut(HeadingView mResolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    protected void bindSwipeHead(HeadingView mResolver) {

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
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    protected void bindViewPosition(HeadingView mResolver, int position) {

    }

    /**
     * findViewById returns null when the card layout has no view with that id, and the heading
     * field is then left null.
     */
    protected void bindViews(HeadingView mResolver, SwipePlaceHolderView.FrameView frameView) {
        mResolver.headingTxt = (TextView) frameView.findViewById(R.id.headingTxt);
        mResolver.toggleIcon = (ImageView) frameView.findViewById(R.id.toggleIcon);
    }

    /**
     * Calls the heading's own onResolved. Anything that method reads from headingTxt or toggleIcon
     * is set only if bindViews has already run.
     */
    protected void resolveView(HeadingView mResolver) {
        mResolver.onResolved();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    protected void bindLongClick(HeadingView mResolver, SwipePlaceHolderView.FrameView frameView) {

    }

    protected void bindClick(HeadingView mResolver, SwipePlaceHolderView.FrameView frameView) {

    }
}
