/*
 * Binds the fragment's card container from its inflated view and clears that field again on
 * unbind.
 */
package com.mindorks.framework.mvp.ui.otheralbumcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class OtherAlbumCategoryFragment_ViewBinding implements Unbinder {
  private OtherAlbumCategoryFragment target;

  public OtherAlbumCategoryFragment_ViewBinding(OtherAlbumCategoryFragment target, View source) {
    this.target = target;

    // Throws if the layout has no cards_container view, or if that view is not a PlaceHolderView.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    OtherAlbumCategoryFragment target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
