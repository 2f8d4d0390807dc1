/*
 * Binds a GoldenBibleBannerPictureTypeContent to a plain list item inflated from the banner
 * picture layout, and serves as the base of the load-more binder. bindViews stores the Banner in
 * the resolver, resolveView runs onResolved to fill it, and unbind clears that reference and
 * detaches the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.youth.banner.Banner;

@Keep
public class GoldenBibleBannerPictureTypeContent$ViewBinder extends ViewBinder {
    public GoldenBibleBannerPictureTypeContent$ViewBinder(GoldenBibleBannerPictureTypeContent resolver) {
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
        // Clearing happens only for a nullable binder that still has a resolver attached.
        if(resolver == null || !isNullable) return;
        
            resolver.banner = null;
        
        setResolver(null);
        setAnimationResolver(null);
    }
    
    /**
     * onResolved dereferences this field, so the lookup must find the view before resolveView
     * runs.
     */
    protected void bindViews(GoldenBibleBannerPictureTypeContent resolver, View view){
        resolver.banner = (Banner) view.findViewById(R.id.banner);
    }

    @Override
    protected void bindViews(Object resolver, View view){
        bindViews((GoldenBibleBannerPictureTypeContent) resolver, view);
    }

    protected void bindClick(GoldenBibleBannerPictureTypeContent resolver, View view){
    }

    @Override
    protected void bindClick(Object resolver, View view){
        bindClick((GoldenBibleBannerPictureTypeContent) resolver, view);
    }

    protected void bindLongClick(GoldenBibleBannerPictureTypeContent resolver, View view){
    }

    @Override
    protected void bindLongClick(Object resolver, View view){
        bindLongClick((GoldenBibleBannerPictureTypeContent) resolver, view);
    }

    protected void bindViewPosition(GoldenBibleBannerPictureTypeContent resolver, int viewPosition){
    }

    @Override
    protected void bindViewPosition(Object resolver, int viewPosition){
        bindViewPosition((GoldenBibleBannerPictureTypeContent) resolver, viewPosition);
    }

    /**
     * Starts the resolver's banner setup once the banner field has been bound.
     */
    protected void resolveView(GoldenBibleBannerPictureTypeContent resolver){
        resolver.onResolved();
    }

    @Override
    protected void resolveView(Object resolver){
        resolveView((GoldenBibleBannerPictureTypeContent) resolver);
    }
}
