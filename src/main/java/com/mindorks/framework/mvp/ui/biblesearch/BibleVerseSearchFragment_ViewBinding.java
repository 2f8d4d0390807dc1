/*
 * Connects the fragment's two view fields to views in the inflated layout and clears them again.
 * The constructor looks up each id as a required view of the given type. unbind nulls both fields
 * and its own target, so it can be called only once.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class BibleVerseSearchFragment_ViewBinding implements Unbinder {
  private BibleVerseSearchFragment target;

  public BibleVerseSearchFragment_ViewBinding(BibleVerseSearchFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    BibleVerseSearchFragment target = this.target;
    // A second call throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
