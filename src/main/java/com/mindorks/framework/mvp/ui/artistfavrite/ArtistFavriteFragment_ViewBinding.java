/*
 * Binds the fragment's two views by id and releases them again. The constructor fills
 * cards_container and emptyText. unbind clears both fields and the stored target, so a second
 * unbind throws IllegalStateException.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import butterknife.internal.Utils;

public class ArtistFavriteFragment_ViewBinding implements Unbinder {
  private ArtistFavriteFragment target;

  public ArtistFavriteFragment_ViewBinding(ArtistFavriteFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source, and names the field in the
    // message.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtistFavriteFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
