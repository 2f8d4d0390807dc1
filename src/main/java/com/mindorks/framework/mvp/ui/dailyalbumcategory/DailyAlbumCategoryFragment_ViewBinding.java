/*
 * Binds the fragment's card container to the view with id cards_container and clears it again on
 * unbind. Unbind may run once; a second call throws IllegalStateException.
 */
package com.mindorks.framework.mvp.ui.dailyalbumcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class DailyAlbumCategoryFragment_ViewBinding implements Unbinder {
  private DailyAlbumCategoryFragment target;

  public DailyAlbumCategoryFragment_ViewBinding(DailyAlbumCategoryFragment target,
      View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    DailyAlbumCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the field is nulled, so a repeated unbind fails the
    // null check above.
    this.target = null;

    target.mCardsContainerView = null;
  }
}
