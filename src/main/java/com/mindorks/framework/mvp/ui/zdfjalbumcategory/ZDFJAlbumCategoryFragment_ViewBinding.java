/*
 * ButterKnife binding for ZDFJAlbumCategoryFragment. The constructor finds cards_container in the
 * inflated view and assigns it to the fragment, and unbind clears that field exactly once.
 */
package com.mindorks.framework.mvp.ui.zdfjalbumcategory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ZDFJAlbumCategoryFragment_ViewBinding implements Unbinder {
  private ZDFJAlbumCategoryFragment target;

  public ZDFJAlbumCategoryFragment_ViewBinding(ZDFJAlbumCategoryFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the view has no cards_container of type PlaceHolderView.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    ZDFJAlbumCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind throw instead of repeating silently.
    this.target = null;

    target.mCardsContainerView = null;
  }
}
