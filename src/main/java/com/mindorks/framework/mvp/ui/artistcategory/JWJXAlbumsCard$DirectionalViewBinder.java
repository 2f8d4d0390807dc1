/*
 * Binds a JWJXAlbumsCard to bible_albums_card_layout inside a SwipePlaceHolderView and supplies
 * the direction-aware swipe hooks. Each Object-typed override from SwipeDirectionalViewBinder
 * casts the resolver to JWJXAlbumsCard and the view to SwipePlaceHolderView.FrameView, then
 * delegates to a typed overload. bindViews fills the card's albumTitleText and titleImage fields,
 * and resolveView then calls onResolved, which dereferences them, so binding must come before
 * resolving. bindClick routes taps to the card, and unbind drops those field references and the
 * resolver. The swipe, direction and touch hooks are all empty, so swiping leaves the card
 * unchanged.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class JWJXAlbumsCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public JWJXAlbumsCard$DirectionalViewBinder(JWJXAlbumsCard resolver) {
        // The true flag is handed to the superclass; unbind clears references only while
        // isNullable() reports true.
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((JWJXAlbumsCard) resolver);
    }

    protected void resolveView(JWJXAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        // The cast throws ClassCastException if the container hands over a view that is not a
        // FrameView.
        bindViews((JWJXAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindViews(JWJXAlbumsCard resolver, SwipePlaceHolderView.FrameView view) {
        // findViewById returns null when the layout lacks the id, and a null passes the cast, so a
        // missing id surfaces later as a NullPointerException in onResolved.
        resolver.albumTitleText = ((TextView)view.findViewById(R.id.albumTitleText));
        resolver.titleImage = ((ImageView)view.findViewById(R.id.titleImage));
    }

    protected void unbind() {
        JWJXAlbumsCard resolver = (JWJXAlbumsCard) getResolver();
        // Both checks must pass: with no resolver there is nothing to clear, and a non-nullable
        // binder keeps its references.
        if ((resolver != null) && (isNullable())) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((JWJXAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindClick(final JWJXAlbumsCard resolver, SwipePlaceHolderView.FrameView view) {
        // The anonymous listener captures the final resolver, so taps reach the card this binder
        // was built with; a missing albumCardLayout id throws NullPointerException here.
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void recycleView() {
        JWJXAlbumsCard resolver = (JWJXAlbumsCard) getResolver();
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((JWJXAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindLongClick(JWJXAlbumsCard resolver, SwipePlaceHolderView.FrameView view) {}

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((JWJXAlbumsCard) resolver);
    }

    protected void bindSwipeIn(JWJXAlbumsCard resolver) {}

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((JWJXAlbumsCard) resolver);
    }

    protected void bindSwipeOut(JWJXAlbumsCard resolver) {}

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((JWJXAlbumsCard) resolver);
    }

    protected void bindSwipeHead(JWJXAlbumsCard resolver) {}

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((JWJXAlbumsCard) resolver, position);
    }

    protected void bindViewPosition(JWJXAlbumsCard resolver, int position) {}

    /**
     * Direction and touch callbacks receive the swipe data but ignore it.
     */
    protected void bindSwipeInDirectional(SwipeDirection dir) {}

    protected void bindSwipeOutDirectional(SwipeDirection dirs) {}

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}

    protected void bindSwipingDirection(SwipeDirection dir) {}

    protected void bindSwipeTouch(float downX, float downY, float movetX, float moveY) {}

    protected void bindSwipeCancelState() {}

    protected void bindSwipeInState() {}

    protected void bindSwipeOutState() {}
}
