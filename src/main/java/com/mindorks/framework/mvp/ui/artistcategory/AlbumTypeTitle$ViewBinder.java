/*
 * Binds an AlbumTypeTitle item in a plain placeholder list, using the artist_category_item_title
 * layout. bindViews stores the categoryTitleText TextView on the resolver, and resolveView then
 * calls onResolved. Each Object-typed override casts to AlbumTypeTitle and forwards to a typed
 * overload; the click and position overloads are empty. unbind clears the TextView and the
 * binder's references only when the resolver is non-null and the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;

@com.mindorks.placeholderview.annotations.Keep
  public class AlbumTypeTitle$ViewBinder extends ViewBinder {

    public AlbumTypeTitle$ViewBinder(AlbumTypeTitle resolver) {
      // Passes the resolver, the title layout and true to ViewBinder, which interprets the flag.
      super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void unbind() {
      com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver = (com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle) getResolver();
      boolean mIsNullable = isNullable();
      // When isNullable is false, the resolver keeps its TextView and the binder keeps the
      // resolver.
      if(mResolver != null && mIsNullable) {
        mResolver.categoryTitleText = null;
        setResolver(null);
        setAnimationResolver(null);
      }
    }

    @Override
    protected void bindViews(Object mResolver, View view) {
      bindViews((AlbumTypeTitle) mResolver, view);
    }

    protected void bindViews(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, View view) {
      // Any View is accepted; the field becomes null if the layout has no categoryTitleText.
      mResolver.categoryTitleText = ((android.widget.TextView)view.findViewById(com.mindorks.framework.mvp.R.id.categoryTitleText));
    }

    @Override
    protected void resolveView(Object mResolver) {
      resolveView((AlbumTypeTitle) mResolver);
    }

    protected void resolveView(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver) {
      mResolver.onResolved();
    }

    @Override
    protected void recycleView() {
      com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver = (com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle) getResolver();
    }

    /**
     * Long-click, click and position forward to empty overloads, so the title reacts to no
     * touches.
     */
    @Override
    protected void bindLongClick(Object mResolver, View view) {
      bindLongClick((AlbumTypeTitle) mResolver, view);
    }

    protected void bindLongClick(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, View view) {
    }

    @Override
    protected void bindClick(Object mResolver, View view) {
      bindClick((AlbumTypeTitle) mResolver, view);
    }

    protected void bindClick(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, View view) {
    }

    @Override
    protected void bindViewPosition(Object mResolver, int pos) {
      bindViewPosition((AlbumTypeTitle) mResolver, pos);
    }

    protected void bindViewPosition(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver, int pos) {
    }

  }
