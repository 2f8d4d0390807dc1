/*
 * Connects an ArtistCategoryFragment to the card container and swipe-refresh views in its inflated
 * layout, and later releases them. The constructor finds each view by id and casts it to the
 * field's type, and it fails with the quoted field description if a view is missing. unbind clears
 * both fields and drops the held target.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class ArtistCategoryFragment_ViewBinding implements Unbinder {
  private ArtistCategoryFragment target;

  @UiThread
  public ArtistCategoryFragment_ViewBinding(ArtistCategoryFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ArtistCategoryFragment target = this.target;
    // The target is nulled on the first call, so calling unbind a second time throws here and
    // nothing is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.swipeRefreshLayout = null;
  }
}
