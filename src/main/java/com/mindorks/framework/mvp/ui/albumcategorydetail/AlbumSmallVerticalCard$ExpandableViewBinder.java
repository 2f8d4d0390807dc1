/*
 * Binds an AlbumSmallVerticalCard to the album card layout as an expandable item, where a toggle
 * view flips the item between expanded and collapsed. As in the other binders, the Object-typed
 * overrides cast and forward. bindViews fills the card's TextView fields, resolveView lets the
 * card show its album, bindClick routes taps on albumCardLayout to the card, and bindToggle
 * handles expansion. The expand, collapse and position hooks are empty, and unbind here clears
 * nothing, so the card keeps its view and album references.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class AlbumSmallVerticalCard$ExpandableViewBinder extends ExpandableViewBinder {
  public AlbumSmallVerticalCard$ExpandableViewBinder(AlbumSmallVerticalCard resolver) {
    super(resolver , R.layout.album_small_vertical_card_layout , true, false, false);
  }

  protected void bindToggle(AlbumSmallVerticalCard resolver, View view) {
    // The listener reads isExpanded() at tap time instead of keeping its own flag, so state
    // changed elsewhere is still honoured: an expanded item collapses and a collapsed one expands.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  protected void bindExpand(AlbumSmallVerticalCard resolver) {

  }

  protected void bindCollapse(AlbumSmallVerticalCard resolver) {

  }

  @Override
  protected void bindChildPosition(int childPosition) {

  }

  @Override
  protected void bindParentPosition(int parentPosition) {

  }

  protected void bindLongClick(AlbumSmallVerticalCard resolver, View view) {

  }

  protected void bindClick(final AlbumSmallVerticalCard resolver, android.view.View parentView) {
    // The toggle listener goes on the whole view passed to bindToggle, while the album click goes
    // only on the albumCardLayout child found inside parentView.
    parentView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.onAlbumCardClick();
      }
    });
  }

  protected void bindViews(AlbumSmallVerticalCard resolver, android.view.View parentView) {
    // This is the same field wiring as in the other binders. onResolved calls setText and
    // setVisibility on both fields, so they must be assigned first.
    resolver.albumTitleText = ((android.widget.TextView)parentView.findViewById(R.id.albumTitleText));
    resolver.songCountText = ((android.widget.TextView)parentView.findViewById(R.id.songCountText));
  }

  protected void bindViewPosition(AlbumSmallVerticalCard resolver, int position) {

  }

  protected void resolveView(AlbumSmallVerticalCard resolver) {
    resolver.onResolved();
  }

  @Override
  @Deprecated
  protected void bindAnimation(int duration, int orientation, android.view.View target) {}

  @Override
  protected void recycleView() {
    final AlbumSmallVerticalCard resolver = (AlbumSmallVerticalCard)getResolver();
  }

  @Override
  @Deprecated
  protected void unbind() {}

  /**
   * A resolver that is not an AlbumSmallVerticalCard throws ClassCastException here before any
   * typed method runs.
   */
  @Override
  protected void bindClick(Object resolver, View view) {
    bindClick((AlbumSmallVerticalCard) resolver, view);
  }

  @Override
  protected void bindToggle(Object resolver, View view) {
    bindToggle((AlbumSmallVerticalCard) resolver, view);
  }

  @Override
  protected void bindViews(Object resolver, View view) {
    bindViews((AlbumSmallVerticalCard) resolver, view);
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((AlbumSmallVerticalCard) resolver);
  }

  @Override
  protected void bindCollapse(Object resolver) {
    bindCollapse((AlbumSmallVerticalCard) resolver);
  }

  @Override
  protected void bindExpand(Object resolver) {
    bindExpand((AlbumSmallVerticalCard) resolver);
  }

  @Override
  protected void bindLongClick(Object resolver, View view) {
    bindLongClick((AlbumSmallVerticalCard) resolver, view);
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
    bindViewPosition((AlbumSmallVerticalCard) resolver, position);
  }

}
