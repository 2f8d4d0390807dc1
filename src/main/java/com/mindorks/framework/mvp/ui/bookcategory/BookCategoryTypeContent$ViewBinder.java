/*
 * Binds a BookCategoryTypeContent to an ordinary list item built from
 * school_album_category_item_content. The Object-typed overrides cast and forward to typed
 * methods. bindViews stores the image view and both text views in the content, resolveView calls
 * onResolved to fill them, and bindClick sends taps on typeContentLayout to onContentClick. unbind
 * clears those references when the binder is nullable. The load-more binder extends this class.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BookCategoryTypeContent$ViewBinder extends ViewBinder {

  public BookCategoryTypeContent$ViewBinder(BookCategoryTypeContent resolver) {
    super(resolver, R.layout.school_album_category_item_content, true);
  }

  protected void bindClick(final BookCategoryTypeContent resolver, android.view.View view) {
    // The listener captures this resolver, so the tap opens the detail screen of the category this
    // item was bound with.
    view.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.onContentClick();
      }
    });
  }

  protected void bindLongClick(final BookCategoryTypeContent resolver, android.view.View view) {
  }

  protected void bindViewPosition(BookCategoryTypeContent resolver, int position) {
  }

  protected void bindViews(BookCategoryTypeContent resolver, android.view.View view) {
    // These fields must be set before resolveView, since onResolved writes to all three.
    resolver.artistArtImage = view.findViewById(R.id.artistArtImage);
    resolver.albumTitleText = view.findViewById(R.id.albumTitleText);
    resolver.albumDescText = view.findViewById(R.id.albumDescText);
  }

  protected void resolveView(BookCategoryTypeContent resolver) {
    // Fills the image and title and hides the description.
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    BookCategoryTypeContent resolver = (BookCategoryTypeContent) getResolver();
    boolean isNullable = isNullable();
    // Clearing happens only while a resolver is set and the binder is nullable, so a second call
    // does nothing.
    if (resolver != null && isNullable) {
    resolver.artistArtImage = null;
    resolver.albumTitleText = null;
    resolver.albumDescText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindClick(Object obj, android.view.View view) {
    // The cast throws ClassCastException if the library passes a resolver of another type.
    bindClick((BookCategoryTypeContent) obj, (android.view.View) view);
  }

  @Override
  protected void bindLongClick(Object obj, android.view.View view) {
    bindLongClick((BookCategoryTypeContent) obj, (android.view.View) view);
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
  protected void recycleView() { 
    BookCategoryTypeContent resolver = (BookCategoryTypeContent) getResolver();
  }

  @Override
  protected void resolveView(Object obj) {
    resolveView((BookCategoryTypeContent) obj);
  }
}
