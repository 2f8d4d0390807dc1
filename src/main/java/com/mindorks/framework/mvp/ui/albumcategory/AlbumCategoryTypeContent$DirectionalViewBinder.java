/*
 * Connects an AlbumCategoryTypeContent to its card layout in a swipe container that also reports
 * swipe direction. bindViews stores the card's image view on the content object, resolveView then
 * calls onResolved, which loads the picture into that image view, and bindClick sends taps to
 * onContentClick. Every swipe, direction and swipe-state hook is empty, so swiping never changes
 * the content object. Each Object overload casts its argument and delegates to a typed overload.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class AlbumCategoryTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {

      public AlbumCategoryTypeContent$DirectionalViewBinder(AlbumCategoryTypeContent resolver) {
          // Uses the same layout resource as the @Layout annotation on AlbumCategoryTypeContent.
          super(resolver, R.layout.album_category_item_content, true);
      }

      @Override
      protected void unbind() {
          AlbumCategoryTypeContent resolver = (AlbumCategoryTypeContent)getResolver();
          boolean nullable = isNullable();
          // Clears only when a resolver is still set and the binder reports itself nullable;
          // otherwise all links are kept. Clearing drops the content's image view and the binder's
          // resolver and animation resolver.
          if(resolver != null && nullable) {
              resolver.artistArtImage = null;
              setResolver(null);
              setAnimationResolver(null);

          }
      }

      protected void bindViews(AlbumCategoryTypeContent resolver, SwipePlaceHolderView.FrameView frameView) {
          // Must happen before resolveView, because onResolved loads into artistArtImage and would
          // otherwise give Glide a null target.
          resolver.artistArtImage = (ImageView)frameView.findViewById(R.id.artistArtImage);
      }

      @Override
      protected void resolveView(Object o) {
          // Any argument that is not an AlbumCategoryTypeContent throws ClassCastException; the
          // other Object overloads behave the same way.
          resolveView((AlbumCategoryTypeContent)o);
      }

      protected void resolveView(AlbumCategoryTypeContent resolver) {
          resolver.onResolved();
      }

      /**
       * Touch coordinates during a swipe are ignored.
       */
      @Override
      protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

      @Override
      protected void bindViewPosition(Object o, int position) {
          bindViewPosition((AlbumCategoryTypeContent)o, position);
      }

      /**
       * The card does not use its position.
       */
      protected void bindViewPosition(AlbumCategoryTypeContent resolver, int position) {}

      @Override
      protected void bindViews(Object o, View view) {
          // The view must be a SwipePlaceHolderView.FrameView, as it must for bindClick and
          // bindLongClick.
          bindViews((AlbumCategoryTypeContent)o, (SwipePlaceHolderView.FrameView)view);
      }

      @Override
      protected void bindClick(Object o, View view) {
          bindClick((AlbumCategoryTypeContent)o, (SwipePlaceHolderView.FrameView)view);
      }

      protected void bindClick(final AlbumCategoryTypeContent resolver, SwipePlaceHolderView.FrameView frameView) {
          // Only the typeContentLayout child gets a listener; a tap opens the category's detail
          // screen through the content object.
          frameView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  resolver.onContentClick();
              }
          });
      }

      @Override
      protected void bindLongClick(Object o, View view) {
          bindLongClick((AlbumCategoryTypeContent)o, (SwipePlaceHolderView.FrameView)view);
      }

      /**
       * Long presses have no handler.
       */
      protected void bindLongClick(AlbumCategoryTypeContent resolver, SwipePlaceHolderView.FrameView frameView) {}

      @Override
      protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}

      @Override
      protected void bindSwipeIn(Object o) {
          bindSwipeIn((AlbumCategoryTypeContent)o);
      }

      protected void bindSwipeIn(AlbumCategoryTypeContent resolver) {}

      @Override
      protected void bindSwipeOut(Object o) {
          bindSwipeOut((AlbumCategoryTypeContent)o);
      }

      protected void bindSwipeOut(AlbumCategoryTypeContent resolver) {}

      @Override
      protected void bindSwipeHead(Object o) {
          bindSwipeHead((AlbumCategoryTypeContent)o);
      }

      protected void bindSwipeHead(AlbumCategoryTypeContent resolver) {}

      /**
       * The three direction hooks are empty, so the reported direction has no effect.
       */
      @Override
      protected void bindSwipingDirection(SwipeDirection swipeDirection) {}

      @Override
      protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {}

      @Override
      protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {}

      /**
       * Swipe-in, cancel and swipe-out states are not handled.
       */
      @Override
      protected void bindSwipeInState() {}

      @Override
      protected void bindSwipeCancelState() {}

      @Override
      protected void bindSwipeOutState() {}

      /**
       * Recycling leaves artistArtImage and the resolver in place; only unbind clears them.
       */
      @Override
      protected void recycleView() {
          AlbumCategoryTypeContent resolver = (AlbumCategoryTypeContent)getResolver();
      }

}
