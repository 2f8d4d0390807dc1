/*
 * Binds the splash activity's four view fields by looking up each id in a source view, and clears
 * them again on unbind. Each lookup is required, so a layout missing any of these ids fails at
 * construction instead of leaving a null field.
 */
package com.mindorks.framework.mvp.ui.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * @param target Target activity for view binding.
   * @param source View on which IDs will be looked up.
   */
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loadingText, "field 'loadingText'", TextView.class);
    target.buffingProgress = Utils.findRequiredView(source, R.id.buffingProgress, "field 'buffingProgress'");
    target.bibleText = Utils.findRequiredViewAsType(source, R.id.bibleText, "field 'bibleText'", TextView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Clearing target first makes unbind one-shot: a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingText = null;
    target.buffingProgress = null;
    target.bibleText = null;
    target.backgroundImage = null;
  }
}
