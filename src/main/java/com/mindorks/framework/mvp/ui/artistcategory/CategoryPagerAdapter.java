/*
 * Pager adapter that turns a list of artist categories into tab pages. Position 0 is always a
 * fixed first page, and each later position shows the category at that index. setCategories
 * replaces the list and refreshes the pages. The overridden lifecycle calls catch and ignore
 * IllegalStateException.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mindorks.framework.mvp.data.db.model.ArtistCategory;

import java.util.List;

public class CategoryPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Null until setCategories is called; while it is null there are no pages and the getters
     * return null.
     */
    List categories;

    public CategoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (categories == null) return null;
        // Element 0 of the list is never shown as a category: with four categories there are four
        // pages, the fixed first page followed by elements 1 to 3.
        if (position == 0) {
            Fragment fragment = ArtistCategoryPageItemWithBibleAndAlbumsFragment.newInstance();
            return fragment;
        }
        return ArtistCategoryPageItemFragment.newInstance((ArtistCategory) categories.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (categories == null) return null;
        if (position == 0) {
            return "推荐";
        }
        return ((ArtistCategory) categories.get(position)).getName();
    }

    /**
     * Stores the given list as is and rebuilds the pages.
     */
    public void setCategories(List categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // remove the page's added child fragments before the page itself is destroyed
            if (object instanceof Fragment && ((Fragment) object).isAdded()) {
                if (((Fragment) object).getChildFragmentManager() != null && ((Fragment) object).getChildFragmentManager().getFragments() != null) {
                    List<Fragment> fragments = ((Fragment) object).getChildFragmentManager().getFragments();
                    for (Fragment fragment : fragments) {
                        if (fragment != null && fragment.isAdded()) {
                            ((Fragment) object).getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                        }
                    }
                }
            }
            // Runs after the child removals, so the page is destroyed without its children; an
            // IllegalStateException from either step is ignored.
            super.destroyItem(container, position, object);
        } catch (IllegalStateException e) {

        }
    }

    @Override
    public void notifyDataSetChanged() {
        // An IllegalStateException during the refresh is ignored, so the call returns normally.
        try {
            super.notifyDataSetChanged();
        } catch (IllegalStateException e) {

        }
    }
    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (IllegalStateException e) {
        }
    }
}
