/*
 * Shows an ArtistCategoryTypeContentList item as a card in a swipe container that also reports
 * swipe directions. Each Object-typed callback from the base binder casts its argument to
 * ArtistCategoryTypeContentList and forwards it to a typed overload, and only bindViews and
 * resolveView do any work. bindViews must run before resolveView: bindViews stores the nested
 * PlaceHolderView on the item, and resolveView then calls onResolved, which dereferences that
 * reference. unbind clears the reference and releases the item when the binder reports itself
 * nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentList$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    public ArtistCategoryTypeContentList$DirectionalViewBinder(ArtistCategoryTypeContentList resolver) {
        super(resolver, R.layout.artist_category_item_content_list, true);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        // The FrameView cast holds only while the container passes a FrameView; any other View
        // fails here with a ClassCastException.
        bindViews((ArtistCategoryTypeContentList) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((ArtistCategoryTypeContentList) resolver);
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContentList resolver = (ArtistCategoryTypeContentList) getResolver();
    }

    @Override
    protected void unbind() {
        ArtistCategoryTypeContentList resolver = (ArtistCategoryTypeContentList) getResolver();
        // Cleanup happens only when an item is still attached and the binder is nullable;
        // otherwise the item keeps its view reference.
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            // After this, onResolved would throw a NullPointerException until bindViews runs again
            // for this item.
            resolver.mPlaceHolderView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((ArtistCategoryTypeContentList) resolver, position);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((ArtistCategoryTypeContentList) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((ArtistCategoryTypeContentList) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    /**
     * The swipe state, touch and direction callbacks are all empty, so swiping changes nothing on
     * this row.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {}

    /**
     * Swipe head, in and out events reach the typed overloads below, which are empty; a subclass
     * can override them to react.
     */
    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((ArtistCategoryTypeContentList) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((ArtistCategoryTypeContentList) resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((ArtistCategoryTypeContentList) resolver);
    }

    protected void bindSwipeHead(ArtistCategoryTypeContentList resolver) {}

    protected void bindSwipeIn(ArtistCategoryTypeContentList resolver) {}

    protected void bindSwipeOut(ArtistCategoryTypeContentList resolver) {}

    protected void bindViewPosition(ArtistCategoryTypeContentList resolver, int position) {}

    protected void bindClick(ArtistCategoryTypeContentList resolver, SwipePlaceHolderView.FrameView frameView) {}

    protected void bindLongClick(ArtistCategoryTypeContentList resolver, SwipePlaceHolderView.FrameView frameView) {}

    /**
     * If the inflated card has no view with id placeholderview, findViewById returns null and the
     * later onResolved call fails.
     */
    protected void bindViews(ArtistCategoryTypeContentList resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.mPlaceHolderView = (PlaceHolderView) frameView.findViewById(R.id.placeholderview);
    }

    /**
     * Fills the nested list from the item's artists, relying on bindViews having stored the list
     * view first.
     */
    protected void resolveView(ArtistCategoryTypeContentList resolver) {
        resolver.onResolved();
    }
}
