/*
 * ButterKnife binder for MainFragment: the constructor finds the app bar, toolbar, tab layout and
 * view pager by id in the fragment's root view and assigns them to its fields, and unbind nulls
 * all four. The fragment calls this through ButterKnife.bind in onViewCreated.
 */
package com.mindorks.framework.mvp.ui.main2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.framework.mvp.R;

import butterknife.internal.Utils;

public class MainFragment_ViewBinding implements Unbinder {

    private MainFragment fragment;

    @UiThread public MainFragment_ViewBinding( MainFragment fragment, View source ) {
        this.fragment = fragment;

        // Each lookup throws if the id is missing from the layout or the view is of another type,
        // naming the field in the message.
        fragment.appBarLayout = (AppBarLayout) Utils.findRequiredViewAsType( source, R.id.appbar, "field 'appBarLayout'",
                AppBarLayout.class );
        fragment.toolbar = (Toolbar) Utils.findRequiredViewAsType( source, R.id.toolbar, "field 'toolbar'", Toolbar.class );
        fragment.tabLayout = (TabLayout) Utils.findRequiredViewAsType( source, R.id.tabs, "field 'tabLayout'",
                TabLayout.class );
        fragment.viewPager = (ViewPager) Utils.findRequiredViewAsType( source, R.id.viewpager, "field 'viewPager'",
                ViewPager.class );
    }

    @CallSuper @Override public void unbind() {
        MainFragment target = fragment;
        // Unbinding twice throws, because the first call has already nulled fragment.
        if ( target == null ) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        fragment = null;

        target.appBarLayout = null;
        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
