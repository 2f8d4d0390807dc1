/*
 * Binds an AlbumZDFJTypeTitle card to the same title layout inside an expandable placeholder view.
 * bindViews fills the card's two TextView fields, bindClick routes titleLayout clicks to
 * ontitleLayoutClick, and resolveView calls onResolved, so views must be bound before the card is
 * resolved. bindToggle turns a click on the given view into a switch between the expanded and
 * collapsed states that the base class keeps. The Object-typed overrides cast to
 * AlbumZDFJTypeTitle and forward to the typed overloads.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Binder class for card defined with {@link AlbumZDFJTypeTitle}.
 */
@Keep
public class AlbumZDFJTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
  public AlbumZDFJTypeTitle$ExpandableViewBinder(AlbumZDFJTypeTitle resolver) {
    // The layout id and the three flags are handed unchanged to ExpandableViewBinder; this class
    // itself only reads the expanded state back through isExpanded.
    super(resolver, R.layout.artist_category_item_title, true, false, false);
  }

  protected void bindLongClick(final AlbumZDFJTypeTitle resolver, View view) {
  }

  protected void bindToggle(final AlbumZDFJTypeTitle resolver, View view) {
    // setOnClickListener replaces any listener already on this view, so only the toggle runs for
    // clicks on it.
    view.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The state is read at click time, so clicks alternate: starting collapsed, the first
        // click expands and the second collapses again.
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    } );
  }

  protected void bindClick(final AlbumZDFJTypeTitle resolver, View view) {
    view.findViewById( R.id.titleLayout ).setOnClickListener( new View.OnClickListener() {
              @Override public void onClick(View v) {
                resolver.ontitleLayoutClick( );
              }
            } );
  }

  protected void bindViews(final AlbumZDFJTypeTitle resolver, View view) {
    // Filled before resolveView runs, since onResolved dereferences both fields.
    resolver.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
    resolver.moreText = (android.widget.TextView) view.findViewById(R.id.moreText);
  }

  protected void resolveView(final AlbumZDFJTypeTitle resolver) {
    resolver.onResolved();
  }

  protected void bindViewPosition(final AlbumZDFJTypeTitle resolver, final int position) {
  }

  protected void bindExpand(final AlbumZDFJTypeTitle resolver) {
  }

  protected void bindCollapse(final AlbumZDFJTypeTitle resolver) {
  }

  @Deprecated
  @Override
  protected void bindAnimation(final int yDiff, final int height, final View animationView) {
  }

  @Override
  protected void bindChildPosition(final int position) {
  }

  @Override
  protected void bindParentPosition(final int position) {
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void bindLongClick(final Object resolver, View view) {
    bindLongClick((AlbumZDFJTypeTitle) resolver, view);
  }

  @Override
  protected void bindToggle(final Object resolver, View view) {
    // A resolver of any type other than AlbumZDFJTypeTitle fails here with ClassCastException
    // before the toggle is wired.
    bindToggle((AlbumZDFJTypeTitle) resolver, view);
  }

  @Override
  protected void bindClick(final Object resolver, View view) {
    bindClick((AlbumZDFJTypeTitle) resolver, view);
  }

  @Override
  protected void bindViews(final Object resolver, View view) {
    bindViews((AlbumZDFJTypeTitle) resolver, view);
  }

  @Override
  protected void resolveView(final Object resolver) {
    resolveView((AlbumZDFJTypeTitle) resolver);
  }

  @Override
  protected void bindViewPosition(final Object resolver, final int position) {
    bindViewPosition((AlbumZDFJTypeTitle) resolver, position);
  }

  @Override
  protected void bindExpand(final Object resolver) {
    bindExpand((AlbumZDFJTypeTitle) resolver);
  }

  @Override
  protected void bindCollapse(final Object resolver) {
    bindCollapse((AlbumZDFJTypeTitle) resolver);
  }

  @Override
  protected void recycleView() {
    AlbumZDFJTypeTitle resolver = (AlbumZDFJTypeTitle) getResolver();
  }
}
