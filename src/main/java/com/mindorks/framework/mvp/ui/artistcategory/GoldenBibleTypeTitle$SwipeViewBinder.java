/*
 * Binds a GoldenBibleTypeTitle resolver to the artist_category_item_title layout as a card in a
 * SwipePlaceHolderView, without the direction-aware swipe callbacks. The library drives it through
 * the Object-typed overrides, which cast the resolver and root view and forward to typed methods
 * of the same name. State passes through the resolver's categoryTitleText field, which bindViews
 * sets and unbind clears. The swipe-in, swipe-out, state, click and position hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeTitle$SwipeViewBinder extends SwipeViewBinder {

    public GoldenBibleTypeTitle$SwipeViewBinder(GoldenBibleTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void unbind() {
        GoldenBibleTypeTitle resolver = (GoldenBibleTypeTitle)this.getResolver();
        boolean nullable = this.isNullable();
        // Cleanup happens only when a resolver is attached and isNullable() is true; in every
        // other case the TextView reference and the resolver link both remain.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void resolveView(GoldenBibleTypeTitle resolver) {
        // If onResolved uses categoryTitleText, it needs bindViews to have filled that field
        // first.
        resolver.onResolved();
    }

    protected void bindViews(GoldenBibleTypeTitle resolver, SwipePlaceHolderView.FrameView rootView) {
        // A frame without R.id.categoryTitleText makes findViewById return null, so the field ends
        // up null without an error here.
        resolver.categoryTitleText = (TextView)rootView.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void recycleView() {
        GoldenBibleTypeTitle resolver = (GoldenBibleTypeTitle)this.getResolver();
    }

    protected void bindSwipeIn(GoldenBibleTypeTitle resolver) {
    }

    protected void bindSwipeOut(GoldenBibleTypeTitle resolver) {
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(GoldenBibleTypeTitle resolver, int position) {
    }

    protected void bindSwipeHead(GoldenBibleTypeTitle resolver) {
    }

    protected void bindClick(GoldenBibleTypeTitle resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    protected void bindLongClick(GoldenBibleTypeTitle resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    protected void bindViews(Object resolver, View rootView) {
        // The cast to SwipePlaceHolderView.FrameView throws ClassCastException for any other View
        // type, and the click and long-click bridges below share that requirement.
        bindViews((GoldenBibleTypeTitle) resolver, (SwipePlaceHolderView.FrameView) rootView);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((GoldenBibleTypeTitle) resolver);
    }

    @Override
    protected void bindClick(Object resolver, View rootView) {
        bindClick((GoldenBibleTypeTitle) resolver, (SwipePlaceHolderView.FrameView) rootView);
    }

    @Override
    protected void bindLongClick(Object resolver, View rootView) {
        bindLongClick((GoldenBibleTypeTitle) resolver, (SwipePlaceHolderView.FrameView) rootView);
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((GoldenBibleTypeTitle) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((GoldenBibleTypeTitle) resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((GoldenBibleTypeTitle) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        // The position is forwarded as is, and the typed overload does nothing with it.
        bindViewPosition((GoldenBibleTypeTitle) resolver, position);
    }
}
