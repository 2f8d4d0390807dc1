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

/**
 * Hosts two pages, one per testament, with tabs above the pager.
 */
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
        fragment.g3(args);
        return fragment;
    }

    @Override
    public void b2(Menu menu, MenuInflater inflater) {
        super.b2(menu, inflater);
        inflater.inflate(R.menu.main, menu);
    }

    @Override
    public boolean m2(MenuItem item) {
        return super.m2(item);
    }

    @Override
    public void t2() {
        super.t2();
        // Resets the title each resume, since the child pages set their own title.
        j0().setTitle(x1().getString(R.string.app_name));
    }

    @Override
    public View c2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_category_with_pager, container, false);
        setUnbinder(ButterKnife.b(this, view));
        setupView(view);
        return view;
    }

    @Override
    public void f2() {
        super.f2();
    }

    protected void setupView(View view) {
        // Uses F0() as the manager for the page fragments.
        BibleSelectBookPagerAdapter adapter = new BibleSelectBookPagerAdapter(F0());
        viewpager.setAdapter(adapter);
        viewpagerTab.setViewPager(viewpager);
    }
}
