/*
 * Binds an AlbumFavriteTypeTitle to a plain list row inflated from artist_category_item_title. The
 * Object-typed overrides cast the resolver and forward to typed overloads. bindViews stores the
 * two TextViews in the resolver, resolveView calls onResolved, and bindClick sends titleLayout
 * taps to the resolver. unbind nulls those fields and detaches the resolver, and
 * AlbumFavriteTypeTitle$LoadMoreViewBinder reuses all of this.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumFavriteTypeTitle$ViewBinder extends ViewBinder {
  public AlbumFavriteTypeTitle$ViewBinder(AlbumFavriteTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true);
  }

  @Override
  protected void bindClick(final Object r, android.view.View view) {
    bindClick((AlbumFavriteTypeTitle) r, view);
  }

  @Override
  protected void bindLongClick(final Object r, android.view.View view) {
    bindLongClick((AlbumFavriteTypeTitle) r, view);
  }

  @Override
  protected void bindViewPosition(Object r, int position) {
    bindViewPosition((AlbumFavriteTypeTitle) r, position);
  }

  @Override
  protected void bindViews(final Object r, android.view.View view) {
    bindViews((AlbumFavriteTypeTitle) r, view);
  }

  @Override
  protected void recycleView() {
    final AlbumFavriteTypeTitle r = (AlbumFavriteTypeTitle) getResolver();
  }

  @Override
  protected void unbind() {
    final AlbumFavriteTypeTitle r = (AlbumFavriteTypeTitle) getResolver();
    final boolean isNullable = isNullable();
    // Runs only with a resolver attached and isNullable() true; afterwards a second call finds r
    // null and does nothing.
    if((r != null && isNullable)) {
      r.categoryTitleText = null;
      r.moreText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void resolveView(Object r) {
    resolveView((AlbumFavriteTypeTitle) r);
  }

  protected void bindLongClick(AlbumFavriteTypeTitle r, android.view.View view) {
  }

  protected void bindViewPosition(AlbumFavriteTypeTitle r, int position) {
  }

  protected void bindViews(AlbumFavriteTypeTitle r, android.view.View view) {
    // A null result from findViewById is stored as is, so a missing id surfaces only later in
    // onResolved.
    final android.widget.TextView _res_categoryTitleText= (android.widget.TextView)view.findViewById(R.id.categoryTitleText);
    r.categoryTitleText = _res_categoryTitleText;
    final android.widget.TextView _res_moreText= (android.widget.TextView)view.findViewById(R.id.moreText);
    r.moreText = _res_moreText;
  }

  protected void resolveView(AlbumFavriteTypeTitle r) {
    // Needs bindViews first, since onResolved uses both TextView fields.
    r.onResolved();
  }

  protected void bindClick(final AlbumFavriteTypeTitle r, android.view.View view) {
    final View.OnClickListener _listener_ontitleLayoutClick = new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
            r.ontitleLayoutClick();

      }
    };
    view.findViewById(R.id.titleLayout).setOnClickListener(_listener_ontitleLayoutClick);
  }
}
