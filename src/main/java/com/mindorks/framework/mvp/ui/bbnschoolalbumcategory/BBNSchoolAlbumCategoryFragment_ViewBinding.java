/*
 * Binds the card container of a BBNSchoolAlbumCategoryFragment by id and clears it on unbind.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class BBNSchoolAlbumCategoryFragment_ViewBinding implements Unbinder {
  private BBNSchoolAlbumCategoryFragment target;

  public BBNSchoolAlbumCategoryFragment_ViewBinding(BBNSchoolAlbumCategoryFragment target,
      View source) {
    this.target = target;

    // Throws if cards_container is missing from the layout or is not a PlaceHolderView.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    BBNSchoolAlbumCategoryFragment target = this.target;
    // Unbinding twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
