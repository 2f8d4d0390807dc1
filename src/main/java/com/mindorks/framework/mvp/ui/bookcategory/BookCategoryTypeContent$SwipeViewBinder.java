/*
 * Binds a BookCategoryTypeContent to a swipe card with the same layout, without the directional
 * swipe callbacks. The Object-typed overrides cast their arguments and forward to typed methods.
 * bindViews stores the image and text views in the content, resolveView calls onResolved to fill
 * them, and bindClick routes taps on typeContentLayout to onContentClick. unbind releases the
 * views and the resolver when the binder is nullable. The long-click, swipe and position hooks do
 * nothing.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BookCategoryTypeContent$SwipeViewBinder extends SwipeViewBinder {

  public BookCategoryTypeContent$SwipeViewBinder(BookCategoryTypeContent resolver) {
    super(resolver, R.layout.school_album_category_item_content, true);
  }

  protected void bindClick(final BookCategoryTypeContent resolver, SwipePlaceHolderView.FrameView view) {
    // Clicks call back into the captured resolver, which opens its category's detail screen.
    view.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.onContentClick();
      }
    });
  }

  protected void bindLongClick(final BookCategoryTypeContent resolver, SwipePlaceHolderView.FrameView view) {
  }

  protected void bindSwipeHead(BookCategoryTypeContent resolver) {
  }

  protected void bindSwipeIn(BookCategoryTypeContent resolver) {
  }

  protected void bindSwipeOut(BookCategoryTypeContent resolver) {
  }

  protected void bindViewPosition(BookCategoryTypeContent resolver, int position) {
  }

  protected void bindViews(BookCategoryTypeContent resolver, SwipePlaceHolderView.FrameView view) {
    // The three fields must be set before resolveView runs, since onResolved uses them. An id
    // absent from the card leaves its field null.
    resolver.artistArtImage = view.findViewById(R.id.artistArtImage);
    resolver.albumTitleText = view.findViewById(R.id.albumTitleText);
    resolver.albumDescText = view.findViewById(R.id.albumDescText);
  }

  protected void resolveView(BookCategoryTypeContent resolver) {
    // Sets the category image and name and hides the description view.
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    BookCategoryTypeContent resolver = (BookCategoryTypeContent) getResolver();
    boolean isNullable = isNullable();
    // Requires both a resolver and the nullable flag. After the first clearing the resolver is
    // null, so later calls leave everything as it is.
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
    // The casts throw ClassCastException if the library hands over another resolver type or a
    // non-FrameView view.
    bindClick((BookCategoryTypeContent) obj, (SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindLongClick(Object obj, android.view.View view) {
    bindLongClick((BookCategoryTypeContent) obj, (SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindSwipeHead(Object obj) {
    bindSwipeHead((BookCategoryTypeContent) obj);
  }

  @Override
  protected void bindSwipeIn(Object obj) {
    bindSwipeIn((BookCategoryTypeContent) obj);
  }

  @Override
  protected void bindSwipeOut(Object obj) {
    bindSwipeOut((BookCategoryTypeContent) obj);
  }

  @Override
  protected void bindViewPosition(Object obj, int position) {
    bindViewPosition((BookCategoryTypeContent) obj, position);
  }

  @Override
  protected void bindViews(Object obj, android.view.View view) {
    bindViews((BookCategoryTypeContent) obj, (SwipePlaceHolderView.FrameView) view);
  }

  /**
   * This and the following swipe state and view callbacks are empty, so a swipe has no effect on
   * the content.
   */
  @Override
  protected void bindSwipeCancelState() {}

  @Override
  protected void bindSwipeInState() {}

  @Override
  protected void bindSwipeOutState() {}

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}

  @Override
  protected void recycleView() { 
    BookCategoryTypeContent resolver = (BookCategoryTypeContent) getResolver();
  }

  @Override
  protected void resolveView(Object obj) {
    resolveView((BookCategoryTypeContent) obj);
  }
}
