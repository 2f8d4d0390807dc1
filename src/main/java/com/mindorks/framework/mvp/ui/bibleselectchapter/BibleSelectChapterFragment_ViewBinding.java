/*
 * Links the fragment's mCardsContainerView field to the cards_container view and unlinks it on
 * unbind. The fragment passes this Unbinder to setUnBinder.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import butterknife.internal.Utils;
import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BibleSelectChapterFragment_ViewBinding implements Unbinder {
  private BibleSelectChapterFragment fragment;

  public BibleSelectChapterFragment_ViewBinding(BibleSelectChapterFragment fragment, View source) {
    this.fragment = fragment;
    // findRequiredViewAsType fails if the layout has no cards_container of type PlaceHolderView.
    // The quoted name only labels that error.
    fragment.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    BibleSelectChapterFragment fragment = this.fragment;
    // A second unbind call throws, because the first one already set the stored fragment to null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.mCardsContainerView = null;
  }
}
