/*
 * Binds an ArtistCategoryTypeContentListVertical to a plain item view. bindViews stores the inner
 * PlaceHolderView on the resolver, resolveView fills it through onResolved, and unbind releases
 * the references. The load-more binder extends this class and reuses all of it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("unused")
public class ArtistCategoryTypeContentListVertical$ViewBinder extends ViewBinder<ArtistCategoryTypeContentListVertical, View>
{
    public ArtistCategoryTypeContentListVertical$ViewBinder(ArtistCategoryTypeContentListVertical resolver) {
        super(resolver, R.layout.artist_category_item_content_list, true);
    }

    protected void resolveView(ArtistCategoryTypeContentListVertical resolver) 
    {
        // The resolver's field must already hold the view found in bindViews.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() 
    {
        ArtistCategoryTypeContentListVertical resolver = getResolver();
    }

    protected void bindClick(ArtistCategoryTypeContentListVertical resolver, View animationView) 
    {

    }

    protected void bindLongClick(ArtistCategoryTypeContentListVertical resolver, View animationView) 
    {

    }

    @Override
    protected void unbind() 
    {
        ArtistCategoryTypeContentListVertical resolver = getResolver();
        boolean nullable = isNullable();
        // With a null resolver or a binder that is not nullable, nothing is released.
        if(resolver!=null && nullable){
        resolver.mPlaceHolderView = null;
        setResolver(null);
        setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(ArtistCategoryTypeContentListVertical resolver, int position) 
    {
        
    }

    protected void bindViews(ArtistCategoryTypeContentListVertical resolver, View animationView) 
    {
        // Without the placeholderview id the field stays null, and onResolved fails.
        resolver.mPlaceHolderView = animationView.findViewById(R.id.placeholderview);
    }
}
