/*
 * Fills the fragment's two view fields with views found by id in the inflated layout, and clears
 * them again on unbind. Each lookup throws if the id is missing or the view has another type, so a
 * layout without either view fails at bind time.
 */
package com.mindorks.framework.mvp.ui.albumrecommad;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class AlbumRecommandFragment_ViewBinding implements Unbinder {
  private AlbumRecommandFragment target;

  public AlbumRecommandFragment_ViewBinding(AlbumRecommandFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumRecommandFragment target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
