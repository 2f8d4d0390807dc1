/*
 * Binds an AlbumZDFJTypeTitle card to the title layout for a plain placeholder view, and is the
 * parent of the load-more binder. bindViews copies the two TextViews into the card, bindClick
 * connects titleLayout to ontitleLayoutClick, and resolveView then calls onResolved, which uses
 * those fields. The Object-typed overrides cast to AlbumZDFJTypeTitle and forward. unbind releases
 * the card's views and the resolver when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Binder class for card defined with {@link AlbumZDFJTypeTitle}.
 */
@Keep
public class AlbumZDFJTypeTitle$ViewBinder extends ViewBinder {
  public AlbumZDFJTypeTitle$ViewBinder(AlbumZDFJTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true);
  }

  protected void bindClick(final AlbumZDFJTypeTitle resolver, View view) {
    // A layout lacking titleLayout would make this lookup null and the call throw
    // NullPointerException.
    view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        resolver.ontitleLayoutClick();
      }
    });
  }

  protected void bindLongClick(final AlbumZDFJTypeTitle resolver, View view) {
  }

  protected void bindViews(final AlbumZDFJTypeTitle resolver,
      View view) {
    // Set here so that onResolved, run afterwards by resolveView, finds both TextViews.
    resolver.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
    resolver.moreText = (android.widget.TextView) view.findViewById(R.id.moreText);
  }

  protected void resolveView(final AlbumZDFJTypeTitle resolver) {
    resolver.onResolved();
  }

  protected void bindViewPosition(final AlbumZDFJTypeTitle resolver, final int position) {
  }

  @Override
  protected void bindLongClick(final Object resolver, View view) {
    bindLongClick((AlbumZDFJTypeTitle) resolver, view);
  }

  @Override
  protected void bindClick(final Object resolver, View view) {
    bindClick((AlbumZDFJTypeTitle) resolver, view);
  }

  @Override
  protected void bindViews(final Object resolver, View view) {
    bindViews((AlbumZDFJTypeTitle) resolver, view);
  }

  @Override
  protected void resolveView(final Object resolver) {
    resolveView((AlbumZDFJTypeTitle) resolver);
  }

  @Override
  protected void bindViewPosition(final Object resolver, final int position) {
    bindViewPosition((AlbumZDFJTypeTitle) resolver, position);
  }

  @Override
  protected void unbind() {
    AlbumZDFJTypeTitle resolver = (AlbumZDFJTypeTitle) getResolver();
    final boolean isNullable = isNullable();
    // Skipped when no resolver is held or the binder is not nullable; otherwise the cleared
    // resolver makes a repeated unbind a no-op.
    if(resolver != null && isNullable) {
      resolver.categoryTitleText = null;
      resolver.moreText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void recycleView() {
    AlbumZDFJTypeTitle resolver = (AlbumZDFJTypeTitle) getResolver();
  }
}
