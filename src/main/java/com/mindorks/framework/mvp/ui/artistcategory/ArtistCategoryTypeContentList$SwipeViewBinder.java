/*
 * Binds an ArtistCategoryTypeContentList item into a swipe card container without the directional
 * callbacks. Each Object-typed callback casts its argument to the item type and forwards it to a
 * typed overload. bindViews stores the nested PlaceHolderView on the item, and resolveView then
 * fills it through onResolved, so bindViews must come first. Swipe head, in and out events reach
 * empty overloads, and the swipe state callbacks do nothing. unbind drops the item's view
 * reference and the binder's hold on the item when the nullable flag is set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentList$SwipeViewBinder extends SwipeViewBinder {

    public ArtistCategoryTypeContentList$SwipeViewBinder(ArtistCategoryTypeContentList resolver) {
        super(resolver, R.layout.artist_category_item_content_list, true);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        // Casting to FrameView assumes the swipe container wraps each card in one; a different
        // View type throws a ClassCastException.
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
        boolean nullable = isNullable();
        // A missing item or a non-nullable binder skips cleanup entirely.
        if (resolver != null && nullable) {
            // Once this is null, onResolved throws until bindViews sets the reference again.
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
     * Swipe view and state callbacks are left empty, so cancel, in and out states do not alter the
     * card.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOutState() {}

    /**
     * Swipe head, in and out events are forwarded to empty typed overloads that a subclass can
     * override.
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
     * The id lookup runs inside the card frame; a layout without placeholderview yields null here.
     */
    protected void bindViews(ArtistCategoryTypeContentList resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.mPlaceHolderView = (PlaceHolderView) frameView.findViewById(R.id.placeholderview);
    }

    /**
     * Populates the nested list only after bindViews has stored it on the item.
     */
    protected void resolveView(ArtistCategoryTypeContentList resolver) {
        resolver.onResolved();
    }
}
