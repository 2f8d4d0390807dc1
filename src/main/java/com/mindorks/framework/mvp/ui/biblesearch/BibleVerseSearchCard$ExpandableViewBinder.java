/*
 * Binds a BibleVerseSearchCard to the bible_verse_detail_item_content layout as an expandable list
 * item. bindViews fills the card's view fields, and resolveView fills the content through the
 * card's onResolved. bindClick and bindLongClick send taps on the verse layout to the card.
 * bindToggle puts a click listener on the view it receives that collapses the item when it is
 * expanded and expands it otherwise. unbind is empty here, so this class never clears the card's
 * view references. The expand, collapse and position hooks are empty, and the Object overloads
 * cast and forward to the typed ones.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("ALL")
public class BibleVerseSearchCard$ExpandableViewBinder
        extends ExpandableViewBinder {
  public BibleVerseSearchCard$ExpandableViewBinder(BibleVerseSearchCard resolver) {
    super(resolver, R.layout.bible_verse_detail_item_content, true, false, false);
  }

  protected void bindViews(BibleVerseSearchCard resolver, View view) {
    resolver.songTitleText = (TextView) view.findViewById(R.id.verseContentText);
    resolver.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
    resolver.checkImage = (ImageView) view.findViewById(R.id.icon);
    resolver.placeHolderView = view.findViewById(R.id.placeHolderView);
  }

  @Deprecated
  protected void unbind() {
  }

  protected void resolveView(BibleVerseSearchCard resolver) {
    // onResolved uses the fields set in bindViews, so they must be bound first.
    resolver.onResolved();
  }

  protected void recycleView() {
     BibleVerseSearchCard resolver = (BibleVerseSearchCard) this.getResolver();
  }

  protected void bindClick(BibleVerseSearchCard resolver, View view) {
    // A View holds only one click listener, so if bindToggle receives this same view, whichever
    // listener is set last wins.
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
										   // follows.
										   return true;
      										} 
    							});

  }

  protected void bindViewPosition(BibleVerseSearchCard resolver, int position) {
    
  }

  protected void bindParentPosition(int position) {
    
  }

  protected void bindChildPosition(int position) {
    
  }

  @Deprecated
  protected void bindAnimation(int childCount, int hintPosition, View expanseView) {
    
  }

  protected void bindExpand(BibleVerseSearchCard resolver) {
    
  }

  protected void bindCollapse(BibleVerseSearchCard resolver) {
    
  }

  protected void bindToggle(BibleVerseSearchCard resolver, View view) {
    view.setOnClickListener(new View.OnClickListener(){
       public void onClick(View v){
        // isExpanded, collapse and expand come from the base class and are checked when the click
        // happens, so each tap flips the current state.
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
       }
   });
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

  @SuppressWarnings("ALL")
  protected void bindExpand(Object resolver) {
    this.bindExpand((BibleVerseSearchCard) resolver);
  }

  @SuppressWarnings("ALL")
  protected void bindCollapse(Object resolver) {
    this.bindCollapse((BibleVerseSearchCard) resolver);
  }

  @SuppressWarnings("ALL")
  protected void bindToggle(Object resolver, View view) {
    this.bindToggle((BibleVerseSearchCard) resolver, (View)view);
  }
}
