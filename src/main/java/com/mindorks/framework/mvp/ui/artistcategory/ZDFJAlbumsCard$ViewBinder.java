/*
 * Binds a ZDFJAlbumsCard to its card layout as a plain list item, and the load-more binder extends
 * it. The Object overloads cast the resolver and pass the frame on as a plain View. bindViews
 * fills the card's title and image fields, bindClick routes albumCardLayout taps to
 * onAlbumCardClick, and resolveView then calls onResolved to fill those views.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ZDFJAlbumsCard$ViewBinder extends ViewBinder {

  public ZDFJAlbumsCard$ViewBinder(ZDFJAlbumsCard resolver) {
    super(resolver, R.layout.bible_albums_card_layout, true);
  }

  @Override
  protected void bindClick(Object resolver, View frameView) {
    bindClick((ZDFJAlbumsCard) resolver, frameView);
  }

  protected void bindClick(ZDFJAlbumsCard resolver, View frameView) {
    frameView.findViewById(R.id.albumCardLayout)
        .setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(android.view.View view) {
            resolver.onAlbumCardClick();
          }
        });
  }

  @Override
  protected void bindLongClick(Object resolver, View frameView) {
    bindLongClick((ZDFJAlbumsCard) resolver, frameView);
  }

  /**
   * No long-press action is attached.
   */
  protected void bindLongClick(ZDFJAlbumsCard resolver, View frameView) {
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
    bindViewPosition((ZDFJAlbumsCard) resolver, position);
  }

  protected void bindViewPosition(ZDFJAlbumsCard resolver, int position) {
  }

  @Override
  protected void bindViews(Object resolver, View frameView) {
    bindViews((ZDFJAlbumsCard) resolver, frameView);
  }

  /**
   * Must run before resolveView, because onResolved dereferences both fields.
   */
  protected void bindViews(ZDFJAlbumsCard resolver, View frameView) {
    resolver.albumTitleText = (TextView) frameView.findViewById(R.id.albumTitleText);
    resolver.titleImage = (ImageView) frameView.findViewById(R.id.titleImage);
  }

  /**
   * Releases the view references and both resolvers only when isNullable is true; when it is false
   * the card keeps them.
   */
  @Override
  protected void unbind() {
    ZDFJAlbumsCard resolver = (ZDFJAlbumsCard)getResolver();
    boolean isNullable = isNullable();
    if (resolver != null && isNullable) {
      resolver.albumTitleText = null;
      resolver.titleImage = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void recycleView() {
    ZDFJAlbumsCard resolver = (ZDFJAlbumsCard)getResolver();
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((ZDFJAlbumsCard) resolver);
  }

  protected void resolveView(ZDFJAlbumsCard resolver) {
    resolver.onResolved();
  }
}
