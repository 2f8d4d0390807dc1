/*
 * Binds a HeadingView to the artist_category_heading layout inside a swipe card stack.
 * Object-typed callbacks cast the card to HeadingView, and any view to
 * SwipePlaceHolderView.FrameView, before calling a typed overload. Widget lookup, the resolved
 * notice and unbind act on the heading. The swipe, state, click and position hooks are empty, so
 * they leave it unchanged.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HeadingView$SwipeViewBinder extends SwipeViewBinder {
    public HeadingView$SwipeViewBinder(HeadingView mResolver) {
        super(mResolver, R.layout.artist_category_heading, false);
    }

    @Override
    protected void recycleView() {
        HeadingView mResolver = (HeadingView) getResolver();
    }

    /**
     * Nulls the heading's three widget references and detaches the resolver and animation
     * resolver. It does so only when a resolver is still attached and isNullable() is true;
     * otherwise nothing is released.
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
     * A card that is not a HeadingView, or a view that is not a FrameView, makes these casts throw
     * ClassCastException.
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

    protected void bindSwipeOut(HeadingView mResolver) {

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

    protected void bindViewPosition(HeadingView mResolver, int position) {

    }

    /**
     * Both lookups search only inside the given card. An id missing from the layout yields null,
     * which is stored in the heading field as is.
     */
    protected void bindViews(HeadingView mResolver, SwipePlaceHolderView.FrameView frameView) {
        mResolver.headingTxt = (TextView) frameView.findViewById(R.id.headingTxt);
        mResolver.toggleIcon = (ImageView) frameView.findViewById(R.id.toggleIcon);
    }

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
