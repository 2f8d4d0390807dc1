/*
 * Looks up the pager fragment's ViewPager and progress view in the inflated layout, and nulls both
 * on unbind. A second unbind throws, because the first call has already cleared target.
 */
package com.mindorks.framework.mvp.ui.bibleversespager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;

public class BibleVersesPagerFragment_ViewBinding implements Unbinder {
  private BibleVersesPagerFragment target;

  public BibleVersesPagerFragment_ViewBinding(BibleVersesPagerFragment target, View source) {
    this.target = target;

    target.viewpager = (ViewPager) Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    BibleVersesPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.progressBar = null;
  }
}
