/*
 * Assigns the fragment's two view fields from views found by id in the given layout, and nulls
 * them on unbind. The constructor throws if either id is absent or its view has an unexpected
 * type.
 */
package com.mindorks.framework.mvp.ui.albumsschoolstart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class AlbumSchoolStartedFragment_ViewBinding implements Unbinder {
  private AlbumSchoolStartedFragment target;

  public AlbumSchoolStartedFragment_ViewBinding(AlbumSchoolStartedFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumSchoolStartedFragment target = this.target;
    // The first unbind clears target, so calling unbind again throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
