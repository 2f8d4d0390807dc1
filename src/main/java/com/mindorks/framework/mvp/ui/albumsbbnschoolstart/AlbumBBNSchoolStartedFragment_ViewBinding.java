/*
 * Looks up the fragment's grid container and empty-message view by id and stores them in its
 * fields, then nulls those fields on unbind. A missing id or a view of the wrong type makes the
 * constructor throw, so the layout must contain both.
 */
package com.mindorks.framework.mvp.ui.albumsbbnschoolstart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class AlbumBBNSchoolStartedFragment_ViewBinding implements Unbinder {
  private AlbumBBNSchoolStartedFragment target;

  public AlbumBBNSchoolStartedFragment_ViewBinding(AlbumBBNSchoolStartedFragment target,
      View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumBBNSchoolStartedFragment target = this.target;
    // Because target is cleared on the first call, any later unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
