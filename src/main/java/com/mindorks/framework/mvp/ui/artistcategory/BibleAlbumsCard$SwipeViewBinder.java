/*
 * Binds a BibleAlbumsCard to the card layout inside a swipe view that reports swipe in, out and
 * head events without a direction. bindViews stores the title text and image found in the frame,
 * then resolveView has the card fill them. bindClick sends taps on the album card layout to the
 * card. Untyped overrides cast to BibleAlbumsCard and SwipePlaceHolderView.FrameView before
 * forwarding, so any other resolver or view type throws ClassCastException. When the binder is
 * nullable, unbind drops those view references and detaches the card.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

/**Auto Generated Class Don't Edit **/
@Keep
public class BibleAlbumsCard$SwipeViewBinder extends SwipeViewBinder {
    @Override
    protected void unbind () {
    // Reading the resolver into a local before the check lets the block clear the fields before
    // the binder lets go of the card.
    BibleAlbumsCard resolver = (BibleAlbumsCard) getResolver();
    // With no attached card, or a binder the library marks as not nullable, unbind leaves the
    // fields and the resolver in place.
    if (resolver != null && isNullable()) {
        // Once these are null, onResolved throws until bindViews sets them again.
        resolver.albumTitleText = null;
        resolver.titleImage = null;
        setResolver(null);
        setAnimationResolver(null);
        }
    }

    public BibleAlbumsCard$SwipeViewBinder ( BibleAlbumsCard resolver){
        // Ties this binder to one card and to the layout named in the card's @Layout annotation.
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
        // The cast to FrameView is needed to reach the typed overload, because the library passes
        // the frame as a plain View.
        bindViews ((BibleAlbumsCard) resolver,(SwipePlaceHolderView.FrameView)view);
    }
    /**
     * This has to run before resolveView, because onResolved uses both fields; an id absent from
     * the frame leaves its field null.
     */
    protected void bindViews (BibleAlbumsCard resolver,SwipePlaceHolderView.FrameView view){
        resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) view.findViewById(R.id.titleImage);
    }
    @Override
    protected void bindViewPosition (Object resolver,int position){
        bindViewPosition ((BibleAlbumsCard) resolver,position);
    }
    /**
     * The position is ignored, so every card in the stack is filled the same way.
     */
    protected void bindViewPosition (BibleAlbumsCard resolver,int position){
    }
    /**
     * The swipe view, the swipe state changes and the swipe in, out and head events reach empty
     * hooks, so only clicks reach the card.
     */
    @Override
    protected void bindSwipeView (SwipePlaceHolderView.FrameView v){
    }
    @Override
    protected void bindSwipeOutState (){
    }
    @Override
    protected void bindSwipeInState (){
    }
    @Override
    protected void bindSwipeCancelState (){
    }
    @Override
    protected void bindSwipeIn (Object resolver){
        bindSwipeIn ((BibleAlbumsCard) resolver);
    }
    protected void bindSwipeIn (BibleAlbumsCard resolver){
    }
    @Override
    protected void bindSwipeOut (Object resolver){
        bindSwipeOut ((BibleAlbumsCard) resolver);
    }
    protected void bindSwipeOut (BibleAlbumsCard resolver){
    }
    @Override
    protected void bindSwipeHead (Object resolver){
        bindSwipeHead ((BibleAlbumsCard) resolver);
    }
    protected void bindSwipeHead (BibleAlbumsCard resolver){
    }
    @Override
    protected void bindClick (Object resolver,View view){
        bindClick ((BibleAlbumsCard) resolver,(SwipePlaceHolderView.FrameView)view);
    }
    /**
     * The final resolver is captured by the listener, so a tap on albumCardLayout calls
     * onAlbumCardClick on this binder's card; if the frame lacks that id, this line throws.
     */
    protected void bindClick (final BibleAlbumsCard resolver,SwipePlaceHolderView.FrameView view){
        view.findViewById(R.id.albumCardLayout).setOnClickListener (new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }
    @Override
    protected void bindLongClick (Object resolver,View view){
        bindLongClick ((BibleAlbumsCard) resolver,(SwipePlaceHolderView.FrameView)view);
    }
    /**
     * No long-click listener is attached.
     */
    protected void bindLongClick (BibleAlbumsCard resolver,SwipePlaceHolderView.FrameView view){
    }
    }
