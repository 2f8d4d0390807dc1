/*
 * Binds the fragment's viewpager and viewpagerTab fields to views looked up by id in the given
 * root. Construction fails if either view is missing or has the wrong type. unbind nulls both
 * fields and the stored target.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapterandverse;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class BibleSelectChapterAndVersePagerFragment_ViewBinding implements Unbinder {
  private BibleSelectChapterAndVersePagerFragment target;

  public BibleSelectChapterAndVersePagerFragment_ViewBinding(
      BibleSelectChapterAndVersePagerFragment target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.viewpagerTab = Utils.findRequiredViewAsType(source, R.id.viewpagerTab, "field 'viewpagerTab'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    BibleSelectChapterAndVersePagerFragment target = this.target;
    // Because target is cleared right after this check, a second unbind call throws instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.viewpagerTab = null;
  }
}
