/*
 * Binds the title item as an expandable parent in a list, using the same layout and the same two
 * text view lookups as the other binders. bindToggle puts a click listener on the item view that
 * switches it between expanded and collapsed. The Object overrides cast their arguments and
 * forward to typed overloads. The expand, collapse, click and position hooks have empty bodies.
 * unbind clears nothing, so the item keeps its text view fields.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoodAlbumsTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
  public GoodAlbumsTypeTitle$ExpandableViewBinder(GoodAlbumsTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true, false, false);
  }

  /**
   * A view holds only one click listener, so this one replaces any earlier listener on the same
   * view.
   */
  protected void bindToggle(GoodAlbumsTypeTitle resolver, View view) {
    (view).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The state is read when the click happens, so each click flips it: an expanded item
        // collapses, and a collapsed one expands.
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  /**
   * Stores the two text views found by id in the item; a missing id leaves that field null.
   */
  protected void bindViews(GoodAlbumsTypeTitle resolver, View view) {
    resolver.categoryTitleText = (TextView) (view).findViewById(R.id.categoryTitleText);
    resolver.moreText = (TextView) (view).findViewById(R.id.moreText);
  }

  protected void resolveView(GoodAlbumsTypeTitle resolver) {
    (resolver).onResolved();
  }

  @Override
  @Deprecated
  protected void bindAnimation(int duration, int direction, View render) {
  }

  @Override
  protected void bindChildPosition(int adapterPosition) {
  }

  @Override
  protected void bindParentPosition(int adapterPosition) {
  }

  /**
   * Unlike the swipe and plain binders, this unbind leaves categoryTitleText and moreText set on
   * the item.
   */
  @Override
  @Deprecated
  protected void unbind() {
  }

  protected void bindExpand(GoodAlbumsTypeTitle resolver) {
  }

  protected void bindCollapse(GoodAlbumsTypeTitle resolver) {
  }

  protected void bindLongClick(GoodAlbumsTypeTitle resolver, View view) {
  }

  protected void bindClick(GoodAlbumsTypeTitle resolver, View view) {
  }

  protected void bindViewPosition(GoodAlbumsTypeTitle resolver, int position) {
  }

  @Override
  protected void recycleView() {
    GoodAlbumsTypeTitle resolver = (GoodAlbumsTypeTitle) getResolver();
  }

  /**
   * The overrides below cast the resolver to GoodAlbumsTypeTitle and forward it; any other type
   * throws ClassCastException.
   */
  @Override
  protected void bindToggle(Object resolver, android.view.View view) {
    bindToggle((GoodAlbumsTypeTitle) resolver, (View) view);
  }

  @Override
  protected void bindViews(Object resolver, android.view.View view) {
    bindViews((GoodAlbumsTypeTitle) resolver, (View) view);
  }

  @Override
  protected void bindExpand(Object resolver) {
    bindExpand((GoodAlbumsTypeTitle) resolver);
  }

  @Override
  protected void bindCollapse(Object resolver) {
    bindCollapse((GoodAlbumsTypeTitle) resolver);
  }

  @Override
  protected void bindClick(Object resolver, android.view.View view) {
    bindClick((GoodAlbumsTypeTitle) resolver, (View) view);
  }

  @Override
  protected void bindLongClick(Object resolver, android.view.View view) {
    bindLongClick((GoodAlbumsTypeTitle) resolver, (View) view);
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
    bindViewPosition((GoodAlbumsTypeTitle) resolver, position);
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((GoodAlbumsTypeTitle) resolver);
  }
}
