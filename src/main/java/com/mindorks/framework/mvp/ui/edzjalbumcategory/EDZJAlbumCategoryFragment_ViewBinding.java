/*
 * Binds the fragment's card container field to the view with id cards_container and nulls it on
 * unbind; findRequiredViewAsType throws if that view is missing or of another type.
 */
package com.mindorks.framework.mvp.ui.edzjalbumcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class EDZJAlbumCategoryFragment_ViewBinding implements Unbinder {

  private EDZJAlbumCategoryFragment target;

  public EDZJAlbumCategoryFragment_ViewBinding(EDZJAlbumCategoryFragment target,
      View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, 
        "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    EDZJAlbumCategoryFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
