/*
 * Looks up the card container in the inflated layout, stores it in the fragment's
 * mCardsContainerView, and sets that field back to null on unbind.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import butterknife.internal.Utils;
import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class AlbumCategoryFragment_ViewBinding implements Unbinder {
  private AlbumCategoryFragment target;

  public AlbumCategoryFragment_ViewBinding(AlbumCategoryFragment target, View source) {
    this.target = target;

    // Throws if cards_container is missing or is not a PlaceHolderView, so after binding the field
    // is never null.
    target.mCardsContainerView = (PlaceHolderView) Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the binding's own field can be cleared first; a second unbind then
    // throws.
    AlbumCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
