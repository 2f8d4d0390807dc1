/*
 * Hosts the book picker as two swipeable tabs. onCreateView inflates the pager layout, binds the
 * ViewPager and the SmartTabLayout, and calls setupView. setupView installs a
 * BibleSelectBookPagerAdapter and links the tab strip to the pager. The fragment also adds the
 * main menu to the options menu, and each time it resumes it sets the activity title to the app
 * name.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class BibleSelectBookWithPagerFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.viewpagerTab)
    SmartTabLayout viewpagerTab;

    public BibleSelectBookWithPagerFragment() {
        // Required empty public constructor
    }

    public static BibleSelectBookWithPagerFragment newInstance() {
        Bundle args = new Bundle();
        BibleSelectBookWithPagerFragment fragment = new BibleSelectBookWithPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the items of the main menu resource to whatever the superclass placed in the
        // options menu.
        inflater.inflate(R.menu.main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title shows the app name again whenever this
        // fragment returns to the foreground.
        getActivity().setTitle(getResources().getString(R.string.app_name));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_category_with_pager, container, false);
        setUnBinder(ButterKnife.bind(this, view));
        setupView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected void setupView(View view) {
        // Uses getChildFragmentManager() as the manager for the page fragments.
        BibleSelectBookPagerAdapter adapter = new BibleSelectBookPagerAdapter(getChildFragmentManager());
        // The adapter must be set before the next call, because SmartTabLayout builds its tabs
        // from the pager's adapter and page titles.
        viewpager.setAdapter(adapter);
        viewpagerTab.setViewPager(viewpager);
    }
}
