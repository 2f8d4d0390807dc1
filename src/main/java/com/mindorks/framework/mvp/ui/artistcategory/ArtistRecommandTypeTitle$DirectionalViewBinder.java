/*
 * Connects an ArtistRecommandTypeTitle item to a swipe-directional placeholder view. Each
 * Object-typed override casts its resolver and passes it to a typed overload. bindViews stores the
 * layout's two TextViews in the item's package-level fields, resolveView then has the item fill
 * them, and bindClick sends taps on titleLayout to the item. unbind clears those fields and the
 * resolver, while most swipe, direction, touch and position hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistRecommandTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public ArtistRecommandTypeTitle$DirectionalViewBinder(ArtistRecommandTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void resolveView(Object resolver) {
        // The cast throws ClassCastException for any resolver that is not an
        // ArtistRecommandTypeTitle; the typed overload below does the work.
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        resolveView(mResolver);
    }

    @Override
    protected void bindViews(Object resolver, View resolverView) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        // The view must be a SwipePlaceHolderView.FrameView; any other View makes this cast throw
        // ClassCastException.
        bindViews(mResolver, (SwipePlaceHolderView.FrameView) resolverView);
    }

    @Override
    protected void bindClick(Object resolver, final View resolverView) {
        final ArtistRecommandTypeTitle mResolver = (ArtistRecommandTypeTitle) resolver;
        bindClick(mResolver, (SwipePlaceHolderView.FrameView) resolverView);
    }

    @Override
    protected void bindLongClick(Object resolver, View resolverView) {
        final ArtistRecommandTypeTitle mResolver = (ArtistRecommandTypeTitle) resolver;
        bindLongClick(mResolver, (SwipePlaceHolderView.FrameView) resolverView);
    }

    @Override
    protected void recycleView() {
        final ArtistRecommandTypeTitle resolver = (ArtistRecommandTypeTitle) getResolver();
    }

    @Override
    protected void unbind() {
        final ArtistRecommandTypeTitle mResolver = (ArtistRecommandTypeTitle) getResolver();
        boolean auto = isNullable();
        if(mResolver != null && auto) {
            mResolver.categoryTitleText = null;
            mResolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        bindSwipeIn(mResolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        bindSwipeOut(mResolver);
    }

    /**
     * The state, direction, touch, view and cancel hooks from here on have empty bodies, so
     * swiping this item triggers no callback on it.
     */
    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        bindSwipeHead(mResolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        bindViewPosition(mResolver,position);
    }

    /**
     * Must run before resolveView, because onResolved dereferences moreText and categoryTitleText
     * and these binders assign them only here. If the layout lacks either id, findViewById returns
     * null and onResolved then throws NullPointerException.
     */
    protected void bindViews(final ArtistRecommandTypeTitle mResolver, SwipePlaceHolderView.FrameView frameView) {
        mResolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
        mResolver.moreText = (TextView) frameView.findViewById(R.id.moreText);
    }

    /**
     * Sets a new listener on each call, replacing any earlier one on titleLayout. The listener
     * captures mResolver, so taps still reach the item after unbind clears the binder's resolver.
     * A layout without titleLayout makes this call throw NullPointerException.
     */
    protected void bindClick(final ArtistRecommandTypeTitle mResolver, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mResolver.ontitleLayoutClick();
            }
        });
    }

    protected void bindLongClick(final ArtistRecommandTypeTitle mResolver, SwipePlaceHolderView.FrameView frameView) {
    }

    /**
     * Delegates to the item, which makes moreText visible and writes the fixed title text.
     */
    protected void resolveView(final ArtistRecommandTypeTitle mResolver) {
        mResolver.onResolved();
    }

    protected void bindViewPosition(final ArtistRecommandTypeTitle mResolver, int position) {
    }

    protected void bindSwipeIn(final ArtistRecommandTypeTitle mResolver) {
    }

    protected void bindSwipeOut(final ArtistRecommandTypeTitle mResolver) {
    }

    protected void bindSwipeHead(final ArtistRecommandTypeTitle mResolver) {
    }
}
