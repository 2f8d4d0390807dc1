/*
 * Looks up the cards container in the inflated layout and stores it in the fragment's field, then
 * clears that field on unbind. The lookup fails if the layout has no view with that id.
 */
package com.mindorks.framework.mvp.ui.vosalbumcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class VOSAlbumCategoryFragment_ViewBinding implements Unbinder {
  private VOSAlbumCategoryFragment target;

  public VOSAlbumCategoryFragment_ViewBinding(VOSAlbumCategoryFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    VOSAlbumCategoryFragment target = this.target;
    // Unbinding is allowed only once; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
