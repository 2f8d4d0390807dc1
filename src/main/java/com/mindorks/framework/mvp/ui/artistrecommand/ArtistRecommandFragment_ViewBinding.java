/*
 * Binds the card container and empty-text views of an ArtistRecommandFragment by id, and clears
 * them again on unbind.
 */
package com.mindorks.framework.mvp.ui.artistrecommand;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class ArtistRecommandFragment_ViewBinding implements Unbinder {
  private ArtistRecommandFragment target;

  public ArtistRecommandFragment_ViewBinding(ArtistRecommandFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtistRecommandFragment target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
