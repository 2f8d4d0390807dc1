/*
 * Binds an AlbumJWJXTypeTitle to its title layout as a plain list row, and is the base of the
 * load-more binder. bindViews fills the two TextView fields, resolveView calls onResolved, which
 * uses them, and bindClick sends titleLayout taps to ontitleLayoutClick. unbind empties those
 * fields and detaches the resolver only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumJWJXTypeTitle$ViewBinder extends ViewBinder {

  public AlbumJWJXTypeTitle$ViewBinder(AlbumJWJXTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true);
  }

  protected void resolveView(AlbumJWJXTypeTitle resolver) {
      // onResolved reads both TextViews, so bindViews has to have filled them for this resolver
      // first.
      resolver.onResolved();
  }

  protected void bindViews(AlbumJWJXTypeTitle resolver, View container) {
    resolver.categoryTitleText = (TextView) container.findViewById(R.id.categoryTitleText);
    resolver.moreText = (TextView) container.findViewById(R.id.moreText);
  }

  protected void bindClick(final AlbumJWJXTypeTitle resolver, View container) {
    container.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
    
      @Override
      public void onClick(View view) {
        resolver.ontitleLayoutClick();
      }
    });
  }

  protected void bindLongClick(AlbumJWJXTypeTitle resolver, View container) {
  }

  protected void bindViewPosition(AlbumJWJXTypeTitle resolver, int position) {
  }

  @Override
  protected void recycleView() {
      AlbumJWJXTypeTitle resolver = (AlbumJWJXTypeTitle) getResolver();
  }

  @Override
  protected void unbind() {
      AlbumJWJXTypeTitle resolver = (AlbumJWJXTypeTitle) getResolver();
      boolean nullifyReferences = isNullable();
      // Fields are nulled through the reference read above before setResolver(null); a second call
      // sees null and skips.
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
      // A resolver of any other class throws ClassCastException here.
      resolveView((AlbumJWJXTypeTitle) resolver);
  }

  @Override
  protected void bindViews(Object resolver, View container) {
      bindViews((AlbumJWJXTypeTitle) resolver, container);
  }

  @Override
  protected void bindClick(Object resolver, View container) {
      bindClick((AlbumJWJXTypeTitle) resolver, container);
  }

  @Override
  protected void bindLongClick(Object resolver, View container) {
      bindLongClick((AlbumJWJXTypeTitle) resolver, container);
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
      bindViewPosition((AlbumJWJXTypeTitle) resolver, position);
  }
}
