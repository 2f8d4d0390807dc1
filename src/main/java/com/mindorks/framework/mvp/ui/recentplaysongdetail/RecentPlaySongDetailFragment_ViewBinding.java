/*
 * Assigns the history screen's card container and empty-state text from the inflated layout, and
 * clears both on unbind.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class RecentPlaySongDetailFragment_ViewBinding implements Unbinder {
  private RecentPlaySongDetailFragment target;

  public RecentPlaySongDetailFragment_ViewBinding(RecentPlaySongDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing or the view has a
    // different type.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentPlaySongDetailFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
