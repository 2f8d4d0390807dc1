/*
 * Binds an ArtistCategoryTypeContentListVertical to a swipe card frame. bindViews stores the
 * frame's inner PlaceHolderView on the resolver, and resolveView has the resolver fill it with
 * artist cards. unbind drops the view and resolver references. The swipe, click, position and head
 * hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("unused")
public class ArtistCategoryTypeContentListVertical$SwipeViewBinder extends SwipeViewBinder<ArtistCategoryTypeContentListVertical, SwipePlaceHolderView.FrameView>
{
    public ArtistCategoryTypeContentListVertical$SwipeViewBinder(ArtistCategoryTypeContentListVertical resolver) {
        super(resolver, R.layout.artist_category_item_content_list, true);
    }

    protected void bindSwipeIn(ArtistCategoryTypeContentListVertical resolver) 
    {

    }

    @Override
    protected void bindSwipeInState() 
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
    protected void bindSwipeCancelState() 
    {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) 
    {

    }

    protected void resolveView(ArtistCategoryTypeContentListVertical resolver) 
    {
        // This relies on bindViews having already set mPlaceHolderView. onResolved first empties
        // that view, because a reused frame may still hold another list's cards.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() 
    {
        // Only fetches the resolver; nothing is cleared on recycle.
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
        // Clears references only when both a resolver is attached and isNullable() is true;
        // otherwise unbind leaves everything as it is.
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
        // This must run before resolveView, which reads the field it sets.
        resolver.mPlaceHolderView = swipeView.findViewById(R.id.placeholderview);
    }

    protected void bindSwipeHead(ArtistCategoryTypeContentListVertical resolver) 
    {

    }
}
