/*
 * Looks up the fragment's card container and empty text in the inflated layout and later clears
 * both fields.
 */
package com.mindorks.framework.mvp.ui.albumeditorchoice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class AlbumEditorChoiceFragment_ViewBinding implements Unbinder {
  private AlbumEditorChoiceFragment target;

  public AlbumEditorChoiceFragment_ViewBinding(AlbumEditorChoiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumEditorChoiceFragment target = this.target;
    // A second unbind throws, and target is nulled first so this object no longer holds the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
