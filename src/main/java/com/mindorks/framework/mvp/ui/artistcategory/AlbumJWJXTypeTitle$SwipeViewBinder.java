/*
 * Connects an AlbumJWJXTypeTitle to its title layout inside a swipe view. The untyped overrides
 * cast the resolver and container and forward to the typed methods. bindViews fills the resolver's
 * two TextView fields, resolveView calls onResolved, which relies on them, and bindClick wires
 * titleLayout taps to ontitleLayoutClick. The swipe and swipe-state hooks are empty, and unbind,
 * when nullable, clears the view fields before dropping the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class AlbumJWJXTypeTitle$SwipeViewBinder extends SwipeViewBinder {

  public AlbumJWJXTypeTitle$SwipeViewBinder(AlbumJWJXTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true);
  }

  protected void resolveView(AlbumJWJXTypeTitle resolver) {
      // Must follow bindViews for the same resolver, because onResolved calls methods on both
      // TextView fields.
      resolver.onResolved();
  }

  protected void bindViews(AlbumJWJXTypeTitle resolver, SwipePlaceHolderView.FrameView container) {
    // Direct field writes need the resolver's fields to stay package-private; a view id absent
    // from the layout stores null.
    resolver.categoryTitleText = (TextView) container.findViewById(R.id.categoryTitleText);
    resolver.moreText = (TextView) container.findViewById(R.id.moreText);
  }

  protected void bindClick(final AlbumJWJXTypeTitle resolver, SwipePlaceHolderView.FrameView container) {
    // A layout without a titleLayout view makes findViewById return null and this line throw
    // NullPointerException.
    container.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
    
      @Override
      public void onClick(View view) {
        resolver.ontitleLayoutClick();
      }
    });
  }

  protected void bindLongClick(AlbumJWJXTypeTitle resolver, SwipePlaceHolderView.FrameView container) {
  }

  protected void bindViewPosition(AlbumJWJXTypeTitle resolver, int position) {
  }

  protected void bindSwipeIn(AlbumJWJXTypeTitle resolver) {
  }

  protected void bindSwipeOut(AlbumJWJXTypeTitle resolver) {
  }

  protected void bindSwipeHead(AlbumJWJXTypeTitle resolver) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView container) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void recycleView() {
      AlbumJWJXTypeTitle resolver = (AlbumJWJXTypeTitle) getResolver();
  }

  @Override
  protected void unbind() {
      AlbumJWJXTypeTitle resolver = (AlbumJWJXTypeTitle) getResolver();
      boolean nullifyReferences = isNullable();
      // Nothing happens unless the binder is nullable and still attached. The view fields are
      // cleared through the local reference first, then the resolver and animation resolver are
      // detached, so calling unbind again is harmless.
      if(resolver != null && nullifyReferences) {
          resolver.categoryTitleText = null;
          resolver.moreText = null;
          setResolver(null);
          setAnimationResolver(null);
      }
  }

  // Untyped entry points called by the base binder; they forward to the typed versions.
  @Override
  protected void resolveView(Object resolver) {
      resolveView((AlbumJWJXTypeTitle) resolver);
  }

  @Override
  protected void bindViews(Object resolver, View container) {
      // A container that is not a SwipePlaceHolderView.FrameView throws ClassCastException here.
      bindViews((AlbumJWJXTypeTitle) resolver, (SwipePlaceHolderView.FrameView) container);
  }

  @Override
  protected void bindClick(Object resolver, View container) {
      bindClick((AlbumJWJXTypeTitle) resolver, (SwipePlaceHolderView.FrameView) container);
  }

  @Override
  protected void bindLongClick(Object resolver, View container) {
      bindLongClick((AlbumJWJXTypeTitle) resolver, (SwipePlaceHolderView.FrameView) container);
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
      bindViewPosition((AlbumJWJXTypeTitle) resolver, position);
  }

  @Override
  protected void bindSwipeIn(Object resolver) {
      bindSwipeIn((AlbumJWJXTypeTitle) resolver);
  }

  @Override
  protected void bindSwipeOut(Object resolver) {
      bindSwipeOut((AlbumJWJXTypeTitle) resolver);
  }

  @Override
  protected void bindSwipeHead(Object resolver) {
      bindSwipeHead((AlbumJWJXTypeTitle) resolver);
  }
}
