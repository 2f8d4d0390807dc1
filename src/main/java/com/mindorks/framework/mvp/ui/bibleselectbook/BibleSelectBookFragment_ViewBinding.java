/*
 * Binds the book fragment's card container. The constructor finds cards_container in the given
 * root view and stores it in mCardsContainerView, and unbind nulls that field and its own target.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import butterknife.internal.Utils;
import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

/**
 * Automatic generated unbinder class
 */
public class BibleSelectBookFragment_ViewBinding implements Unbinder {

  private BibleSelectBookFragment target;

  public BibleSelectBookFragment_ViewBinding(BibleSelectBookFragment target, View source) {
    this.target = target;

    // ButterKnife throws if cards_container is absent from the source view or is not a
    // PlaceHolderView.
    target.mCardsContainerView = (PlaceHolderView) Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'",
        PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    BibleSelectBookFragment target = this.target;
    // The first unbind nulls target, so any second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;

  }
}
