/*
 * Fills in the favorites fragment's card container and empty-text views from the inflated layout,
 * and clears them again. The constructor looks up both required views, and unbind sets those
 * fields back to null.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BibleVerseFavriteFragment_ViewBinding implements Unbinder {
  private BibleVerseFavriteFragment target;

  public BibleVerseFavriteFragment_ViewBinding(BibleVerseFavriteFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = (PlaceHolderView) Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = (TextView) Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    BibleVerseFavriteFragment target = this.target;
    // A binding can be cleared only once: the first unbind nulls target, so a second call finds
    // null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
