/*
 * Binds a GoldenBibleBannerPictureTypeContent to an expandable list item that uses the same banner
 * picture layout. bindViews stores the Banner found by id in the resolver, bindToggle makes taps
 * on the given view switch the item between expanded and collapsed, and resolveView calls the
 * resolver's onResolved to fill the banner. Object-typed overrides cast their arguments and
 * forward to typed overloads. The click, position, expand and collapse hooks are empty, and unbind
 * and bindAnimation are deprecated no-ops.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.youth.banner.Banner;

@Keep
public class GoldenBibleBannerPictureTypeContent$ExpandableViewBinder extends ExpandableViewBinder {
    public GoldenBibleBannerPictureTypeContent$ExpandableViewBinder(GoldenBibleBannerPictureTypeContent resolver) {
        super(resolver, R.layout.golden_bible_verse_banner_picture_item_content, true, false, false);
    }

    @Override
    protected void recycleView(){
        GoldenBibleBannerPictureTypeContent resolver = (GoldenBibleBannerPictureTypeContent) getResolver();
        
    }

    @Override
    @Deprecated
    protected void unbind(){}
    
    /**
     * Stores the Banner found under R.id.banner; onResolved dereferences it, so this must run
     * first and find the view.
     */
    protected void bindViews(GoldenBibleBannerPictureTypeContent resolver, View view){
        resolver.banner = (Banner) view.findViewById(R.id.banner);
    }

    @Override
    protected void bindViews(Object resolver, View view){
        // A resolver of any other type makes this cast throw ClassCastException.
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

    @Override
    protected void bindParentPosition(int parentPosition){
    }

    @Override
    protected void bindChildPosition(int childPosition){
    }

    /**
     * Expanding needs no extra work for this item; the toggle listener below drives the state
     * change.
     */
    protected void bindExpand(GoldenBibleBannerPictureTypeContent resolver){
    }

    @Override
    protected void bindExpand(Object resolver){
        bindExpand((GoldenBibleBannerPictureTypeContent) resolver);
    }

    protected void bindCollapse(GoldenBibleBannerPictureTypeContent resolver){
    }

    @Override
    protected void bindCollapse(Object resolver){
        bindCollapse((GoldenBibleBannerPictureTypeContent) resolver);
    }

    /**
     * Reads isExpanded at each tap and calls the opposite action, so taps alternate: a collapsed
     * item expands, an expanded one collapses.
     */
    protected void bindToggle(GoldenBibleBannerPictureTypeContent resolver, View view){
        // setOnClickListener replaces any listener already on this view; the empty bindClick above
        // adds none that could be lost.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }

    @Override
    protected void bindToggle(Object resolver, View view){
        bindToggle((GoldenBibleBannerPictureTypeContent) resolver, view);
    }
    
    @Override
    @Deprecated
    protected void bindAnimation(int startAngle, int endAngle, View animView){
    }

    /**
     * Runs the resolver's banner setup after the views have been bound.
     */
    protected void resolveView(GoldenBibleBannerPictureTypeContent resolver){
        resolver.onResolved();
    }

    @Override
    protected void resolveView(Object resolver){
        resolveView((GoldenBibleBannerPictureTypeContent) resolver);
    }
}
