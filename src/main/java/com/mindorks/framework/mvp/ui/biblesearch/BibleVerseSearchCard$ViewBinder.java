/*
 * Binds a BibleVerseSearchCard to the bible_verse_detail_item_content layout as a plain, non-swipe
 * list item, and serves as the base of the load-more binder. bindViews stores the card's four
 * views, and resolveView calls the card's onResolved to fill them. Click and long click on
 * bibleVerseLayout call the card's handlers. unbind drops the view references and the resolver
 * only when the binder is nullable. The Object-typed overloads cast and forward to the typed ones.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("ALL")
public class BibleVerseSearchCard$ViewBinder
        extends ViewBinder {
  public BibleVerseSearchCard$ViewBinder(BibleVerseSearchCard resolver) {
    super(resolver, R.layout.bible_verse_detail_item_content, true);
  }

  protected void bindViews(BibleVerseSearchCard resolver, View view) {
    // These four fields are package-visible in the card, so this binder can write them directly.
    resolver.songTitleText = (TextView) view.findViewById(R.id.verseContentText);
    resolver.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
    resolver.checkImage = (ImageView) view.findViewById(R.id.icon);
    resolver.placeHolderView = view.findViewById(R.id.placeHolderView);
  }

  protected void unbind() {
    BibleVerseSearchCard resolver = (BibleVerseSearchCard) this.getResolver();
    boolean nullable = this.isNullable();
    // If the binder is not nullable, nothing is cleared; after a clearing call the resolver is
    // null, so calling unbind again does nothing.
    if (resolver!= null && nullable) {
      //region clear all views
      resolver.songTitleText = null;
      resolver.popupMenu = null;
      resolver.checkImage = null;
      resolver.placeHolderView = null;
      //endregion
      this.setResolver(null);
      this.setAnimationResolver(null);
    }
  }

  protected void resolveView(BibleVerseSearchCard resolver) {
    resolver.onResolved();
  }

  protected void recycleView() {
     BibleVerseSearchCard resolver = (BibleVerseSearchCard) this.getResolver();
  }

  protected void bindClick(BibleVerseSearchCard resolver, View view) {
    // The click listener goes on the verse layout, not on the root view.
    view.findViewById(R.id.bibleVerseLayout).setOnClickListener(new View.OnClickListener() {
										    public void onClick(View v) {
										   resolver.bibleVerseLayoutClick();
      										} 
    							});

  }

  protected void bindLongClick(BibleVerseSearchCard resolver, View view) {
    view.findViewById(R.id.bibleVerseLayout).setOnLongClickListener(new View.OnLongClickListener() {
										    public boolean onLongClick(View v) {
										   resolver.bibleVerseLayoutLOngClick();
										   // Returning true consumes the long press, so no click
										   // fires after it.
										   return true;
      										} 
    							});

  }

  /**
   * The position is ignored, so the card's content does not depend on its index.
   */
  protected void bindViewPosition(BibleVerseSearchCard resolver, int position) {
    
  }

  @SuppressWarnings("ALL")
  protected void bindViews(Object resolver, View view) {
    this.bindViews((BibleVerseSearchCard) resolver, (View)view);
  }

  @SuppressWarnings("ALL")
  protected void resolveView(Object resolver) {
    this.resolveView((BibleVerseSearchCard) resolver);
  }

  @SuppressWarnings("ALL")
  protected void bindClick(Object resolver, View view) {
    this.bindClick((BibleVerseSearchCard) resolver, (View)view);
  }

  @SuppressWarnings("ALL")
  protected void bindLongClick(Object resolver, View view) {
    this.bindLongClick((BibleVerseSearchCard) resolver, (View)view);
  }

  @SuppressWarnings("ALL")
  protected void bindViewPosition(Object resolver, int position) {
    this.bindViewPosition((BibleVerseSearchCard) resolver, (int)position);
  }
}
