/*
 * Binds the fragment's card container from its root view and clears the binding on unbind. A
 * second unbind throws instead of doing nothing.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import butterknife.internal.Utils;
import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class JWJXAlbumCategoryFragment_ViewBinding implements Unbinder {
  private JWJXAlbumCategoryFragment target;

  public JWJXAlbumCategoryFragment_ViewBinding(JWJXAlbumCategoryFragment target, View source) {
    this.target = target;

    // Throws if cards_container is absent from the source view or is not a PlaceHolderView, so a
    // layout mismatch fails at bind time.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    JWJXAlbumCategoryFragment target = this.target;
    // Nulling target right after the check makes any later unbind on this instance throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
