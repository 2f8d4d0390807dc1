/*
 * Binds the title item to the artist_category_item_title layout for a plain placeholder list. The
 * LoadMore binder extends this class. Each Object override casts its arguments and forwards to a
 * typed overload. bindViews stores the two text views in the item, resolveView calls onResolved,
 * and unbind clears the fields and links when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoodAlbumsTypeTitle$ViewBinder extends ViewBinder {
  public GoodAlbumsTypeTitle$ViewBinder(GoodAlbumsTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true);
  }

  /**
   * Looks up both text views by id. A missing id makes findViewById return null, and that field
   * stays null.
   */
  protected void bindViews(GoodAlbumsTypeTitle resolver, View view) {
    resolver.categoryTitleText = (TextView) (view).findViewById(R.id.categoryTitleText);
    resolver.moreText = (TextView) (view).findViewById(R.id.moreText);
  }

  protected void resolveView(GoodAlbumsTypeTitle resolver) {
    (resolver).onResolved();
  }

  @Override
  protected void unbind() {
    GoodAlbumsTypeTitle resolver = (GoodAlbumsTypeTitle) getResolver();
    // Clears only when the binder is nullable and still holds an item; otherwise the call does
    // nothing.
    boolean nullable = isNullable();
    if (resolver != null && nullable) {
      // Drops the item's view references before unlinking the item and its animation from this
      // binder.
      resolver.categoryTitleText = null;
      resolver.moreText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  /**
   * The click and position hooks have empty bodies.
   */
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
   * The overrides below cast to GoodAlbumsTypeTitle and forward; any other resolver type throws
   * ClassCastException.
   */
  @Override
  protected void bindClick(Object resolver, android.view.View view) {
    bindClick((GoodAlbumsTypeTitle) resolver, (View) view);
  }

  @Override
  protected void bindLongClick(Object resolver, android.view.View view) {
    bindLongClick((GoodAlbumsTypeTitle) resolver, (View) view);
  }

  @Override
  protected void bindViews(Object resolver, android.view.View view) {
    bindViews((GoodAlbumsTypeTitle) resolver, (View) view);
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
