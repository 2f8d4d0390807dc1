/*
 * Connects an ArtistCategoryPageItemWithBibleAndAlbumsFragment to the card container and
 * swipe-refresh layout in its inflated view. Each field is found by id and cast to its type, and
 * the lookup fails with the quoted field description if a view is missing. unbind nulls both
 * fields so the fragment no longer holds the views.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class ArtistCategoryPageItemWithBibleAndAlbumsFragment_ViewBinding implements Unbinder {
  private ArtistCategoryPageItemWithBibleAndAlbumsFragment target;

  @UiThread
  public ArtistCategoryPageItemWithBibleAndAlbumsFragment_ViewBinding(
      ArtistCategoryPageItemWithBibleAndAlbumsFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ArtistCategoryPageItemWithBibleAndAlbumsFragment target = this.target;
    // The target is cleared on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    // After this the fragment's refresh handling cannot reach the layout until it is bound again.
    target.swipeRefreshLayout = null;
  }
}
