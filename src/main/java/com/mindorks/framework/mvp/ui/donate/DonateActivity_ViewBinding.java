/*
 * Binds the activity's toolbar field to the view with id toolbar and nulls it on unbind. A second
 * unbind throws IllegalStateException, because the first call clears the target.
 */
package com.mindorks.framework.mvp.ui.donate;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

import butterknife.internal.Utils;

public class DonateActivity_ViewBinding implements Unbinder {
  private DonateActivity target;

  public DonateActivity_ViewBinding(DonateActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DonateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
