/*
 * Binds an ArtistCategoryTypeContentListVertical to a swipe card frame whose callbacks also report
 * the swipe direction. Only bindViews, resolveView and unbind act. bindViews finds the frame's
 * inner PlaceHolderView and stores it on the resolver, resolveView then has the resolver fill it
 * with artist cards, and unbind clears those references again. The swipe, touch, click, position
 * and head hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("unused")
public class ArtistCategoryTypeContentListVertical$DirectionalViewBinder extends SwipeDirectionalViewBinder<ArtistCategoryTypeContentListVertical, SwipePlaceHolderView.FrameView>
{
    /**
     * Every binder for this resolver inflates the same artist_category_item_content_list layout,
     * so the placeholderview id looked up in bindViews must exist in it.
     */
    public ArtistCategoryTypeContentListVertical$DirectionalViewBinder(ArtistCategoryTypeContentListVertical resolver) {
        super(resolver, R.layout.artist_category_item_content_list, true);
    }

    protected void bindSwipeIn(ArtistCategoryTypeContentListVertical resolver) 
    {

    }

    @Override
    protected void bindSwipeInState() 
    {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) 
    {

    }

    protected void bindSwipeOut(ArtistCategoryTypeContentListVertical resolver) 
    {

    }

    @Override
    protected void bindSwipeOutState() 
    {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) 
    {

    }

    @Override
    protected void bindSwipeCancelState() 
    {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) 
    {

    }

    @Override
    protected void bindSwipeTouch(float v, float v2, float v3, float v4) 
    {

    }

    protected void resolveView(ArtistCategoryTypeContentListVertical resolver) 
    {
        // onResolved dereferences mPlaceHolderView at once, so bindViews must have stored it
        // before this runs.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() 
    {
        // Only fetches the resolver and resets nothing, so old cards stay in the inner view until
        // the next onResolved removes them.
        ArtistCategoryTypeContentListVertical resolver = getResolver();
    }

    protected void bindClick(ArtistCategoryTypeContentListVertical resolver, SwipePlaceHolderView.FrameView frameView) 
    {

    }

    protected void bindLongClick(ArtistCategoryTypeContentListVertical resolver, SwipePlaceHolderView.FrameView frameView) 
    {

    }

    @Override
    protected void unbind() 
    {
        ArtistCategoryTypeContentListVertical resolver = getResolver();
        boolean nullable = isNullable();
        // References are released only when a resolver is still attached and the binder is
        // nullable; otherwise the resolver keeps its view.
        if(resolver!=null && nullable){
        resolver.mPlaceHolderView = null;
        setResolver(null);
        setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(ArtistCategoryTypeContentListVertical resolver, int position) 
    {

    }

    protected void bindViews(ArtistCategoryTypeContentListVertical resolver, SwipePlaceHolderView.FrameView swipeView) 
    {
        // The lookup result is stored without a check, so a layout lacking placeholderview leaves
        // the field null and onResolved then throws a NullPointerException.
        resolver.mPlaceHolderView = swipeView.findViewById(R.id.placeholderview);
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) 
    {
        
    }

    protected void bindSwipeHead(ArtistCategoryTypeContentListVertical resolver) 
    {

    }
}
