/*
 * Binds an AlbumSmallVerticalCard to the album card layout as a plain list item, and is the base
 * class that the load-more binder extends. The base calls the Object-typed overrides, which cast
 * and forward. bindViews puts the title and song-count TextViews into the card, resolveView has
 * the card display its album, and bindClick routes taps on albumCardLayout to the card's
 * navigation. unbind clears the card's fields and the resolver when the base allows it.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumSmallVerticalCard$ViewBinder extends ViewBinder {
  public AlbumSmallVerticalCard$ViewBinder(AlbumSmallVerticalCard resolver) {
    super(resolver , R.layout.album_small_vertical_card_layout , true);
  }

  protected void bindLongClick(AlbumSmallVerticalCard resolver, View view) {

  }

  protected void bindClick(final AlbumSmallVerticalCard resolver, android.view.View parentView) {
    // Because the resolver is final, the anonymous listener can capture it, and each tap calls
    // onAlbumCardClick on the card bound at bind time.
    parentView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.onAlbumCardClick();
      }
    });
  }

  protected void bindViews(AlbumSmallVerticalCard resolver, android.view.View parentView) {
    // Both fields must be set before resolveView, since onResolved uses them without a null check.
    resolver.albumTitleText = ((android.widget.TextView)parentView.findViewById(R.id.albumTitleText));
    resolver.songCountText = ((android.widget.TextView)parentView.findViewById(R.id.songCountText));
  }

  protected void bindViewPosition(AlbumSmallVerticalCard resolver, int position) {

  }

  protected void resolveView(AlbumSmallVerticalCard resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    final AlbumSmallVerticalCard resolver = (AlbumSmallVerticalCard)getResolver();
  }

  @Override
  protected void unbind() {
    final AlbumSmallVerticalCard resolver = (AlbumSmallVerticalCard)getResolver();
    final boolean isNullable = isNullable();
    // After setResolver(null), getResolver() returns null, so a repeated unbind skips this block.
    if(resolver !=null && isNullable){
      resolver.albumTitleText = null;
      resolver.songCountText = null;
      resolver.mAlbum = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindClick(Object resolver, View view) {
    bindClick((AlbumSmallVerticalCard) resolver, view);
  }

  @Override
  protected void bindLongClick(Object resolver, View view) {
    bindLongClick((AlbumSmallVerticalCard) resolver, view);
  }

  @Override
  protected void bindViews(Object resolver, View view) {
    bindViews((AlbumSmallVerticalCard) resolver, view);
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((AlbumSmallVerticalCard) resolver);
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
    bindViewPosition((AlbumSmallVerticalCard) resolver, position);
  }

}
