/*
 * Fills the fragment's card-container field from the inflated layout when constructed, and clears
 * that field again in unbind.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class SchoolAlbumCategoryFragment_ViewBinding implements Unbinder {
  private SchoolAlbumCategoryFragment target;

  public SchoolAlbumCategoryFragment_ViewBinding(SchoolAlbumCategoryFragment target, View source) {
    this.target = target;

    // The lookup fails if the layout has no cards_container view or if that view is not a
    // PlaceHolderView.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    SchoolAlbumCategoryFragment target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
