/*
 * Binds a BibleVerseCard to the bible_chapter_item_content layout as an expandable item. bindViews
 * stores contentText in the card, resolveView lets the card show its index, and bindClick sends
 * taps on typeContentLayout to typeContentLayoutClick. bindToggle makes the given view switch
 * between expanded and collapsed on each click. The expand, collapse and position hooks are empty,
 * and unbind clears nothing, so the card keeps its view reference.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BibleVerseCard$ExpandableViewBinder extends ExpandableViewBinder {
  public BibleVerseCard$ExpandableViewBinder(BibleVerseCard resolver) {
    super(resolver, R.layout.bible_chapter_item_content, true, false, false);
  }

  @Override
  protected void bindClick(Object resolver, View view) {
    // The cast forwards to the typed overload and throws ClassCastException for any other resolver
    // type.
    bindClick((BibleVerseCard) resolver, view);
  }

  protected void bindClick(BibleVerseCard resolver, View view) {
    // A null result here, when the layout lacks typeContentLayout, makes the next call throw.
    View _view_ = view.findViewById(R.id.typeContentLayout);
    _view_.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        resolver.typeContentLayoutClick();
      }
    });
  }

  @Override
  @Deprecated
  protected void bindAnimation(int fromPosition, int toPosition, View view) {
  }

  @Override
  protected void bindLongClick(Object resolver, View view) {
    bindLongClick((BibleVerseCard) resolver, view);
  }

  protected void bindLongClick(BibleVerseCard resolver, View view) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  protected void bindCollapse(Object resolver) {
    bindCollapse((BibleVerseCard) resolver);
  }

  protected void bindCollapse(BibleVerseCard resolver) {
  }

  @Override
  protected void bindExpand(Object resolver) {
    bindExpand((BibleVerseCard) resolver);
  }

  protected void bindExpand(BibleVerseCard resolver) {
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindToggle(Object resolver, View view) {
    bindToggle((BibleVerseCard) resolver, view);
  }

  protected void bindToggle(BibleVerseCard resolver, View view) {
    // A View keeps one click listener, so this replaces any listener already set on that view.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The state is read at click time, so two taps bring the item back to where it started.
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
    bindViewPosition((BibleVerseCard) resolver, position);
  }

  protected void bindViewPosition(BibleVerseCard resolver, int position) {
  }

  @Override
  protected void bindViews(Object resolver, View view) {
    bindViews((BibleVerseCard) resolver, view);
  }

  protected void bindViews(BibleVerseCard resolver, View view) {
    // Runs before resolveView so that onResolved finds contentText set.
    resolver.contentText = (TextView) view.findViewById(R.id.contentText);
  }

  @Override
  protected void recycleView() {
    BibleVerseCard resolver = (BibleVerseCard) getResolver();
  }

  protected void resolveView(BibleVerseCard resolver) {
    // The card writes its index into contentText.
    resolver.onResolved();
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((BibleVerseCard) resolver);
  }

  @Override
  @Deprecated
  protected void unbind() {
  }
}
