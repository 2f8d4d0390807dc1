/*
 * Binds one ArtistDetailAlbumTypeContentList model to the artist_category_item_content_list layout
 * as an expandable item. Object-typed callbacks from ExpandableViewBinder cast the model and
 * forward to typed overloads, while views are passed on uncast. bindViews stores the nested
 * PlaceHolderView in the model, resolveView calls onResolved to fill it, and bindToggle makes a
 * tap on the given view expand or collapse the item.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistDetailAlbumTypeContentList$ExpandableViewBinder extends ExpandableViewBinder {
  public ArtistDetailAlbumTypeContentList$ExpandableViewBinder(ArtistDetailAlbumTypeContentList resolver) {
    super(resolver, R.layout.artist_category_item_content_list, true, false, false);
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

  @Override protected void bindToggle(Object resolverObj, android.view.View view) {
    bindToggle((ArtistDetailAlbumTypeContentList) resolverObj, view);
  }

  @Override protected void bindExpand(Object resolverObj) {
    bindExpand((ArtistDetailAlbumTypeContentList) resolverObj);
  }

  @Override protected void bindCollapse(Object resolverObj) {
    bindCollapse((ArtistDetailAlbumTypeContentList) resolverObj);
  }

  /**
   * Left empty, so unlike the other binders of this model this one never clears mPlaceHolderView
   * or drops its resolver.
   */
  @Deprecated @Override protected void unbind() {}

  /**
   * Replaces any click listener already set on ui__; the listener asks this binder, not the model,
   * whether it is expanded, so each tap flips the state: collapsed goes to expanded, expanded to
   * collapsed.
   */
  protected void bindToggle(final ArtistDetailAlbumTypeContentList self, android.view.View ui__) {
    ui__.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View view) {
          if(isExpanded()) {
            collapse();
          } else {
            expand();
          }
      }
    });
  }

  protected void resolveView(ArtistDetailAlbumTypeContentList self) {
    self.onResolved();
  }

  protected void bindViews(ArtistDetailAlbumTypeContentList self, android.view .View ui__) {
    // Must run before resolveView, because onResolved dereferences mPlaceHolderView without a null
    // check.
    self.mPlaceHolderView = (com.mindorks.placeholderview.PlaceHolderView) ui__.findViewById(R.id.placeholderview);
  }

  protected void bindViewPosition(ArtistDetailAlbumTypeContentList self, int position) {}

  protected void bindClick(ArtistDetailAlbumTypeContentList self, android.view .View ui__) {}

  protected void bindLongClick(ArtistDetailAlbumTypeContentList self, android.view .View ui__) {}

  /**
   * These hooks are empty, so expanding or collapsing does not touch the model or its nested list.
   */
  protected void bindExpand(ArtistDetailAlbumTypeContentList self) {}

  protected void bindCollapse(ArtistDetailAlbumTypeContentList self) {}

  @Override protected void bindParentPosition(int position) {}

  @Override protected void bindChildPosition(int position) {}

  @Deprecated @Override protected void bindAnimation(int position, int duration,
      android.view.View view) {}
}
