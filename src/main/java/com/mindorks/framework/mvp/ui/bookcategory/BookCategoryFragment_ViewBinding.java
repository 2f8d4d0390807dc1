/*
 * Binds the fragment's card container view and clears it again. The constructor looks up
 * cards_container in the inflated view and stores it in the fragment. unbind nulls that field and
 * the stored target, so only the first unbind succeeds; a second call finds target null and throws
 * IllegalStateException.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import butterknife.internal.Utils;
import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BookCategoryFragment_ViewBinding implements Unbinder {
  private BookCategoryFragment target;

  public BookCategoryFragment_ViewBinding(BookCategoryFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = (PlaceHolderView) Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    BookCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
