/*
 * Binds an AlbumTypeTitle item to a swipe card that also reports swipe directions, using the
 * artist_category_item_title layout. bindViews finds the categoryTitleText TextView and stores it
 * on the resolver, and resolveView then calls the resolver's onResolved, so onResolved can use
 * categoryTitleText only once bindViews has stored it. Each Object-typed override casts its
 * argument to AlbumTypeTitle, and the view to SwipePlaceHolderView.FrameView, then forwards to a
 * typed overload. Most swipe, click and position hooks are empty. unbind clears the stored
 * TextView and the binder's references only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;

@com.mindorks.placeholderview.annotations.Keep
  public class AlbumTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    /**
     * Passes the resolver, the title layout and true to SwipeDirectionalViewBinder; the flag is
     * interpreted by that superclass.
     */
    public AlbumTypeTitle$DirectionalViewBinder(AlbumTypeTitle resolver) {
      super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void unbind() {
      // The resolver comes from getResolver, so after a clearing unbind it is null and a second
      // call does nothing.
      com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver = (com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle) getResolver();
      boolean mIsNullable = isNullable();
      // Both conditions must hold: when isNullable is false, the TextView and resolver stay
      // attached even though unbind ran.
      if(mResolver != null && mIsNullable) {
        mResolver.categoryTitleText = null;
        // Dropping the resolver and animation resolver after nulling the field leaves the binder
        // holding no reference to the AlbumTypeTitle or its view.
        setResolver(null);
        setAnimationResolver(null);
      }
    }

    /**
     * This and the following swipe-state, direction and touch hooks are empty, so swipes, cancels
     * and drags cause no change in the title item.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindViews(Object mResolver, View view) {
      // Throws ClassCastException if the view is not a SwipePlaceHolderView.FrameView, so this
      // binder only works inside a swipe placeholder view.
      bindViews((AlbumTypeTitle) mResolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindViews(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
      // If the inflated layout has no categoryTitleText id, findViewById returns null and the
      // field is set to null.
      mResolver.categoryTitleText = ((android.widget.TextView)view.findViewById(com.mindorks.framework.mvp.R.id.categoryTitleText));
    }

    @Override
    protected void resolveView(Object mResolver) {
      resolveView((AlbumTypeTitle) mResolver);
    }

    protected void resolveView(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver) {
      // Runs after bindViews in the resolve sequence, so the item's own setup code sees the bound
      // TextView.
      mResolver.onResolved();
    }

    @Override
    protected void recycleView() {
      com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver = (com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle) getResolver();
    }

    /**
     * Click, long-click and position forward to empty overloads, so no listeners are attached and
     * the position is ignored.
     */
    @Override
    protected void bindLongClick(Object mResolver, View view) {
      bindLongClick((AlbumTypeTitle) mResolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindLongClick(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(Object mResolver, View view) {
      bindClick((AlbumTypeTitle) mResolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindClick(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindViewPosition(Object mResolver, int pos) {
      bindViewPosition((AlbumTypeTitle) mResolver, pos);
    }

    protected void bindViewPosition(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, int pos) {
    }

    /**
     * Swipe-in, swipe-out and head events are cast and forwarded to empty overloads.
     */
    @Override
    protected void bindSwipeIn(Object mResolver) {
      bindSwipeIn((AlbumTypeTitle) mResolver);
    }

    protected void bindSwipeIn(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver) {
    }

    @Override
    protected void bindSwipeOut(Object mResolver) {
      bindSwipeOut((AlbumTypeTitle) mResolver);
    }

    protected void bindSwipeOut(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver) {
    }

    @Override
    protected void bindSwipeHead(Object mResolver) {
      bindSwipeHead((AlbumTypeTitle) mResolver);
    }

    protected void bindSwipeHead(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver) {
    }

  }
