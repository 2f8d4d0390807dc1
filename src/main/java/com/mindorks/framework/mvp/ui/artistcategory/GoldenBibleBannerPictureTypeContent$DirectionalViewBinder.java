/*
 * Connects a GoldenBibleBannerPictureTypeContent resolver to a swipe card built from the banner
 * picture layout, for the directional swipe view. bindViews finds the Banner by id and stores it
 * in the resolver's package-private banner field. resolveView then hands control to the resolver's
 * onResolved, which fills that banner, and unbind later clears the field and detaches the
 * resolver. Each Object-typed override casts its arguments and forwards to a typed overload. The
 * typed click, position and swipe hooks and the direction and touch hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.youth.banner.Banner;

@Keep
public class GoldenBibleBannerPictureTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public GoldenBibleBannerPictureTypeContent$DirectionalViewBinder(GoldenBibleBannerPictureTypeContent resolver) {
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
        // Clearing runs only when the base class reports the binder as nullable and a resolver is
        // still attached; otherwise the banner reference and the resolver stay in place.
        if(resolver == null || !isNullable) return;
        
            // Drops the resolver's reference to this card's Banner, so the content object no
            // longer points at the inflated view.
            resolver.banner = null;
        
        // Detaches both the resolver and the animation resolver once the banner reference is gone.
        setResolver(null);
        setAnimationResolver(null);
    }
    
    /**
     * Looks up R.id.banner inside the swipe frame; onResolved calls methods on this field, so the
     * lookup has to find the view before resolveView runs, or onResolved fails with a
     * NullPointerException.
     */
    protected void bindViews(GoldenBibleBannerPictureTypeContent resolver, SwipePlaceHolderView.FrameView frameView){
        resolver.banner = (Banner) frameView.findViewById(R.id.banner);
    }

    @Override
    protected void bindViews(Object resolver, View view){
        // The resolver must be a GoldenBibleBannerPictureTypeContent and the view a
        // SwipePlaceHolderView.FrameView, otherwise these casts throw ClassCastException.
        bindViews((GoldenBibleBannerPictureTypeContent) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    /**
     * No card-level click handler is registered; taps on banner items are handled by the listener
     * set in onResolved.
     */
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
     * The card's content does not depend on its position, so the index is ignored.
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
    protected void bindSwipingDirection(SwipeDirection swipingDirection){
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

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction){
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction){
    }
    
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView){
    }
    
    /**
     * Swipe touch coordinates arrive here but are not used.
     */
    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent){
    }

    /**
     * Hands control to the resolver, which builds the verse texts, configures the banner and
     * starts it.
     */
    protected void resolveView(GoldenBibleBannerPictureTypeContent resolver){
        resolver.onResolved();
    }

    @Override
    protected void resolveView(Object resolver){
        resolveView((GoldenBibleBannerPictureTypeContent) resolver);
    }
}
