/*
 * Binds a ChapterCard to the song card layout inside a swipe placeholder view, without the
 * direction hooks of the directional binder. The Object-typed hooks cast the resolver to
 * ChapterCard and forward to typed overloads, and the swipe head, in and out overloads are empty.
 * Binding expects a swipe frame and fills the card's five view fields, then resolving calls
 * onResolved to fill them. Clicks on the card layout call the card's click handler, and unbinding
 * clears those fields and the resolvers when allowed.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;

@com.mindorks.placeholderview.annotations.Keep
public class ChapterCard$SwipeViewBinder extends SwipeViewBinder {


    public ChapterCard$SwipeViewBinder(final ChapterCard deepVeg){
        super(deepVeg, R.layout.song_card_layout, true);
    }

    @Override
    protected void recycleView(){
        final ChapterCard t = (ChapterCard) getResolver();
    }


    @Override
    protected void bindSwipeHead(final Object resolver) {
        bindSwipeHead((ChapterCard) resolver);
    }

    @Override
    protected void bindSwipeIn(final Object resolver) {
        bindSwipeIn((ChapterCard) resolver);
    }

    @Override
    protected void bindSwipeOut(final Object resolver) {
        bindSwipeOut((ChapterCard) resolver);
    }

    /**
     * Swipe head, in and out call nothing on the card, so swiping a card changes none of its
     * state.
     */
    protected void bindSwipeHead(final ChapterCard deepVeg){
    }

    protected void bindSwipeIn(final ChapterCard deepVeg){
    }

    protected void bindSwipeOut(final ChapterCard deepVeg){
    }

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeCancelState() {}


    @Override
    protected void bindViewPosition(final Object resolver, final int position) {
        bindViewPosition((ChapterCard) resolver, position);;
    }

    protected void bindViewPosition(final ChapterCard deepVeg, final int position){
    }

    @Override
    protected void bindViews(final Object resolver, final android.view.View binderView) {
        // The cast assumes a SwipePlaceHolderView.FrameView is passed in; any other view throws
        // ClassCastException here.
        bindViews((ChapterCard) resolver, (SwipePlaceHolderView.FrameView) binderView);
    }

    protected void bindViews(final ChapterCard deepVeg, final com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView){
        deepVeg.songTitleText = (TextView) frameView.findViewById(R.id.songTitleText);
        deepVeg.songTimeText = (TextView) frameView.findViewById(R.id.songTimeText);
        deepVeg.songSizeText = (TextView) frameView.findViewById(R.id.songSizeText);
        deepVeg.imageDownloadIcon = (ImageView) frameView.findViewById(R.id.iconImageDownload);
        deepVeg.popupMenu = (ImageView) frameView.findViewById(R.id.popupMenu);
    }




    @Override
    protected void resolveView(final Object resolver) {
        resolveView((ChapterCard) resolver);
    }

    /**
     * onResolved needs all five fields set by bindViews, so it must run after binding.
     */
    protected void resolveView(final ChapterCard deepVeg){
        deepVeg.onResolved();
    }


    @Override
    protected void bindClick(final Object resolver,final android.view.View binderView) {
        bindClick((ChapterCard) resolver,(SwipePlaceHolderView.FrameView)binderView);
    }

    protected void bindClick(final ChapterCard deepVeg, final SwipePlaceHolderView.FrameView binderView){
        binderView.findViewById(R.id.songCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                deepVeg.onSongCardClick();

            }
        });

    }


    @Override
    protected void bindLongClick(final Object resolver,final android.view.View binderView) {
        bindLongClick((ChapterCard) resolver,(SwipePlaceHolderView.FrameView)binderView);
    }

    protected void bindLongClick(final ChapterCard deepVeg, final SwipePlaceHolderView.FrameView binderView){
    }


    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView binderView) {

    }

    /**
     * Clears only when a card is still attached and isNullable is true; because the resolver is
     * then set to null, a second call does nothing.
     */
    @Override
    protected void unbind() {
        final ChapterCard t = (ChapterCard) getResolver();
        if(t != null && isNullable()){
            t.songTitleText = null;
            t.songTimeText = null;
            t.songSizeText = null;
            t.imageDownloadIcon = null;
            t.popupMenu = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
