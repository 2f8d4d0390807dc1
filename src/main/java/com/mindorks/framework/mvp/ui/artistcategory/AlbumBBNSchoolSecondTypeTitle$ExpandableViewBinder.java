/*
 * Binds the album title row inside an expandable list. Each Object-typed override casts to
 * AlbumBBNSchoolSecondTypeTitle and forwards to a typed method. bindViews stores the title
 * TextView, resolveView lets the row fill it, and bindClick sends titleLayout taps to the row.
 * bindToggle makes the whole item view switch between expanded and collapsed. Unlike the sibling
 * binders, unbind here clears nothing, so the row keeps its TextView reference.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBBNSchoolSecondTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
  public AlbumBBNSchoolSecondTypeTitle$ExpandableViewBinder(
      AlbumBBNSchoolSecondTypeTitle resolver) {
    // Uses the same title layout as the other binders; the three flags go to the base
    // ExpandableViewBinder as given.
    super(resolver,R.layout.artist_category_latest_item_title, true, false, false);
  }

  @Deprecated
  @Override
  protected void unbind() {
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((AlbumBBNSchoolSecondTypeTitle) resolver);
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Deprecated
  @Override
  protected void bindAnimation(int parentHeight, int childHeight, View animationView) {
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
  protected void bindExpand(Object resolver) {
    bindExpand((AlbumBBNSchoolSecondTypeTitle) resolver);
  }

  @Override
  protected void bindCollapse(Object resolver) {
    bindCollapse((AlbumBBNSchoolSecondTypeTitle) resolver);
  }

  @Override
  protected void bindViews(Object resolver,View view) {
    bindViews((AlbumBBNSchoolSecondTypeTitle) resolver,view);
  }

  @Override
  protected void bindToggle(Object resolver,View view) {
    bindToggle((AlbumBBNSchoolSecondTypeTitle) resolver,view);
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

  protected void bindExpand(AlbumBBNSchoolSecondTypeTitle resolver) {
  }

  protected void bindCollapse(AlbumBBNSchoolSecondTypeTitle resolver) {
  }

  protected void bindViews( AlbumBBNSchoolSecondTypeTitle resolver,android.view.View view ) {
    // The lookup runs on the plain item view with no cast, unlike the swipe binders.
    resolver.categoryTitleText = (android.widget.TextView)view.findViewById(R.id.categoryTitleText);
  }

  protected void resolveView( AlbumBBNSchoolSecondTypeTitle resolver ) {
    resolver.onResolved();
  }

  protected void bindClick(final AlbumBBNSchoolSecondTypeTitle resolver,android.view.View view) {
    view.findViewById(R.id.titleLayout).setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View view) {
          resolver.ontitleLayoutClick();
          }
        }
    );
  }

  protected void bindToggle( AlbumBBNSchoolSecondTypeTitle resolver,android.view.View view ) {
    // This replaces any earlier click listener on the item view. If titleLayout is that same view,
    // whichever of bindClick and bindToggle runs last keeps the click.
    view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View v) {
          // The state is read at tap time: an expanded item collapses and a collapsed one expands,
          // so two taps bring it back to where it started.
          if(isExpanded())
          collapse();
          else
          expand();
          }
        }
    );
  }

  protected void bindLongClick(AlbumBBNSchoolSecondTypeTitle resolver,android.view.View view) {
  }
}
