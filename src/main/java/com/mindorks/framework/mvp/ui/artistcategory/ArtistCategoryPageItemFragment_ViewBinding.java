/*
 * Connects an ArtistCategoryPageItemFragment to its card container view by id, and fails with the
 * field description if the view is missing or of another type. unbind clears that field once and
 * releases the target.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class ArtistCategoryPageItemFragment_ViewBinding implements Unbinder {
  private ArtistCategoryPageItemFragment target;

  @UiThread
  public ArtistCategoryPageItemFragment_ViewBinding(ArtistCategoryPageItemFragment target,
      View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    ArtistCategoryPageItemFragment target = this.target;
    // A second unbind throws here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
