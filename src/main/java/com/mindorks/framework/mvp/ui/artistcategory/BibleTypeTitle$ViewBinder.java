/*
 * Binds a BibleTypeTitle item to the artist_category_item_title layout for a plain placeholder
 * list, and the load-more binder extends it. Each Object-typed override casts to BibleTypeTitle
 * and forwards to a typed overload, so a resolver of another type throws ClassCastException.
 * bindViews stores the title TextView in the item and resolveView calls onResolved. unbind nulls
 * that field and both resolvers when isNullable() allows it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleTypeTitle$ViewBinder extends ViewBinder {
  public BibleTypeTitle$ViewBinder(BibleTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true);
  }

  protected void resolveView(BibleTypeTitle resolver) {
    resolver.onResolved();
  }

  protected void bindClick(BibleTypeTitle resolver, View view) {
  }

  protected void bindLongClick(BibleTypeTitle resolver, View view) {
  }

  protected void bindViewPosition(BibleTypeTitle resolver, int position) {
  }

  @Override
  protected void recycleView() {
    BibleTypeTitle resolver = (BibleTypeTitle)getResolver();
  }

  @Override
  protected void unbind() {
    BibleTypeTitle resolver = (BibleTypeTitle)getResolver();
    boolean isNullable = isNullable();
    // When isNullable() is false this is skipped, so the item keeps its view reference after
    // unbinding.
    if(resolver != null && isNullable){
      resolver.categoryTitleText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void resolveView(Object _resolver) {
    resolveView((BibleTypeTitle)_resolver);
  }

  @Override
  protected void bindViews(Object _resolver, View view) {
    bindViews((BibleTypeTitle)_resolver, view);
  }

  @Override
  protected void bindClick(Object _resolver, View view) {
    bindClick((BibleTypeTitle)_resolver, view);
  }

  @Override
  protected void bindLongClick(Object _resolver, View view) {
    bindLongClick((BibleTypeTitle)_resolver, view);
  }

  @Override
  protected void bindViewPosition(Object _resolver, int pos) {
    bindViewPosition((BibleTypeTitle)_resolver, pos);
  }

  protected void bindViews(BibleTypeTitle resolver, View view) {
    // The plain View the list supplies is searched directly, with no cast to FrameView, unlike the
    // swipe binders.
    resolver.categoryTitleText = ((TextView)view.findViewById(R.id.categoryTitleText));
  }
}
