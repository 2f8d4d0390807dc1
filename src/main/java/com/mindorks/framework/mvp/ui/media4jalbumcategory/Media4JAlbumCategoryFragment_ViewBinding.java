/*
 * Connects the fragment's card container field to its view in a layout, and clears it again on
 * unbind.
 */
package com.mindorks.framework.mvp.ui.media4jalbumcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class Media4JAlbumCategoryFragment_ViewBinding implements Unbinder {
  private Media4JAlbumCategoryFragment target;

  public Media4JAlbumCategoryFragment_ViewBinding(Media4JAlbumCategoryFragment target, View source) {
    this.target = target;

    // Fails if the source view has no child with this id, or if that child is not a
    // PlaceHolderView.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    Media4JAlbumCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw instead of silently repeating.
    this.target = null;

    target.mCardsContainerView = null;
  }
}
