/*
 * Binds the multi-choice fragment's recyclerView field to the view with that id, and unbind clears
 * the field; a second unbind throws IllegalStateException.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

import butterknife.internal.Utils;

public class BibleVerseDetailMultiChoiceFragment_ViewBinding implements Unbinder {
  private BibleVerseDetailMultiChoiceFragment target;

  public BibleVerseDetailMultiChoiceFragment_ViewBinding(BibleVerseDetailMultiChoiceFragment target,
      View source) {
    this.target = target;

    // This throws when the layout has no view with this id or when that view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BibleVerseDetailMultiChoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
