/*
 * Binds the card container and the empty-state text to their views by id, casting each to its
 * type, and nulls both on unbind. The first unbind clears the target, so a second call throws
 * IllegalStateException.
 */
package com.mindorks.framework.mvp.ui.downloadedsongdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class DownloadedSongDetailFragment_ViewBinding implements Unbinder {
  private DownloadedSongDetailFragment target;

  public DownloadedSongDetailFragment_ViewBinding(DownloadedSongDetailFragment target,
      View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    // Required views: ButterKnife throws if no view with this id is found in the source.
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    DownloadedSongDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
