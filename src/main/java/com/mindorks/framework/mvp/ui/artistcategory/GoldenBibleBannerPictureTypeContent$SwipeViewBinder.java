/*
 * Connects a GoldenBibleBannerPictureTypeContent resolver to a card in a swipe view, inflated from
 * the banner picture layout. bindViews finds the Banner in the swipe frame and stores it in the
 * resolver, resolveView calls onResolved to fill and start it, and unbind clears that reference
 * and detaches the resolver. Each Object-typed override casts and forwards to a typed overload,
 * and the typed click, position and swipe hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.youth.banner.Banner;

@Keep
public class GoldenBibleBannerPictureTypeContent$SwipeViewBinder extends SwipeViewBinder {
    public GoldenBibleBannerPictureTypeContent$SwipeViewBinder(GoldenBibleBannerPictureTypeContent resolver) {
        super(resolver, R.layout.golden_bible_verse_banner_picture_item_content, true);
    }

    @Override
    protected void recycleView(){
        GoldenBibleBannerPictureTypeContent resolver = (GoldenBibleBannerPictureTypeContent) getResolver();
        
    }

    @Override
    protected void unbind(){
        GoldenBibleBannerPictureTypeContent resolver = (GoldenBibleBannerPictureTypeContent) getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared unless the base class reports the binder as nullable and a resolver
        // is still attached.
        if(resolver == null || !isNullable) return;
        
            // Releases the resolver's hold on this card's Banner before the resolver itself is
            // detached.
            resolver.banner = null;
        
        // Detaches the resolver and the animation resolver from this binder.
        setResolver(null);
        setAnimationResolver(null);
    }
    
    /**
     * Finds R.id.banner inside the frame; onResolved needs this field set, so a missing view leads
     * to a NullPointerException there.
     */
    protected void bindViews(GoldenBibleBannerPictureTypeContent resolver, SwipePlaceHolderView.FrameView frameView){
        resolver.banner = (Banner) frameView.findViewById(R.id.banner);
    }

    @Override
    protected void bindViews(Object resolver, View view){
        // The view must be a SwipePlaceHolderView.FrameView, otherwise the cast throws
        // ClassCastException.
        bindViews((GoldenBibleBannerPictureTypeContent) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindClick(GoldenBibleBannerPictureTypeContent resolver, SwipePlaceHolderView.FrameView frameView){
    }

    @Override
    protected void bindClick(Object resolver, View view){
        bindClick((GoldenBibleBannerPictureTypeContent) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindLongClick(GoldenBibleBannerPictureTypeContent resolver, SwipePlaceHolderView.FrameView frameView){
    }

    @Override
    protected void bindLongClick(Object resolver, View view){
        bindLongClick((GoldenBibleBannerPictureTypeContent) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    /**
     * The card shows the same content wherever it sits, so the position is not stored.
     */
    protected void bindViewPosition(GoldenBibleBannerPictureTypeContent resolver, int viewPosition){
    }

    @Override
    protected void bindViewPosition(Object resolver, int viewPosition){
        bindViewPosition((GoldenBibleBannerPictureTypeContent) resolver, viewPosition);
    }

    protected void bindSwipeIn(GoldenBibleBannerPictureTypeContent resolver){
    }

    @Override
    protected void bindSwipeIn(Object resolver){
        bindSwipeIn((GoldenBibleBannerPictureTypeContent) resolver);
    }

    @Override
    protected void bindSwipeInState(){
    }

    protected void bindSwipeOut(GoldenBibleBannerPictureTypeContent resolver){
    }

    @Override
    protected void bindSwipeOut(Object resolver){
        bindSwipeOut((GoldenBibleBannerPictureTypeContent) resolver);
    }

    @Override
    protected void bindSwipeCancelState(){
    }

    @Override
    protected void bindSwipeOutState(){
    }

    protected void bindSwipeHead(GoldenBibleBannerPictureTypeContent resolver){
    }

    @Override
    protected void bindSwipeHead(Object resolver){
        bindSwipeHead((GoldenBibleBannerPictureTypeContent) resolver);
    }
    
    /**
     * The swipe frame is received but neither stored nor changed.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView){
    }

    /**
     * Delegates to the resolver, which fills the banner with random verse texts and starts it.
     */
    protected void resolveView(GoldenBibleBannerPictureTypeContent resolver){
        resolver.onResolved();
    }

    @Override
    protected void resolveView(Object resolver){
        resolveView((GoldenBibleBannerPictureTypeContent) resolver);
    }
}
