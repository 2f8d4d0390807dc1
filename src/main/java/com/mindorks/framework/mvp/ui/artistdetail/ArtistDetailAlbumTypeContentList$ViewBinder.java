/*
 * Binds one ArtistDetailAlbumTypeContentList model to the artist_category_item_content_list layout
 * as a plain list row. Object-typed callbacks cast the model and forward to typed overloads.
 * bindViews stores the nested PlaceHolderView in the model, resolveView calls onResolved to fill
 * it, and unbind releases both that view and the binder's resolver.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistDetailAlbumTypeContentList$ViewBinder extends ViewBinder {
  public ArtistDetailAlbumTypeContentList$ViewBinder(ArtistDetailAlbumTypeContentList resolver) {
    super(resolver, R.layout.artist_category_item_content_list, true);
  }

  @Override protected void recycleView() {
    ArtistDetailAlbumTypeContentList resolver = (ArtistDetailAlbumTypeContentList) getResolver();

  }

  @Override protected void resolveView(Object resolverObj) {
    resolveView((ArtistDetailAlbumTypeContentList) resolverObj);
  }

  @Override protected void bindViews(Object resolverObj, android.view.View view) {
    bindViews((ArtistDetailAlbumTypeContentList) resolverObj, view);
  }

  @Override protected void bindViewPosition(Object resolverObj, int position) {
    bindViewPosition((ArtistDetailAlbumTypeContentList) resolverObj, position);
  }

  @Override protected void bindClick(Object resolverObj, android.view.View view) {
    bindClick((ArtistDetailAlbumTypeContentList) resolverObj, view);
  }

  @Override protected void bindLongClick(Object resolverObj, android.view.View view) {
    bindLongClick((ArtistDetailAlbumTypeContentList) resolverObj, view);
  }

  @Override protected void unbind() {
    ArtistDetailAlbumTypeContentList resolver = (ArtistDetailAlbumTypeContentList) getResolver();
    boolean isUbindable = isNullable();
    // Only a binder that still has a model and reports isNullable() clears anything; once the
    // resolver is set to null a second unbind does nothing.
    if(resolver != null && isUbindable) {

      resolver.mPlaceHolderView = null;

      setResolver(null);
      setAnimationResolver(null);
    }
  }

  protected void resolveView(ArtistDetailAlbumTypeContentList self) {
    self.onResolved();
  }

  protected void bindViews(ArtistDetailAlbumTypeContentList self, android.view .View ui__) {
    // The item layout must hold R.id.placeholderview, and this must run before resolveView because
    // onResolved uses the field unchecked.
    self.mPlaceHolderView = (com.mindorks.placeholderview.PlaceHolderView) ui__.findViewById(R.id.placeholderview);
  }

  /**
   * Position, click and long-click hooks are empty; the row reacts to none of them.
   */
  protected void bindViewPosition(ArtistDetailAlbumTypeContentList self, int position) {}

  protected void bindClick(ArtistDetailAlbumTypeContentList self, android.view .View ui__) {}

  protected void bindLongClick(ArtistDetailAlbumTypeContentList self, android.view .View ui__) {}
}
