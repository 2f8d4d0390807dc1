/*
 * Finds cards_container in the given root and stores it in mCardsContainerView, throwing if it is
 * absent or is not a PlaceHolderView. unbind clears that field and the stored target, and throws
 * IllegalStateException on a second call.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BibleSelectVerseFragment_ViewBinding implements Unbinder {
  private BibleSelectVerseFragment target;

  public BibleSelectVerseFragment_ViewBinding(BibleSelectVerseFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    BibleSelectVerseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
