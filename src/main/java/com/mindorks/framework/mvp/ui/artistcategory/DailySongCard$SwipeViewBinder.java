/*
 * Binds a DailySongCard to the card layout for a swipe-card view without direction reporting.
 * Object-typed overrides cast the resolver to DailySongCard and delegate to typed overloads:
 * bindViews stores the title views on the card, resolveView has the card fill them, bindClick
 * forwards taps on the card layout, and unbind detaches everything. The swipe-in, swipe-out, head,
 * state and view hooks are empty, so swiping a card runs none of its code.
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
public class DailySongCard$SwipeViewBinder extends SwipeViewBinder {

    /**
     * getResolver returns the card given here until unbind sets the resolver to null.
     */
    public DailySongCard$SwipeViewBinder(DailySongCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindViewPosition(Object resolver, int viewPosition) {
        bindViewPosition((DailySongCard) resolver, viewPosition);
    }

    protected void bindViewPosition(DailySongCard resolver, int viewPosition) {
    }

    @Override
    protected void bindViews(Object resolver, View inflatedView) {
        // The library must supply a SwipePlaceHolderView.FrameView; any other view makes this cast
        // throw ClassCastException.
        bindViews((DailySongCard) resolver, (SwipePlaceHolderView.FrameView) inflatedView);
    }

    protected void bindViews(DailySongCard resolver, SwipePlaceHolderView.FrameView inflatedView) {
        //bind views here for resolver and inflatedView.
        resolver.albumTitleText = (TextView)inflatedView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView)inflatedView.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((DailySongCard) resolver);
    }

    /**
     * Needs bindViews to have run, since onResolved sets text and an image on the two fields
     * without a null check; once unbind has cleared them, this would throw NullPointerException.
     */
    protected void resolveView(DailySongCard resolver) {
        // resolve view for resolver class.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        DailySongCard resolver = (DailySongCard) getResolver();
    }

    @Override
    protected void bindClick(Object resolver, View inflatedView) {
        bindClick((DailySongCard) resolver, (SwipePlaceHolderView.FrameView) inflatedView);
    }

    protected void bindClick(DailySongCard resolver, SwipePlaceHolderView.FrameView inflatedView) {
        // bind click here for the resolver and inflatedView
        inflatedView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View inflatedView) {
        bindLongClick((DailySongCard) resolver, (SwipePlaceHolderView.FrameView) inflatedView);
    }

    protected void bindLongClick(DailySongCard resolver, SwipePlaceHolderView.FrameView inflatedView) {
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((DailySongCard) resolver);
    }

    protected void bindSwipeHead(DailySongCard resolver) {
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((DailySongCard) resolver);
    }

    protected void bindSwipeIn(DailySongCard resolver) {
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((DailySongCard) resolver);
    }

    protected void bindSwipeOut(DailySongCard resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void unbind() {
        // dissociate the views from the resolver class
        DailySongCard resolver = (DailySongCard) getResolver();
        boolean isNullable = isNullable();
        // The null check makes a second unbind do nothing, because the first one has already set
        // the resolver to null. Both conditions must hold, so when isNullable() is false the card
        // keeps its views and the binder keeps its resolver.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
