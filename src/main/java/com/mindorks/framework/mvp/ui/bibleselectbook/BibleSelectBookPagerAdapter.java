/*
 * Supplies the two testament pages of the book picker. Position 0 gets the first title and a
 * fragment created with isNewBook false. Every other position gets the second title and a fragment
 * with isNewBook true.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class BibleSelectBookPagerAdapter extends FragmentStatePagerAdapter {

  public BibleSelectBookPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public int getCount() {
    return 2;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    if (position == 0){
      return "旧约";
    }

    return "新约";
  }

  /**
   * Builds a new fragment for each request. The flag travels in the fragment's arguments, so it
   * survives when FragmentStatePagerAdapter recreates pages.
   */
  @Override
  public Fragment getItem(int position) {
    if (position == 0){
      return BibleSelectBookFragment.newInstance(false);
    }

    return BibleSelectBookFragment.newInstance(true);
  }
}
