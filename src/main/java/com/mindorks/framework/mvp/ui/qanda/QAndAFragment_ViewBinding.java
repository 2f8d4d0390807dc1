/*
 * Assigns QAndAFragment's contentText from the inflated view and sets it back to null on unbind.
 */
package com.mindorks.framework.mvp.ui.qanda;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;

public class QAndAFragment_ViewBinding implements Unbinder {
  private QAndAFragment target;

  public QAndAFragment_ViewBinding(QAndAFragment target, View source) {
    this.target = target;

    // Fails with an error naming contentText when the layout has no TextView with that id.
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
  }

  @Override
  public void unbind() {
    QAndAFragment target = this.target;
    // A second unbind throws, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentText = null;
  }
}
