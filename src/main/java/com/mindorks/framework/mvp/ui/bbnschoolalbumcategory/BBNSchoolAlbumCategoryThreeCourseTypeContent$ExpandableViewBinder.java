/*
 * Binds the same item to school_album_category_item_content as an expandable list entry. The typed
 * overloads work on the cast resolver: bindViews stores three child views, resolveView calls
 * onResolved, a tap on typeContentLayout calls onContentClick, and a tap on the root view toggles
 * the expanded state. The expand, collapse, position and long-click hooks are empty, and unbind
 * clears nothing.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BBNSchoolAlbumCategoryThreeCourseTypeContent$ExpandableViewBinder extends ExpandableViewBinder {
  public BBNSchoolAlbumCategoryThreeCourseTypeContent$ExpandableViewBinder(
      BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
    super(resolver, R.layout.school_album_category_item_content, true, false, false);
  }

  @Override
  protected void bindToggle(Object resolver, View view) {
    bindToggle((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver, view);
  }

  /**
   * The listener is set on the passed view itself, so any tap on it flips between expand and
   * collapse based on the base class's isExpanded state.
   */
  protected void bindToggle(
      final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, View view) {
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  protected void bindClick(Object resolver, View nextView) {
    bindClick((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver, nextView);
  }

  /**
   * Unlike the swipe binders, this takes a plain View, so no FrameView cast is needed.
   */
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

  /**
   * This hook is marked deprecated and is empty, so moving between positions runs no animation
   * code.
   */
  @Deprecated
  @Override
  protected void bindAnimation(int fromPos, int toPos, View nextView) {
  }

  /**
   * Parent and child positions are received but not stored, so the item does not track its place
   * in the expandable list.
   */
  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  protected void bindExpand(Object resolver) {
    bindExpand((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver);
  }

  protected void bindExpand(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
  }

  @Override
  protected void bindCollapse(Object resolver) {
    bindCollapse((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver);
  }

  protected void bindCollapse(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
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
   * These fields must be set before resolveView, because onResolved uses them without null checks.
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

  /**
   * Because it is empty, this unbind leaves the item's view fields and resolver in place, unlike
   * the other binders in this package.
   */
  @Deprecated
  @Override
  protected void unbind() {
  }

  @Override
  protected void recycleView() {
    final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver = (BBNSchoolAlbumCategoryThreeCourseTypeContent) getResolver();
  }
}
