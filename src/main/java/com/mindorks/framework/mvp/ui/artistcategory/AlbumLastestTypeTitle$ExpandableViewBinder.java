/*
 * Binds an AlbumLastestTypeTitle item as a row of an expandable list, using the same title layout
 * as the other binders. Object-typed hooks cast to the item type and forward to typed overloads.
 * bindViews stores categoryTitleText, resolveView fills it through the item, and bindClick routes
 * titleLayout taps to the item. bindToggle makes a tap on the row view flip its expanded state
 * through the base class's isExpanded, expand and collapse. The deprecated unbind and
 * bindAnimation are empty, so this binder never clears its references to the item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumLastestTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {

    public AlbumLastestTypeTitle$ExpandableViewBinder(AlbumLastestTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true, false, false);
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
        
    }

    @Override
    protected void bindChildPosition(int childPosition) {
        
    }

    @Override
    protected void bindToggle(Object resolver, View view) {
        bindToggle((AlbumLastestTypeTitle) resolver, view);
    }

    protected void bindToggle(AlbumLastestTypeTitle resolver, View view) {
        // This listener goes on the row view itself, while bindClick puts a separate one on
        // titleLayout; a tap that titleLayout consumes reaches the item and does not toggle the
        // row.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read at tap time, so each tap flips the current state: an expanded
                // row collapses and a collapsed row expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((AlbumLastestTypeTitle) resolver);
    }

    protected void bindExpand(AlbumLastestTypeTitle resolver){
    
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((AlbumLastestTypeTitle) resolver);
    }

    protected void bindCollapse(AlbumLastestTypeTitle resolver){
    
    }

    @Override
    protected void recycleView() {
        AlbumLastestTypeTitle resolver = (AlbumLastestTypeTitle) getResolver();
    }

    @Override
    protected void resolveView(Object view) {
        resolveView((AlbumLastestTypeTitle)view);
     }

    protected void resolveView(AlbumLastestTypeTitle categoryTitleText0){
        // This needs bindViews to have stored categoryTitleText first; otherwise onResolved throws
        // NullPointerException.
        categoryTitleText0.onResolved();
    }

    @Override
    protected void bindViews(Object view, android.view.View itemView) {
        bindViews((AlbumLastestTypeTitle) view, itemView);
    }

    protected void bindViews(AlbumLastestTypeTitle resolver, android.view.View itemView){
        // The lookup runs on the row view directly; a missing id leaves the field null until
        // onResolved fails.
        resolver.categoryTitleText = (TextView) itemView.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumLastestTypeTitle) resolver, position);
    }

    protected void bindViewPosition(AlbumLastestTypeTitle resolver, int position){

    }

    /**
     * Left empty, so for expandable rows categoryTitleText and the resolver stay set after
     * unbinding.
     */
    @Deprecated
    @Override
    protected void unbind() {
        
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((AlbumLastestTypeTitle) resolver, view);
    }

    protected void bindClick(final AlbumLastestTypeTitle resolver, android.view.View itemView) {
        // The listener captures this resolver and calls the item on each tap; a missing
        // titleLayout id throws NullPointerException here.
        itemView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((AlbumLastestTypeTitle) resolver, view);
    }

    protected void bindLongClick(AlbumLastestTypeTitle resolver, android.view.View itemView) {
        
    }

    @Deprecated
    @Override
    protected void bindAnimation(final int position, final int duration, View view) {
        
    }

}
