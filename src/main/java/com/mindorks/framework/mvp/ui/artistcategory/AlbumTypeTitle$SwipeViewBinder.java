/*
 * Binds an AlbumTypeTitle item to a swipe card without direction reporting, using the
 * artist_category_item_title layout. bindViews stores the categoryTitleText TextView on the
 * resolver, and resolveView then calls onResolved, which can use categoryTitleText only once
 * bindViews has run. Each Object-typed override casts to AlbumTypeTitle and the view to
 * SwipePlaceHolderView.FrameView, then forwards to a typed overload. The swipe, click and position
 * hooks are empty. unbind clears the shared field and the binder's references only when the binder
 * is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;

@com.mindorks.placeholderview.annotations.Keep
  public class AlbumTypeTitle$SwipeViewBinder extends SwipeViewBinder {

    /**
     * Passes the resolver, the title layout and true to SwipeViewBinder, which interprets the
     * flag.
     */
    public AlbumTypeTitle$SwipeViewBinder(AlbumTypeTitle resolver) {
      super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void unbind() {
      com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver = (com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle) getResolver();
      boolean mIsNullable = isNullable();
      // A null resolver, such as after an earlier clearing unbind, or a non-nullable binder leaves
      // everything as it is.
      if(mResolver != null && mIsNullable) {
        // Clearing the TextView before dropping the resolver releases the view from the
        // AlbumTypeTitle as well as from the binder.
        mResolver.categoryTitleText = null;
        setResolver(null);
        setAnimationResolver(null);
      }
    }

    /**
     * The swipe-view and swipe-state hooks are empty, so cancel, in and out states cause no
     * change.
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
    protected void bindViews(Object mResolver, View view) {
      // Throws ClassCastException if the view passed in is not a SwipePlaceHolderView.FrameView.
      bindViews((AlbumTypeTitle) mResolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindViews(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
      // Stores null if the layout lacks categoryTitleText, because findViewById returns null when
      // no match is found.
      mResolver.categoryTitleText = ((android.widget.TextView)view.findViewById(com.mindorks.framework.mvp.R.id.categoryTitleText));
    }

    @Override
    protected void resolveView(Object mResolver) {
      resolveView((AlbumTypeTitle) mResolver);
    }

    protected void resolveView(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver) {
      mResolver.onResolved();
    }

    @Override
    protected void recycleView() {
      com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver = (com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle) getResolver();
    }

    /**
     * Long-click, click and position forward to empty overloads, so no listeners are attached.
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
     * Swipe-in, swipe-out and head callbacks are cast and forwarded to empty overloads.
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
