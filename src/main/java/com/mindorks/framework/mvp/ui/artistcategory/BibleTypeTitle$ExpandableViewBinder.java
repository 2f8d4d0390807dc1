/*
 * Binds a BibleTypeTitle item to the artist_category_item_title layout as an expandable entry. The
 * Object-typed overrides cast the item to BibleTypeTitle and forward to typed overloads. bindViews
 * stores the title TextView in the item, resolveView calls onResolved, and bindToggle makes a tap
 * on the view switch between expanded and collapsed. The expand, collapse, click and position
 * hooks are empty, and unbind does nothing, so the item's TextView reference is never cleared by
 * this binder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
  public BibleTypeTitle$ExpandableViewBinder(BibleTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true, false, false);
  }

  protected void resolveView(BibleTypeTitle resolver) {
    resolver.onResolved();
  }

  protected void bindClick(BibleTypeTitle resolver, View view) {
  }

  protected void bindLongClick(BibleTypeTitle resolver, View view) {
  }

  protected void bindViewPosition(BibleTypeTitle resolver, int position) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int startPos, int endPos, View view) {
  }

  protected void bindExpand(BibleTypeTitle resolver) {
  }

  protected void bindCollapse(BibleTypeTitle resolver) {
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  protected void recycleView() {
    BibleTypeTitle resolver = (BibleTypeTitle)getResolver();
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void resolveView(Object _resolver) {
    resolveView((BibleTypeTitle)_resolver);
  }

  @Override
  protected void bindViews(Object _resolver, View view) {
    bindViews((BibleTypeTitle)_resolver, view);
  }

  @Override
  protected void bindToggle(Object _resolver, View view) {
    bindToggle((BibleTypeTitle)_resolver, view);
  }

  @Override
  protected void bindClick(Object _resolver, View view) {
    bindClick((BibleTypeTitle)_resolver, view);
  }

  @Override
  protected void bindLongClick(Object _resolver, View view) {
    bindLongClick((BibleTypeTitle)_resolver, view);
  }

  @Override
  protected void bindViewPosition(Object _resolver, int pos) {
    bindViewPosition((BibleTypeTitle)_resolver, pos);
  }

  @Override
  protected void bindExpand(Object _resolver) {
    bindExpand((BibleTypeTitle)_resolver);
  }

  @Override
  protected void bindCollapse(Object _resolver) {
    bindCollapse((BibleTypeTitle)_resolver);
  }

  protected void bindViews(BibleTypeTitle resolver, View view) {
    // If the layout lacks categoryTitleText the field stays null. If the view with that id is not
    // a TextView, the cast throws.
    resolver.categoryTitleText = ((TextView)view.findViewById(R.id.categoryTitleText));
  }

  protected void bindToggle(BibleTypeTitle resolver, View view) {
    // An Android View holds only one click listener, so this replaces any listener already set.
    // The tap checks isExpanded() at click time, so repeated taps alternate: a collapsed item
    // expands, and the next tap collapses it.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (isExpanded()) collapse();
        else  expand();
      }
    });
  }
}
