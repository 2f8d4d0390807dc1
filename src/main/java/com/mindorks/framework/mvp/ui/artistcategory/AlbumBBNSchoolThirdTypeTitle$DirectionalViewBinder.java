/*
 * Connects an AlbumBBNSchoolThirdTypeTitle item to a swipe card stack that reports swipe
 * direction. Each Object-typed callback from SwipeDirectionalViewBinder casts its argument and
 * forwards it to a typed overload. Only view lookup, click wiring, resolving and unbinding do any
 * work; the swipe, touch, direction, position and long-click hooks are empty. The expected order
 * is bindViews, which stores the title TextView in the item's field, then resolveView, which fills
 * it. unbind later clears that field and both resolvers.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Directional swipe binder for {@link AlbumBBNSchoolThirdTypeTitle}.
 */
@Keep
public class AlbumBBNSchoolThirdTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    public AlbumBBNSchoolThirdTypeTitle$DirectionalViewBinder(AlbumBBNSchoolThirdTypeTitle resolver) {
        // Hands the resolver and the item's title layout resource to the base class; that layout
        // must contain both the categoryTitleText and titleLayout ids used below.
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((AlbumBBNSchoolThirdTypeTitle) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumBBNSchoolThirdTypeTitle) resolver, position);
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindLongClick(Object resolver, View view) {
        // Throws ClassCastException if the view passed in is not a SwipePlaceHolderView.FrameView;
        // bindViews and bindClick make the same cast.
        bindLongClick((AlbumBBNSchoolThirdTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((AlbumBBNSchoolThirdTypeTitle) resolver);
    }

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindViews(Object resolverObj, View view) {
        final AlbumBBNSchoolThirdTypeTitle resolver = (AlbumBBNSchoolThirdTypeTitle) resolverObj;
        bindViews(resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((AlbumBBNSchoolThirdTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void recycleView() {
        final AlbumBBNSchoolThirdTypeTitle resolver = (AlbumBBNSchoolThirdTypeTitle) getResolver();

    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((AlbumBBNSchoolThirdTypeTitle) resolver);
    }

    protected void bindSwipeHead(AlbumBBNSchoolThirdTypeTitle resolver) {

    }

    protected void bindSwipeIn(AlbumBBNSchoolThirdTypeTitle resolver) {

    }

    protected void bindSwipeOut(AlbumBBNSchoolThirdTypeTitle resolver) {

    }

    protected void bindLongClick(AlbumBBNSchoolThirdTypeTitle resolver, SwipePlaceHolderView.FrameView view) {

    }

    protected void bindClick(AlbumBBNSchoolThirdTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // The listener captures this resolver, so a tap calls ontitleLayoutClick on the item bound
        // at that moment. If the layout has no titleLayout, findViewById returns null and this
        // line throws NullPointerException.
        view.findViewById(com.mindorks.framework.mvp.R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                resolver.ontitleLayoutClick();

            }
        });
    }

    protected void bindViewPosition(AlbumBBNSchoolThirdTypeTitle resolver, int position) {

    }

    protected void resolveView(AlbumBBNSchoolThirdTypeTitle resolver) {
        // Must run after bindViews, because onResolved writes to categoryTitleText, which is null
        // before binding and again after unbind.
        resolver.onResolved();
    }

    protected void bindViews(AlbumBBNSchoolThirdTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // Stores the looked-up TextView in the item's package-private field, which is how
        // onResolved reaches the view without a lookup of its own.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void unbind() {
        // Read before setResolver(null) so the item's field can still be cleared; a second call
        // then finds a null resolver and returns at once.
        final AlbumBBNSchoolThirdTypeTitle resolver = (AlbumBBNSchoolThirdTypeTitle) getResolver();
        final boolean isNullable = isNullable();
        // Views are released only for nullable binders
        if(resolver == null || !isNullable) {
            return;
        }

        resolver.categoryTitleText = null;
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((AlbumBBNSchoolThirdTypeTitle) resolver);
    }
}
