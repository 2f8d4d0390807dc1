/*
 * Fragment that hosts a ViewPager of category pages with a SmartTabLayout tab strip. onCreateView
 * inflates the layout, injects, binds views and attaches the presenter. It then creates an empty
 * adapter and asks the presenter for the categories. The presenter answers through
 * showArtistCategories, which fills the adapter and links the tabs. onDestroyView detaches the
 * presenter so that later results no longer reach a destroyed view.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.helper.Navigator;
import base.BaseFragment;

/**
 * Home screen on phones: a tab per page, the recommended page first and then one page of artists
 * per artist category. The tabs appear once the presenter has loaded the categories.
 */
public class ArtistCategoryWithPagerFragment extends BaseFragment implements ArtistCategoryListView {

    // set by ArtistCategoryWithPagerFragment_MembersInjector
    ArtistCategoryPresenter presenter;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.viewpagerTab)
    SmartTabLayout viewpagerTab;

    private CategoryPagerAdapter pagerAdapter;

    /**
     * Arguments are set but carry nothing; the fragment needs no input.
     */
    public static ArtistCategoryWithPagerFragment newInstance() {
        Bundle args = new Bundle();
        ArtistCategoryWithPagerFragment fragment = new ArtistCategoryWithPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is reset to the app name each time the page returns, so a title set by another
        // screen does not remain.
        getActivity().setTitle(getResources().getString(R.string.app_name));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_category_with_pager, container, false);
        // The injector runs first, because presenter is null until it is set.
        getUiInjector().injectArtistCategoryWithPagerFragment(this);
        // View binding must come before setupView, which uses viewpager.
        setUnBinder(ButterKnife.bind(this, view));
        // The presenter is attached before setupView, so it has a view to call back when
        // loadArtistCategories delivers.
        presenter.onAttach(this);

        setupView(view);
        // Without this, the fragment's onCreateOptionsMenu is never called and the search item
        // does not appear.
        setHasOptionsMenu(true);
        return view;
    }

    /** The song, album and artist search (Navigator.showSearch) opens from the home toolbar. */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.artist_category_with_pager_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_home_search) {
            Navigator.showSearch(getActivity());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    protected void setupView(View view) {
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(pagerAdapter);
        presenter.loadArtistCategories();
    }

    @Override
    public void showArtistCategories(List artistCategories) {
        // CategoryPagerAdapter keeps element 0 for the recommended page and builds page i from
        // element i, so an empty slot goes first and every category gets a page of its own.
        List pages = new ArrayList();
        pages.add(null);
        // Example: categories [A, B] become [null, A, B], which gives three tabs with A's page at
        // index 1.
        pages.addAll(artistCategories);
        pagerAdapter.setCategories(pages);
        // The tab strip is linked after the pages exist, so it reads their titles.
        viewpagerTab.setViewPager(viewpager);
    }
}
