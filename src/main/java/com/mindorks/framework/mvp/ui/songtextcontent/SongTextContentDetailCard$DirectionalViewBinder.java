/*
 * Connects a SongTextContentDetailCard to the placeholder library's directional swipe deck. The
 * constructor ties the card to the song_text_detail_item_content layout. bindViews fills the
 * card's songTitleText and popupMenu from the frame, resolveView calls the card's onResolved, and
 * unbind clears those fields. Each Object overload casts to the card type and forwards to a typed
 * overload. The swipe, touch, click and position hooks have empty bodies, so swipe events have no
 * effect on the card.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class SongTextContentDetailCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public SongTextContentDetailCard$DirectionalViewBinder(SongTextContentDetailCard resolver) {
        super(resolver, R.layout.song_text_detail_item_content, true);
    }

    protected void bindViews(SongTextContentDetailCard resolver, SwipePlaceHolderView.FrameView frameView) {
        // The card's songTitleText is bound to the verseContentText view, so text set through
        // songTitleText appears in that view.
        resolver.songTitleText = (TextView) frameView.findViewById(R.id.verseContentText);
        // findViewById returns null when the layout lacks the id, so a missing view shows up only
        // later as a null field.
        resolver.popupMenu = (ImageView) frameView.findViewById(R.id.popupMenu);
    }

    @Override
    protected void bindViews(Object obj, View view) {
        // The library must pass a FrameView here; any other View type fails this cast with a
        // ClassCastException.
        bindViews((SongTextContentDetailCard) obj, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void unbind() {
        SongTextContentDetailCard resolver = (SongTextContentDetailCard) getResolver();
        boolean nullable = isNullable();
        // Fields are cleared only while a resolver is attached and the binder is nullable;
        // otherwise the card keeps its view references.
        if (resolver != null && nullable) {
            resolver.songTitleText = null;
            resolver.popupMenu = null;
            // Dropping the resolver after clearing makes a second unbind do nothing instead of
            // failing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((SongTextContentDetailCard) obj);
    }

    /**
     * These swipe hooks have empty bodies, so swiping, direction changes, touch coordinates and
     * in, out or cancel states change nothing on the card.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float x, float y, float x2, float y2) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    /**
     * The typed hooks below are empty and their Object overloads only cast and forward, so a
     * subclass overrides the typed hook to react to that event.
     */
    protected void bindViewPosition(SongTextContentDetailCard resolver, int position) {
    }

    @Override
    protected void bindViewPosition(Object obj, int position) {
        bindViewPosition((SongTextContentDetailCard) obj, position);
    }

    protected void bindLongClick(SongTextContentDetailCard resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindLongClick(Object obj, View view) {
        bindLongClick((SongTextContentDetailCard) obj, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindClick(SongTextContentDetailCard resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindClick(Object obj, View view) {
        bindClick((SongTextContentDetailCard) obj, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindSwipeOut(SongTextContentDetailCard resolver) {
    }

    @Override
    protected void bindSwipeOut(Object obj) {
        bindSwipeOut((SongTextContentDetailCard) obj);
    }

    protected void bindSwipeIn(SongTextContentDetailCard resolver) {
    }

    @Override
    protected void bindSwipeIn(Object obj) {
        bindSwipeIn((SongTextContentDetailCard) obj);
    }

    protected void bindSwipeHead(SongTextContentDetailCard resolver) {
    }

    @Override
    protected void bindSwipeHead(Object obj) {
        bindSwipeHead((SongTextContentDetailCard) obj);
    }

    /**
     * Recycling leaves the card's view fields in place; only unbind clears them.
     */
    @Override
    protected void recycleView() {
        SongTextContentDetailCard resolver = (SongTextContentDetailCard) getResolver();
    }

    /**
     * This is the only point where resolution reaches the card.
     */
    protected void resolveView(SongTextContentDetailCard resolver) {
        resolver.onResolved();
    }
}
