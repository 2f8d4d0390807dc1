/*
 * Connects BibleAlbumCategoryFragment to its layout. The constructor finds cards_container in the
 * inflated source view and stores it in mCardsContainerView, and unbind clears that field and the
 * stored target.
 */
package com.mindorks.framework.mvp.ui.biblealbumcategory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BibleAlbumCategoryFragment_ViewBinding implements Unbinder {
  private BibleAlbumCategoryFragment target;

  public BibleAlbumCategoryFragment_ViewBinding(BibleAlbumCategoryFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    BibleAlbumCategoryFragment target = this.target;
    // A second unbind throws, since target is nulled after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
