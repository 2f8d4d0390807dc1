/*
 * Connects a BookCategoryTypeContent to a swipe card built from the
 * school_album_category_item_content layout for the PlaceHolderView library. Each Object-typed
 * override casts its arguments and forwards to the typed method of the same name. bindViews copies
 * the image view and two text views into the content's fields, resolveView then calls onResolved
 * to fill them, and bindClick routes taps on typeContentLayout to onContentClick. unbind clears
 * those fields and the resolver references when the binder is nullable. The long-click, swipe and
 * position hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BookCategoryTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {

  public BookCategoryTypeContent$DirectionalViewBinder(BookCategoryTypeContent resolver) {
    super(resolver, R.layout.school_album_category_item_content, true);
  }

  protected void bindClick(final BookCategoryTypeContent resolver, SwipePlaceHolderView.FrameView view) {
    // The listener captures the resolver passed here, so a tap reaches the content this card was
    // bound with.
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
    // These fields must be filled before resolveView, because onResolved writes to all three. An
    // id missing from the card would leave its field null.
    resolver.artistArtImage = view.findViewById(R.id.artistArtImage);
    resolver.albumTitleText = view.findViewById(R.id.albumTitleText);
    resolver.albumDescText = view.findViewById(R.id.albumDescText);
  }

  protected void resolveView(BookCategoryTypeContent resolver) {
    // Shows the category's image and name and hides the description.
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    BookCategoryTypeContent resolver = (BookCategoryTypeContent) getResolver();
    boolean isNullable = isNullable();
    // Fields are cleared only while a resolver is still set and the binder is nullable. Otherwise
    // nothing changes, and a repeat call finds the resolver already null and does nothing.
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
    // The casts throw ClassCastException if the library passes another resolver type or a view
    // that is not a FrameView.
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
   * This and the following swipe state, touch and direction callbacks are empty, so swiping
   * triggers no action on this item.
   */
  @Override
  protected void bindSwipeCancelState() {}

  @Override
  protected void bindSwipeTouch(float subX, float subY, float distX, float distY) {}

  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {}

  @Override
  protected void bindSwipeInState() {}

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {}

  @Override
  protected void bindSwipeOutState() {}

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}

  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {}

  @Override
  protected void recycleView() { 
    BookCategoryTypeContent resolver = (BookCategoryTypeContent) getResolver();
  }

  @Override
  protected void resolveView(Object obj) {
    resolveView((BookCategoryTypeContent) obj);
  }
}
