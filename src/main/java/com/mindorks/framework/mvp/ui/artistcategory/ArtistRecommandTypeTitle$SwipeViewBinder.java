/*
 * Connects an ArtistRecommandTypeTitle item to a swipe placeholder view. It takes the same binding
 * steps as the directional binder but has no direction or touch hooks. Object-typed overrides cast
 * their resolver and pass it to typed overloads. bindViews stores the layout's two TextViews on
 * the item, resolveView has the item fill them, and bindClick sends titleLayout taps to the item.
 * unbind clears the fields and the resolver, while the swipe-in, swipe-out, head, state and
 * position hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistRecommandTypeTitle$SwipeViewBinder extends SwipeViewBinder {
    public ArtistRecommandTypeTitle$SwipeViewBinder(ArtistRecommandTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void resolveView(Object resolver) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        resolveView(mResolver);
    }

    @Override
    protected void bindViews(Object resolver, View resolverView) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        // The view must be a SwipePlaceHolderView.FrameView; passing any other View makes this
        // cast throw ClassCastException.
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
     * The state, view and cancel hooks below are empty, so swipe events reach the item only
     * through the typed overloads, and those are empty too.
     */
    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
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
     * Must run before resolveView: onResolved dereferences both fields, which only these bindViews
     * overloads assign, and a missing id leaves a field null and makes that call throw
     * NullPointerException.
     */
    protected void bindViews(final ArtistRecommandTypeTitle mResolver, SwipePlaceHolderView.FrameView frameView) {
        mResolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
        mResolver.moreText = (TextView) frameView.findViewById(R.id.moreText);
    }

    /**
     * Replaces any earlier click listener on titleLayout. The captured mResolver keeps taps
     * working after unbind, and a layout without titleLayout makes this call throw
     * NullPointerException.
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
     * Delegates to the item, which shows moreText and writes the fixed title text.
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
