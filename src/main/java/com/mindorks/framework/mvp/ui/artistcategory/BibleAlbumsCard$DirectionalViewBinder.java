/*
 * Binds a BibleAlbumsCard to the card layout inside a swipeable placeholder view. bindViews finds
 * the title text and image in the inflated frame and stores them on the card, then resolveView
 * lets the card fill them. bindClick sends taps on the album card layout to the card's click
 * handler. Each Object-typed override called by the swipe library only casts its arguments and
 * forwards to a typed overload, so pairing this binder with another resolver or view type throws
 * ClassCastException. unbind clears the view fields that the bind step set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

/**Auto Generated Class Don't Edit **/
@Keep
public class BibleAlbumsCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    @Override
    protected void unbind () {
    // The resolver is read into a local first, so detaching it at the end of the block does not
    // affect the field clearing inside it.
    BibleAlbumsCard resolver = (BibleAlbumsCard) getResolver();
    // Nothing is cleared unless a card is still attached and the library reports this binder as
    // nullable; otherwise the card keeps its view references.
    if (resolver != null && isNullable()) {
        // After these fields are nulled, onResolved would throw until bindViews runs again,
        // because it dereferences both of them.
        resolver.albumTitleText = null;
        resolver.titleImage = null;
        setResolver(null);
        setAnimationResolver(null);
        }
    }

    public BibleAlbumsCard$DirectionalViewBinder ( BibleAlbumsCard resolver){
        // Ties this binder to one card instance and to the same layout resource named in the
        // card's @Layout annotation.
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
        // The swipe view passes its frame as a plain View, so the cast is needed to reach the
        // typed overload.
        bindViews ((BibleAlbumsCard) resolver,(SwipePlaceHolderView.FrameView)view);
    }
    /**
     * This must run before resolveView, since onResolved writes to the two fields set here; an id
     * absent from the frame makes findViewById return null, and onResolved then throws.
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
     * The position is ignored, so the card looks the same at every index.
     */
    protected void bindViewPosition (BibleAlbumsCard resolver,int position){
    }
    @Override
    protected void bindSwipingDirection (SwipeDirection swipeDirection){
    }
    @Override
    protected void bindSwipeView (SwipePlaceHolderView.FrameView frameView){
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
    protected void bindSwipeTouch (float downX, float downY, float movedX, float movedY){
    }
    @Override
    protected void bindSwipeInDirectional (SwipeDirection swipeDirection){
    }
    @Override
    protected void bindSwipeOutDirectional (SwipeDirection swipeDirection){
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
     * The resolver is final so the anonymous listener can capture it; each tap on albumCardLayout
     * calls onAlbumCardClick on the card this binder was built for.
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
