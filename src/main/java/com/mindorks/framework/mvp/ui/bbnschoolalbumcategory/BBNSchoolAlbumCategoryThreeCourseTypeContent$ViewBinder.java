/*
 * Binds the item to school_album_category_item_content in an ordinary placeholder list. bindViews
 * copies three child views into the item's package-private fields, and resolveView calls
 * onResolved to fill them. A click on typeContentLayout calls onContentClick. unbind clears the
 * fields and detaches the resolver when the binder is nullable. The load-more binder extends this
 * class.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BBNSchoolAlbumCategoryThreeCourseTypeContent$ViewBinder extends ViewBinder {
  public BBNSchoolAlbumCategoryThreeCourseTypeContent$ViewBinder(
      BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
    super(resolver, R.layout.school_album_category_item_content, true);
  }

  @Override
  protected void bindClick(Object resolver, View nextView) {
    // The untyped overload casts the resolver, so passing any other object type throws
    // ClassCastException.
    bindClick((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver, nextView);
  }

  protected void bindClick(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver,
      View nextView) {
    nextView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.onContentClick();
      }
    });
  }

  @Override
  protected void bindViewPosition(Object resolver, int pos) {
    bindViewPosition((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver, pos);
  }

  protected void bindViewPosition(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver,
      int pos) {
  }

  @Override
  protected void bindLongClick(Object resolver, View nextView) {
    bindLongClick((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver, nextView);
  }

  protected void bindLongClick(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver,
      View nextView) {
  }

  @Override
  protected void bindViews(Object resolver, View nextView) {
    bindViews((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver, nextView);
  }

  /**
   * These assignments must precede resolveView, because onResolved sets an image and text on them
   * without null checks.
   */
  protected void bindViews(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, View nextView) {
    resolver.artistArtImage = nextView.findViewById(R.id.artistArtImage);
    resolver.albumTitleText = nextView.findViewById(R.id.albumTitleText);
    resolver.albumDescText = nextView.findViewById(R.id.albumDescText);
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver);
  }

  protected void resolveView(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    BBNSchoolAlbumCategoryThreeCourseTypeContent resolver = (BBNSchoolAlbumCategoryThreeCourseTypeContent) getResolver();
    // Both checks must hold, so a non-nullable binder keeps the item's views and its resolver
    // after unbind.
    if(resolver != null && isNullable()) {
      resolver.artistArtImage = null;
      resolver.albumTitleText = null;
      resolver.albumDescText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void recycleView() {
    final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver = (BBNSchoolAlbumCategoryThreeCourseTypeContent) getResolver();
  }
}
