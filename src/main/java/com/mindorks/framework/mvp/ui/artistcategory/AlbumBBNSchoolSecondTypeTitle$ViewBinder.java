/*
 * Binds the album title row in a plain placeholder list. Each Object-typed override casts to
 * AlbumBBNSchoolSecondTypeTitle and forwards to a typed method. bindViews stores the title
 * TextView, resolveView lets the row set its text, and bindClick routes titleLayout taps to the
 * row. The load-more binder extends this class and inherits all of this behaviour.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBBNSchoolSecondTypeTitle$ViewBinder extends ViewBinder {
  public AlbumBBNSchoolSecondTypeTitle$ViewBinder(AlbumBBNSchoolSecondTypeTitle resolver) {
    // The title layout here matches the row's @Layout annotation; the flag goes to ViewBinder as
    // given.
    super(resolver,R.layout.artist_category_latest_item_title, true);
  }

  @Override
  protected void unbind() {
    // State is released only when a row is attached and the binder is nullable; otherwise nothing
    // changes.
    AlbumBBNSchoolSecondTypeTitle resolver = (AlbumBBNSchoolSecondTypeTitle) getResolver();
    boolean nullable = isNullable();
    if(resolver != null && nullable) {
      resolver.categoryTitleText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((AlbumBBNSchoolSecondTypeTitle) resolver);
  }

  @Override
  protected void recycleView() {
    AlbumBBNSchoolSecondTypeTitle resolver = (AlbumBBNSchoolSecondTypeTitle) getResolver();
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
    bindViewPosition((AlbumBBNSchoolSecondTypeTitle) resolver, position);
  }

  @Override
  protected void bindViews(Object resolver,View view) {
    bindViews((AlbumBBNSchoolSecondTypeTitle) resolver,view);
  }

  @Override
  protected void bindClick(Object resolver,View view) {
    bindClick((AlbumBBNSchoolSecondTypeTitle) resolver,view);
  }

  @Override
  protected void bindLongClick(Object resolver,View view) {
    bindLongClick((AlbumBBNSchoolSecondTypeTitle) resolver,view);
  }

  protected void bindViewPosition(AlbumBBNSchoolSecondTypeTitle resolver, int position) {
  }

  protected void bindViews( AlbumBBNSchoolSecondTypeTitle resolver,View view ) {
    resolver.categoryTitleText = (android.widget.TextView)view.findViewById(R.id.categoryTitleText);
  }

  protected void resolveView( AlbumBBNSchoolSecondTypeTitle resolver ) {
    // This throws a NullPointerException unless bindViews has already set categoryTitleText on
    // this row.
    resolver.onResolved();
  }

  protected void bindClick(final AlbumBBNSchoolSecondTypeTitle resolver,View view) {
    view.findViewById(R.id.titleLayout).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            resolver.ontitleLayoutClick();
          }
        }
    );
  }

  protected void bindLongClick(AlbumBBNSchoolSecondTypeTitle resolver,View view) {
  }
}
