/*
 * Connects a SongTextContentDetailCard to the placeholder library's swipe deck without direction
 * tracking. The constructor ties the card to the song_text_detail_item_content layout. bindViews
 * fills songTitleText and popupMenu from the frame, resolveView calls the card's onResolved, and
 * unbind clears those fields and detaches the resolver. Each Object overload casts to the card
 * type and forwards to a typed hook, and the swipe, click and position hooks all have empty
 * bodies.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SongTextContentDetailCard$SwipeViewBinder extends SwipeViewBinder {
    public SongTextContentDetailCard$SwipeViewBinder(SongTextContentDetailCard resolver) {
        super(resolver, R.layout.song_text_detail_item_content, true);
    }

    protected void bindViews(SongTextContentDetailCard resolver, SwipePlaceHolderView.FrameView frameView) {
        // songTitleText is bound to the verseContentText view; findViewById leaves it null if the
        // layout lacks that id.
        resolver.songTitleText = (TextView) frameView.findViewById(R.id.verseContentText);
        resolver.popupMenu = (ImageView) frameView.findViewById(R.id.popupMenu);
    }

    @Override
    protected void bindViews(Object obj, View view) {
        // Any view that is not a FrameView fails this cast with a ClassCastException.
        bindViews((SongTextContentDetailCard) obj, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void unbind() {
        SongTextContentDetailCard resolver = (SongTextContentDetailCard) getResolver();
        boolean nullable = isNullable();
        // Clearing happens only while a resolver is attached and the binder is nullable; otherwise
        // the card keeps its views.
        if (resolver != null && nullable) {
            resolver.songTitleText = null;
            resolver.popupMenu = null;
            // With the resolver gone, a second unbind skips the block above instead of failing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(Object obj) {
        resolveView((SongTextContentDetailCard) obj);
    }

    /**
     * The frame is ignored, so swiping has no visual effect beyond what the library itself does.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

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

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void recycleView() {
        // Recycling leaves the card's view fields in place; only unbind clears them.
        SongTextContentDetailCard resolver = (SongTextContentDetailCard) getResolver();
    }

    protected void resolveView(SongTextContentDetailCard resolver) {
        resolver.onResolved();
    }
}
