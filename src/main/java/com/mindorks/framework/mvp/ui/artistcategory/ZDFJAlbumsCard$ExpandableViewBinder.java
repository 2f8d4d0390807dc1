/*
 * Binds a ZDFJAlbumsCard to its card layout as an expandable item, without the swipe frame casts:
 * each Object overload casts only the resolver and passes the frame on as a plain View. Besides
 * the card click, view lookup and resolve steps shared with the other binders, it adds a
 * whole-frame toggle between expanded and collapsed. The expand, collapse, position and unbind
 * hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ZDFJAlbumsCard$ExpandableViewBinder extends ExpandableViewBinder {

  public ZDFJAlbumsCard$ExpandableViewBinder(ZDFJAlbumsCard resolver) {
    super(resolver, R.layout.bible_albums_card_layout, true, false, false);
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

  protected void bindLongClick(ZDFJAlbumsCard resolver, View frameView) {
  }

  @Override
  protected void bindToggle(Object resolver, View frameView) {
    bindToggle((ZDFJAlbumsCard) resolver, frameView);
  }

  protected void bindToggle(ZDFJAlbumsCard resolver, View frameView) {
  // The listener sits on the frame itself, separate from the albumCardLayout listener, and picks
  // expand or collapse by reading isExpanded on each tap.
  frameView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if(isExpanded()) {
            collapse();
          } else {
            expand();
          }
        }
      });
  }

  @Override
  protected void bindCollapse(Object resolver) {
    bindCollapse((ZDFJAlbumsCard) resolver);
  }

  /**
   * Collapsing and expanding leave the card's views untouched.
   */
  protected void bindCollapse(ZDFJAlbumsCard resolver) {
  }

  @Override
  protected void bindExpand(Object resolver) {
    bindExpand((ZDFJAlbumsCard) resolver);
  }

  protected void bindExpand(ZDFJAlbumsCard resolver) {
  }

  /**
   * Parent and child positions are ignored.
   */
  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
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
   * Fills the same two fields as the other binders, and onResolved depends on them.
   */
  protected void bindViews(ZDFJAlbumsCard resolver, View frameView) {
    resolver.albumTitleText = (TextView) frameView.findViewById(R.id.albumTitleText);
    resolver.titleImage = (ImageView) frameView.findViewById(R.id.titleImage);
  }

  @Override
  @Deprecated
  protected void bindAnimation(int resId, int index, View animationView) {
  }

  /**
   * Empty, so unlike the other binders this one never clears the card's view fields.
   */
  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void recycleView() {
    ZDFJAlbumsCard resolver = (ZDFJAlbumsCard)getResolver();
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((ZDFJAlbumsCard) resolver);
  }

  /**
   * Sets the fixed title and icon through onResolved.
   */
  protected void resolveView(ZDFJAlbumsCard resolver) {
    resolver.onResolved();
  }
}
