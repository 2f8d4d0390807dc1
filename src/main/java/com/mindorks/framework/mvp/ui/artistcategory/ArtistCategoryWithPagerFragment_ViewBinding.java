/*
 * ButterKnife binding for the pager fragment. The constructor looks up both views in the inflated
 * layout and assigns them to the fragment's fields; it fails if either id is missing or has the
 * wrong type. unbind sets them back to null.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ArtistCategoryWithPagerFragment_ViewBinding implements Unbinder {
  private ArtistCategoryWithPagerFragment target;

  public ArtistCategoryWithPagerFragment_ViewBinding(ArtistCategoryWithPagerFragment target,
      View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.viewpagerTab = Utils.findRequiredViewAsType(source, R.id.viewpagerTab, "field 'viewpagerTab'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    ArtistCategoryWithPagerFragment target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.viewpagerTab = null;
  }
}
