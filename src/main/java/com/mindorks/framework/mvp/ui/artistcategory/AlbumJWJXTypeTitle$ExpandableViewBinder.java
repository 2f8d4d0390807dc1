/*
 * Binds an AlbumJWJXTypeTitle to the same title layout as an expandable row. Fetching the two
 * TextViews, calling onResolved and routing titleLayout taps work as in the other binders, and
 * bindToggle adds a listener on the whole row container that flips between expanded and collapsed.
 * The expand, collapse, position and unbind hooks are empty, so this binder never clears the
 * resolver's view fields.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class AlbumJWJXTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
  public AlbumJWJXTypeTitle$ExpandableViewBinder(AlbumJWJXTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true, false, false);
  }

  @Override
  @Deprecated
  protected void bindAnimation(int expandViewId, int arrowViewId, View container) {
  }

  protected void resolveView(AlbumJWJXTypeTitle resolver) {
      // Needs bindViews to have run first, since onResolved reads both fields it fills.
      resolver.onResolved();
  }

  protected void bindViews(AlbumJWJXTypeTitle resolver, View container) {
    resolver.categoryTitleText = (TextView) container.findViewById(R.id.categoryTitleText);
    resolver.moreText = (TextView) container.findViewById(R.id.moreText);
  }

  protected void bindClick(final AlbumJWJXTypeTitle resolver, View container) {
    // A view keeps only its latest OnClickListener, so if titleLayout were the container itself,
    // this listener and the one bindToggle sets would replace each other and whichever is bound
    // last wins.
    container.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
    
      @Override
      public void onClick(View view) {
        resolver.ontitleLayoutClick();
      }
    });
  }

  /**
   * Each tap checks the current state, so a collapsed row expands, an expanded one collapses, and
   * two taps bring it back to where it started.
   */
  protected void bindToggle(AlbumJWJXTypeTitle resolver, View container) {
    container.setOnClickListener(new View.OnClickListener() {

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

  protected void bindLongClick(AlbumJWJXTypeTitle resolver, View container) {
  }

  protected void bindViewPosition(AlbumJWJXTypeTitle resolver, int position) {
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  protected void bindExpand(AlbumJWJXTypeTitle resolver) {
  }

  protected void bindCollapse(AlbumJWJXTypeTitle resolver) {
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void recycleView() {
      AlbumJWJXTypeTitle resolver = (AlbumJWJXTypeTitle) getResolver();
  }

  // Untyped entry points called by the base binder; they forward to the typed versions.
  @Override
  protected void resolveView(Object resolver) {
      resolveView((AlbumJWJXTypeTitle) resolver);
  }

  @Override
  protected void bindViews(Object resolver, View container) {
      // Unlike the swipe binders, no FrameView cast is made here, so any View container is
      // accepted.
      bindViews((AlbumJWJXTypeTitle) resolver, container);
  }

  @Override
  protected void bindClick(Object resolver, View container) {
      bindClick((AlbumJWJXTypeTitle) resolver, container);
  }

  @Override
  protected void bindToggle(Object resolver, View container) {
      bindToggle((AlbumJWJXTypeTitle) resolver, container);
  }

  @Override
  protected void bindLongClick(Object resolver, View container) {
      bindLongClick((AlbumJWJXTypeTitle) resolver, container);
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
      bindViewPosition((AlbumJWJXTypeTitle) resolver, position);
  }

  @Override
  protected void bindExpand(Object resolver) {
      bindExpand((AlbumJWJXTypeTitle) resolver);
  }

  @Override
  protected void bindCollapse(Object resolver) {
      bindCollapse((AlbumJWJXTypeTitle) resolver);
  }
}
