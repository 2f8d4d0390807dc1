/*
 * Connects the about screen's back button to the fragment's onNavBackClick and removes that link
 * again on unbind. The constructor does the lookup in the inflated layout, and unbind clears both
 * the listener and the stored references.
 */
package com.mindorks.framework.mvp.ui.about;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private View navBackView;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no nav_back_btn view, and the quoted text names the target method
    // in that error.
    view = Utils.findRequiredView(source, R.id.nav_back_btn, "method 'onNavBackClick'");
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The null target marks a binding already cleared, so a second unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    navBackView.setOnClickListener(null);
    navBackView = null;
  }
}
