/*
 * Binds the pager fragment's two views. The constructor finds viewpagerTab and viewpager in the
 * given root view and stores them in the fragment, and unbind nulls both fields along with its own
 * target.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import butterknife.internal.Utils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Automatic generated unbinder class
 */
public class BibleSelectBookWithPagerFragment_ViewBinding implements Unbinder {

  private BibleSelectBookWithPagerFragment target;

  public BibleSelectBookWithPagerFragment_ViewBinding(BibleSelectBookWithPagerFragment target,
      View source) {
    this.target = target;

    // ButterKnife throws if either id is missing from the source view or has a different view
    // type.
    target.viewpagerTab = (SmartTabLayout) Utils.findRequiredViewAsType(source, R.id.viewpagerTab, "field 'viewpagerTab'",
        SmartTabLayout.class);
    target.viewpager = (ViewPager) Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'",
        ViewPager.class);
  }

  @Override
  public void unbind() {
    BibleSelectBookWithPagerFragment target = this.target;
    // The first unbind clears target, so any second call throws here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagerTab = null;
    target.viewpager = null;

  }
}
