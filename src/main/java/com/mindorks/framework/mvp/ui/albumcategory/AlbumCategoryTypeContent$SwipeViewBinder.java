/*
 * Connects an AlbumCategoryTypeContent to its card layout in a swipe container. bindViews stores
 * the card's image view on the content object, resolveView then calls onResolved to load the
 * picture into it, and bindClick sends taps on typeContentLayout to onContentClick. The swipe-in,
 * swipe-out, head and state hooks are all empty, so a swipe never changes the content object. Each
 * Object overload casts its argument and delegates to a typed overload.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class AlbumCategoryTypeContent$SwipeViewBinder extends SwipeViewBinder {

      public AlbumCategoryTypeContent$SwipeViewBinder(AlbumCategoryTypeContent resolver) {
          // Same layout resource as the content class's @Layout annotation.
          super(resolver, R.layout.album_category_item_content, true);
      }

      @Override
      protected void unbind() {
          AlbumCategoryTypeContent resolver = (AlbumCategoryTypeContent)getResolver();
          boolean nullable = isNullable();
          // Only a binder that still has a resolver and reports itself nullable clears anything;
          // otherwise the image view and resolver stay linked.
          if(resolver != null && nullable) {
              resolver.artistArtImage = null;
              setResolver(null);
              setAnimationResolver(null);

          }
      }

      protected void bindViews(AlbumCategoryTypeContent resolver, SwipePlaceHolderView.FrameView frameView) {
          // Must happen before resolveView, since onResolved loads into artistArtImage.
          resolver.artistArtImage = (ImageView)frameView.findViewById(R.id.artistArtImage);
      }

      @Override
      protected void resolveView(Object o) {
          // A wrong argument type throws ClassCastException, as in every Object overload here.
          resolveView((AlbumCategoryTypeContent)o);
      }

      protected void resolveView(AlbumCategoryTypeContent resolver) {
          resolver.onResolved();
      }

      @Override
      protected void bindViewPosition(Object o, int position) {
          bindViewPosition((AlbumCategoryTypeContent)o, position);
      }

      /**
       * Position is not used by this card.
       */
      protected void bindViewPosition(AlbumCategoryTypeContent resolver, int position) {}

      @Override
      protected void bindViews(Object o, View view) {
          // The view must be a SwipePlaceHolderView.FrameView, or the cast throws.
          bindViews((AlbumCategoryTypeContent)o, (SwipePlaceHolderView.FrameView)view);
      }

      @Override
      protected void bindClick(Object o, View view) {
          bindClick((AlbumCategoryTypeContent)o, (SwipePlaceHolderView.FrameView)view);
      }

      protected void bindClick(final AlbumCategoryTypeContent resolver, SwipePlaceHolderView.FrameView frameView) {
          // Only the typeContentLayout child is clickable here; the tap leads to the detail screen
          // through the content object.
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

      /**
       * No extra setup is done on the swipe frame.
       */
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
