/*
 * Binds a BibleAlbumsCard into an expandable list item that uses the same card layout. bindViews
 * stores the title text and image on the card, and resolveView lets the card fill them. A toggle
 * listener and a click listener are then attached to the item. Untyped overrides cast to
 * BibleAlbumsCard and forward to typed overloads. Unlike the other binders, unbind here clears
 * nothing, so the card keeps its view references. The expand, collapse, position and animation
 * hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

/**Auto Generated Class Don't Edit **/
@Keep
public class BibleAlbumsCard$ExpandableViewBinder extends ExpandableViewBinder {
    @Override
    @Deprecated
    protected void unbind () {
    }

    public BibleAlbumsCard$ExpandableViewBinder ( BibleAlbumsCard resolver){
        // Passes the card instance and the card layout to the library's expandable binder together
        // with three flags, whose meaning is defined by that base class.
        super(resolver,R.layout.bible_albums_card_layout,true,false,false);
    }
    @Override
    protected void recycleView () {
        BibleAlbumsCard resolver = (BibleAlbumsCard) getResolver();
    }
    @Override
    protected void resolveView (Object resolver){
        resolveView ((BibleAlbumsCard) resolver);
    }
    protected void resolveView (BibleAlbumsCard resolver){
        resolver.onResolved();
    }
    @Override
    protected void bindViews (Object resolver,View view){
        bindViews ((BibleAlbumsCard) resolver,view);
    }
    /**
     * onResolved dereferences both fields, so this must run before resolveView; a missing id
     * leaves its field null.
     */
    protected void bindViews (BibleAlbumsCard resolver,View view){
        resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) view.findViewById(R.id.titleImage);
    }
    @Override
    protected void bindViewPosition (Object resolver,int position){
        bindViewPosition ((BibleAlbumsCard) resolver,position);
    }
    protected void bindViewPosition (BibleAlbumsCard resolver,int position){
    }
    @Override
    protected void bindToggle (Object resolver,View view){
        bindToggle ((BibleAlbumsCard) resolver,view);
    }
    /**
     * The toggle listener is set on the whole view passed in; if that view contains
     * albumCardLayout, taps on that child are taken by the listener bindClick sets on it rather
     * than by this one.
     */
    protected void bindToggle (final BibleAlbumsCard resolver,View view){
        view.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                // Example: a tap on a collapsed item calls expand(); the next tap sees
                // isExpanded() return true and calls collapse().
                if(isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }
    @Override
    protected void bindClick (Object resolver,View view){
        bindClick ((BibleAlbumsCard) resolver,view);
    }
    protected void bindClick (final BibleAlbumsCard resolver,View view){
        // findViewById returns null when the id is absent, so this line throws if the item has no
        // albumCardLayout.
        view.findViewById(R.id.albumCardLayout).setOnClickListener (new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }
    @Override
    protected void bindLongClick (Object resolver,View view){
        bindLongClick ((BibleAlbumsCard) resolver,view);
    }
    protected void bindLongClick (BibleAlbumsCard resolver,View view){
    }
    @Override
    @Deprecated
    protected void bindAnimation (int parentViewHeight,int duration,View animateView){
    }
    @Override
    protected void bindExpand (Object resolver){
        bindExpand ((BibleAlbumsCard) resolver);
    }
    /**
     * Expanding or collapsing changes nothing on the card itself.
     */
    protected void bindExpand (BibleAlbumsCard resolver){
    }
    @Override
    protected void bindCollapse (Object resolver){
        bindCollapse ((BibleAlbumsCard) resolver);
    }
    protected void bindCollapse (BibleAlbumsCard resolver){
    }
    @Override
    protected void bindParentPosition (int position){
    }
    @Override
    protected void bindChildPosition (int cPos){
    }
    }
