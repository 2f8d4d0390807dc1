/*
 * Binds an AlbumFavriteTypeTitle to a swipeable card inflated from artist_category_item_title.
 * Each Object-typed override casts the resolver and the view (which must be a FrameView) and
 * forwards to a typed overload. bindViews copies the two TextViews into the resolver, resolveView
 * calls onResolved to fill them, and bindClick sends taps on titleLayout to the resolver. unbind
 * clears the fields and detaches the resolver. The swipe state hooks have empty bodies, so swiping
 * changes nothing on the item itself.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumFavriteTypeTitle$SwipeViewBinder extends SwipeViewBinder {
  public AlbumFavriteTypeTitle$SwipeViewBinder(AlbumFavriteTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true);
  }

  @Override
  protected void bindClick(final Object r, android.view.View view) {
    // A view that is not a SwipePlaceHolderView.FrameView throws ClassCastException here.
    bindClick((AlbumFavriteTypeTitle) r, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindLongClick(final Object r, android.view.View view) {
    bindLongClick((AlbumFavriteTypeTitle) r, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindSwipeHead(Object r) {
    bindSwipeHead((AlbumFavriteTypeTitle) r);
  }

  @Override
  protected void bindSwipeIn(Object r) {
    bindSwipeIn((AlbumFavriteTypeTitle) r);
  }

  @Override
  protected void bindSwipeOut(Object r) {
    bindSwipeOut((AlbumFavriteTypeTitle) r);
  }

  @Override
  protected void bindViews(final Object r, android.view.View view) {
    bindViews((AlbumFavriteTypeTitle) r, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindViewPosition(Object r, int position) {
    bindViewPosition((AlbumFavriteTypeTitle) r, position);
  }

  @Override
  protected void recycleView() {
    final AlbumFavriteTypeTitle r = (AlbumFavriteTypeTitle) getResolver();
  }

  @Override
  protected void unbind() {
    final AlbumFavriteTypeTitle r = (AlbumFavriteTypeTitle) getResolver();
    final boolean isNullable = isNullable();
    // Both conditions must hold: with no resolver there is nothing to clear, and when isNullable()
    // is false the fields stay set.
    if((r != null && isNullable)) {
      r.categoryTitleText = null;
      r.moreText = null;
      // Once the resolver is detached, a later unbind finds r null and skips this block.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void resolveView(Object r) {
    resolveView((AlbumFavriteTypeTitle) r);
  }

  protected void bindLongClick(AlbumFavriteTypeTitle r, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
  }

  protected void bindViewPosition(AlbumFavriteTypeTitle r, int position) {
  }

  protected void bindViews(AlbumFavriteTypeTitle r,
      com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
    // Lookups run on the card's frame; an id absent from the layout leaves the field null, which
    // onResolved then dereferences.
    final android.widget.TextView _res_categoryTitleText= (android.widget.TextView)frameView.findViewById(R.id.categoryTitleText);
    r.categoryTitleText = _res_categoryTitleText;
    final android.widget.TextView _res_moreText= (android.widget.TextView)frameView.findViewById(R.id.moreText);
    r.moreText = _res_moreText;
  }

  protected void resolveView(AlbumFavriteTypeTitle r) {
    // Order matters: bindViews must populate both fields before this call, or onResolved throws
    // NullPointerException.
    r.onResolved();
  }

  protected void bindSwipeHead(AlbumFavriteTypeTitle r) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  protected void bindSwipeIn(AlbumFavriteTypeTitle r) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  protected void bindSwipeOut(AlbumFavriteTypeTitle r) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
  }

  protected void bindClick(final AlbumFavriteTypeTitle r,
      com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
    // Capturing r means a tap reaches this resolver even after unbind has detached it from the
    // binder.
    final View.OnClickListener _listener_ontitleLayoutClick = new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
            r.ontitleLayoutClick();

      }
    };
    // A missing titleLayout id makes findViewById return null, and this line throws.
    frameView.findViewById(R.id.titleLayout).setOnClickListener(_listener_ontitleLayoutClick);
  }
}
