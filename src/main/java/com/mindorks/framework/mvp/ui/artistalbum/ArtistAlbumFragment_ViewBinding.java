/*
 * Binds the fragment's card container and toolbar from the inflated view, throwing if either is
 * missing or of the wrong type. unbind sets both fields back to null and throws if it is called a
 * second time.
 */
package com.mindorks.framework.mvp.ui.artistalbum;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ArtistAlbumFragment_ViewBinding implements Unbinder {
  private ArtistAlbumFragment target;

  public ArtistAlbumFragment_ViewBinding(ArtistAlbumFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ArtistAlbumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.toolBar = null;
  }
}
