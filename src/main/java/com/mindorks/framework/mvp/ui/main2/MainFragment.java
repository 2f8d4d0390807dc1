/*
 * Fragment for the main screen: it inflates fragment_main, binds its views in onViewCreated,
 * installs its toolbar as the activity's action bar with a menu icon as the home button, and fills
 * a tabbed ViewPager through TitledFragmentAdapter. Main2Activity checks for this fragment to
 * decide whether home opens the drawer.
 */
package com.mindorks.framework.mvp.ui.main2;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragment;

import helper.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class MainFragment
        extends
            Fragment {

    @BindView ( R.id.appbar )
    AppBarLayout appBarLayout;

    @BindView ( R.id.toolbar )
    Toolbar toolbar;

    @BindView ( R.id.tabs )
    TabLayout tabLayout;

    @BindView ( R.id.viewpager )
    ViewPager viewPager;

    public MainFragment() {
    }

    //region Lifecycle

    @Override public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        View view = inflater.inflate( R.layout.fragment_main, container, false );

        return view;
    }

    @Override
    public void onViewCreated( View rootView, @Nullable Bundle savedInstanceState ) {
        super.onViewCreated( rootView, savedInstanceState );

        // Binding happens here rather than in onCreateView because the root view now exists and is
        // passed in.
        ButterKnife.bind( this, rootView );

        // Pads the toolbar by the status bar height on pre Lollipop devices.
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ) {
            if ( rootView.findViewById( R.id.status_bar ) != null ) {
                rootView.findViewById( R.id.status_bar ).setVisibility( View.GONE );

                int statusBarHeight = ScreenHelper.getStatusBarHeight( getContext() );

                Toolbar mToolbar = (Toolbar) rootView.findViewById( R.id.toolbar );
                mToolbar.setPadding( 0, statusBarHeight, 0, 0 );

                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mToolbar.getLayoutParams();
                // Clearing the scroll flags keeps the padded toolbar fixed instead of scrolling
                // away with content.
                params.setScrollFlags( 0 );

                mToolbar.setLayoutParams( params );
            }
        }

        ( (AppCompatActivity) getActivity() )
                .setSupportActionBar( toolbar );

        // The action bar is non-null here because setSupportActionBar was just called with this
        // toolbar.
        ActionBar actionBar = ( (AppCompatActivity) getActivity() )
                .getSupportActionBar();

        actionBar.setHomeAsUpIndicator( R.drawable.ic_menu );
        actionBar.setDisplayHomeAsUpEnabled( true );

        tabLayout.setupWithViewPager( viewPager );

        if ( viewPager != null ) {
            setupViewPager( viewPager );

            // Keeps up to two pages on each side of the current one alive. setCurrentItem(1) with
            // only the single artists page is clamped by ViewPager to the last index, 0.
            viewPager.setOffscreenPageLimit( 2 );
            viewPager.setCurrentItem( 1 );
        }
    }

    @Override public void onPause() {
        super.onPause();
    }

    //endregion

    //region Utility Methods

    private void setupViewPager( ViewPager viewPager ) {

        // The child fragment manager makes the pager's pages children of this fragment rather than
        // of the activity.
        TitledFragmentAdapter titledFragmentAdapter = new TitledFragmentAdapter( getChildFragmentManager() );
        titledFragmentAdapter.addFragment( ArtistCategoryFragment.newInstance(), getString( R.string.artists ) );
        viewPager.setAdapter( titledFragmentAdapter );
    }

    //endregion

    static class TitledFragmentAdapter
            extends
                FragmentPagerAdapter {

        /**
         * fragments and titles are parallel lists: index i in each belongs to the same page, and
         * addFragment keeps them the same length.
         */
        private final List<Fragment> fragments = new ArrayList<>();

        private final List<String> titles = new ArrayList<>();

        public TitledFragmentAdapter(
                FragmentManager fm ) {

            super( fm );
        }

        @Override public int getCount() {

            return fragments.size();
        }

        /**
         * Positions at or beyond getCount throw IndexOutOfBoundsException from the list.
         */
        @Override public CharSequence getPageTitle( int position ) {

            return titles.get( position );
        }

        @Override public Fragment getItem( int position ) {

            return fragments.get( position );
        }

        public void addFragment( Fragment fragment, String title ) {

            fragments.add( fragment );
            titles.add( title );
        }

    }

}
