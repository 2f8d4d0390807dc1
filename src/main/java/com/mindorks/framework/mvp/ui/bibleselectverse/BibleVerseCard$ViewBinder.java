/*
 * Binds a BibleVerseCard to a plain list item of the bible_chapter_item_content layout, as used by
 * the PlaceHolderView container in BibleSelectVerseFragment. bindViews stores contentText in the
 * card, resolveView makes the card show its index, and bindClick sends taps on typeContentLayout
 * to typeContentLayoutClick. unbind releases the card only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BibleVerseCard$ViewBinder extends ViewBinder {
  public BibleVerseCard$ViewBinder(BibleVerseCard resolver) {
    super(resolver, R.layout.bible_chapter_item_content, true);
  }

  @Override
  protected void bindClick(Object resolver, View view) {
    bindClick((BibleVerseCard) resolver, view);
  }

  protected void bindClick(BibleVerseCard resolver, View view) {
    // The layout must hold typeContentLayout, or the lookup returns null and the next call throws.
    View _view_ = view.findViewById(R.id.typeContentLayout);
    _view_.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        resolver.typeContentLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(Object resolver, View view) {
    bindLongClick((BibleVerseCard) resolver, view);
  }

  protected void bindLongClick(BibleVerseCard resolver, View view) {
  }

  protected void bindViewPosition(BibleVerseCard resolver, int position) {
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
    bindViewPosition((BibleVerseCard) resolver, position);
  }

  @Override
  protected void bindViews(Object resolver, View view) {
    bindViews((BibleVerseCard) resolver, view);
  }

  protected void bindViews(BibleVerseCard resolver, View view) {
    // Runs before resolveView so that onResolved has a view to write to.
    resolver.contentText = (TextView) view.findViewById(R.id.contentText);
  }

  @Override
  protected void recycleView() {
    BibleVerseCard resolver = (BibleVerseCard) getResolver();
  }

  protected void resolveView(BibleVerseCard resolver) {
    resolver.onResolved();
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((BibleVerseCard) resolver);
  }

  @Override
  protected void unbind() {
    BibleVerseCard resolver = (BibleVerseCard) getResolver();
    boolean nullable = isNullable();
    // Nothing is cleared unless a resolver exists and the binder is nullable.
    if (resolver != null && nullable) {
      resolver.contentText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
