/*
 * Connects a BibleAlbumsCard to a plain placeholder list item built from the card layout. The
 * library calls bindViews to store the title text and image on the card, resolveView so the card
 * can fill them, and bindClick to send taps on the album card layout to the card. Untyped
 * overrides just cast to BibleAlbumsCard and forward. unbind clears the stored views and detaches
 * the card only when the binder is nullable. The load-more binder extends this class and inherits
 * all of it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

/**Auto Generated Class Don't Edit **/
@Keep
public class BibleAlbumsCard$ViewBinder extends ViewBinder {
    @Override
    protected void unbind () {
    BibleAlbumsCard resolver = (BibleAlbumsCard) getResolver();
    // If no card is attached or the binder is not nullable, unbind leaves everything in place.
    if (resolver != null && isNullable()) {
        resolver.albumTitleText = null;
        resolver.titleImage = null;
        setResolver(null);
        setAnimationResolver(null);
        }
    }

    public BibleAlbumsCard$ViewBinder ( BibleAlbumsCard resolver){
        super(resolver,R.layout.bible_albums_card_layout,true);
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
     * onResolved dereferences both fields, so this must run first; an id missing from the layout
     * leaves its field null and makes onResolved throw.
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
    protected void bindClick (Object resolver,View view){
        bindClick ((BibleAlbumsCard) resolver,view);
    }
    protected void bindClick (final BibleAlbumsCard resolver,View view){
        // If the inflated item has no albumCardLayout, findViewById returns null and this line
        // throws.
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
    /**
     * No long-click behaviour is bound.
     */
    protected void bindLongClick (BibleAlbumsCard resolver,View view){
    }
    }
