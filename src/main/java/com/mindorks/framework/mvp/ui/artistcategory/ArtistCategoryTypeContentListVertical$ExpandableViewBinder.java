/*
 * Binds an ArtistCategoryTypeContentListVertical to an expandable item view. bindViews stores the
 * view's inner PlaceHolderView on the resolver, and resolveView has the resolver fill it through
 * onResolved. bindToggle makes a tap on the toggle view switch between expanded and collapsed. The
 * expand, collapse, position and click hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("unused")
public class ArtistCategoryTypeContentListVertical$ExpandableViewBinder extends ExpandableViewBinder<ArtistCategoryTypeContentListVertical, View>
{
    public ArtistCategoryTypeContentListVertical$ExpandableViewBinder(ArtistCategoryTypeContentListVertical resolver) {
        super(resolver, R.layout.artist_category_item_content_list, true,false,false);
    }

    @Override
    protected void bindParentPosition(int parentPosition) 
    {

    }

    @Override
    protected void bindChildPosition(int childPosition) 
    {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int start, int end, View animationView) 
    {
        
    }

    protected void bindExpand(ArtistCategoryTypeContentListVertical resolver) 
    {

    }

    protected void bindCollapse(ArtistCategoryTypeContentListVertical resolver) 
    {

    }

    protected void bindToggle(ArtistCategoryTypeContentListVertical resolver, View expandableView) 
    {
        // The listener reads the current state on each tap, so one handler both opens and closes
        // the item.
        expandableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    protected void resolveView(ArtistCategoryTypeContentListVertical resolver) 
    {
        // As in the other binders, bindViews must already have set mPlaceHolderView, since
        // onResolved uses it straight away.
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

    protected void bindViewPosition(ArtistCategoryTypeContentListVertical resolver, int position) 
    {

    }

    protected void bindViews(ArtistCategoryTypeContentListVertical resolver, View animationView) 
    {
        resolver.mPlaceHolderView = animationView.findViewById(R.id.placeholderview);
    }

    /**
     * Unlike the other binders, this clears nothing, so the resolver keeps its mPlaceHolderView
     * after unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() 
    {


    }
}
