/*
 * Binds a BookCategoryTypeContent to an expandable list item that uses the same layout. bindViews
 * fills the content's view fields, resolveView calls onResolved, and bindClick sends taps on
 * typeContentLayout to onContentClick. bindToggle makes the item view switch between expanded and
 * collapsed. The Object-typed overrides cast and forward to the typed methods. The expand,
 * collapse, long-click, position and animation hooks are empty, and unbind clears nothing.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BookCategoryTypeContent$ExpandableViewBinder extends ExpandableViewBinder {

  public BookCategoryTypeContent$ExpandableViewBinder(BookCategoryTypeContent resolver) {
    super(resolver, R.layout.school_album_category_item_content, true, false, false);
  }

  protected void bindClick(final BookCategoryTypeContent resolver, android.view.View view) {
    // Taps on the inner typeContentLayout open the category, separately from the toggle listener
    // set on the view passed to bindToggle.
    view.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.onContentClick();
      }
    });
  }

  protected void bindCollapse(BookCategoryTypeContent resolver) {
  }

  protected void bindExpand(BookCategoryTypeContent resolver) {
  }

  protected void bindLongClick(final BookCategoryTypeContent resolver, android.view.View view) {
  }

  protected void bindToggle(BookCategoryTypeContent resolver, android.view.View view) {
    // The listener checks isExpanded at the moment of the tap, so each tap reverses the current
    // state: a collapsed item expands, and the next tap collapses it.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        if(isExpanded()){
          collapse();
        }else{
          expand();
        }
      }
    });
  }

  protected void bindViewPosition(BookCategoryTypeContent resolver, int position) {
  }

  protected void bindViews(BookCategoryTypeContent resolver, android.view.View view) {
    // These must be assigned before resolveView, because onResolved writes to all three fields.
    resolver.artistArtImage = view.findViewById(R.id.artistArtImage);
    resolver.albumTitleText = view.findViewById(R.id.albumTitleText);
    resolver.albumDescText = view.findViewById(R.id.albumDescText);
  }

  protected void resolveView(BookCategoryTypeContent resolver) {
    // Fills the image and title from the category and hides the description.
    resolver.onResolved();
  }

  @Override
  @Deprecated
  protected void unbind() { }

  @Override
  protected void bindClick(Object obj, android.view.View view) {
    bindClick((BookCategoryTypeContent) obj, (android.view.View) view);
  }

  @Override
  protected void bindCollapse(Object obj) {
    bindCollapse((BookCategoryTypeContent) obj);
  }

  @Override
  protected void bindExpand(Object obj) {
    bindExpand((BookCategoryTypeContent) obj);
  }

  @Override
  protected void bindLongClick(Object obj, android.view.View view) {
    bindLongClick((BookCategoryTypeContent) obj, (android.view.View) view);
  }

  @Override
  protected void bindToggle(Object obj, android.view.View view) {
    // Forwards to the typed bindToggle after casting the resolver.
    bindToggle((BookCategoryTypeContent) obj, (android.view.View) view);
  }

  @Override
  protected void bindViewPosition(Object obj, int position) {
    bindViewPosition((BookCategoryTypeContent) obj, position);
  }

  @Override
  protected void bindViews(Object obj, android.view.View view) {
    bindViews((BookCategoryTypeContent) obj, (android.view.View) view);
  }

  @Override
  @Deprecated
  protected void bindAnimation(int duration, int itemCount, android.view.View view) {}

  @Override
  protected void bindChildPosition(int position) {}

  @Override
  protected void bindParentPosition(int position) {}

  @Override
  protected void recycleView() { 
    BookCategoryTypeContent resolver = (BookCategoryTypeContent) getResolver();
  }

  @Override
  protected void resolveView(Object obj) {
    resolveView((BookCategoryTypeContent) obj);
  }
}
