/*
 * Abstract activity that manages the main toolbar and an optional navigation drawer.
 * initializeToolbar looks up both; only when a drawer exists does it create the toggle and listen
 * to back-stack changes. restoreActionBar is the single path back to the normal state, reached
 * from the listener and from the detail, search and show-toolbar callbacks. hideMainToolbar is the
 * only way to hide the toolbar.
 */
package com.mindorks.framework.mvp.ui.main4;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseActivity;

/**
 * Base of the player screens: makes the layout's R.id.toolbar the action bar and, where the layout
 * has a drawer (R.id.drawer_layout), a drawer toggle on it. Fragments that show a toolbar of their
 * own hide the main one (R.id.toolbar_container) and give it back with restoreActionBar /
 * showMainToolbar / onDetailClosed when they close. The home button opens the drawer on the root
 * screen and goes back elsewhere.
 */
public abstract class ActionBarCastActivity extends BaseActivity {

    /**
     * This is null until initializeToolbar runs, and stays null if the layout has no R.id.toolbar;
     * restoreActionBar then returns without doing anything.
     */
    private Toolbar mToolbar;
    private DrawerLayout mDrawerLayout;
    /**
     * The toggle is created only when a drawer is found. The back-stack listener is registered in
     * the same branch, so it can use the toggle without a null check.
     */
    private ActionBarDrawerToggle mDrawerToggle;

    /**
     * When the back stack empties, the root screen shows again: it gets the main toolbar back.
     * Above the root the home button goes back instead of opening the drawer.
     */
    private final FragmentManager.OnBackStackChangedListener mBackStackChangedListener =
            new FragmentManager.OnBackStackChangedListener() {
                @Override
                public void onBackStackChanged() {
                    // Example: pushing a detail fragment makes the count 1 and turns the drawer
                    // indicator off. Popping it returns the count to 0, and restoreActionBar turns
                    // the indicator back on.
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        restoreActionBar();
                    } else {
                        mDrawerToggle.setDrawerIndicatorEnabled(false);
                    }
                }
            };

    /**
     * Call after setContentView.
     */
    protected void initializeToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        // Layouts without a drawer get no toggle and no back-stack listener, so the home button
        // then always goes back.
        if (mDrawerLayout != null) {
            mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar,
                    R.string.open_drawer, R.string.close_drawer);
            mDrawerLayout.addDrawerListener(mDrawerToggle);
            getSupportFragmentManager().addOnBackStackChangedListener(mBackStackChangedListener);
        }
        restoreActionBar();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState runs after state is restored, so the indicator matches whether the drawer was
        // left open.
        if (mDrawerToggle != null) {
            mDrawerToggle.syncState();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home press only while its indicator is on, which is at the root;
        // otherwise the press falls through to the check below.
        if (mDrawerToggle != null && mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the main toolbar and makes it the action bar again, with the drawer toggle on the root
     * screen.
     */
    public void restoreActionBar() {
        if (mToolbar == null) {
            return;
        }
        View toolbarContainer = findViewById(R.id.toolbar_container);
        if (toolbarContainer != null) {
            toolbarContainer.setVisibility(View.VISIBLE);
        }
        // A toolbar made the action bar with a title already on it keeps that title against
        // Activity.setTitle, so the activity's title is put on it afresh.
        mToolbar.setTitle(null);
        setSupportActionBar(mToolbar);
        if (mDrawerToggle != null) {
            // The drawer indicator shows only at the root: a back-stack count of 0 enables it, and
            // a count of 2 disables it.
            mDrawerToggle.setDrawerIndicatorEnabled(getSupportFragmentManager().getBackStackEntryCount() == 0);
            mDrawerToggle.syncState();
        }
    }

    public void showMainToolbar() {
        restoreActionBar();
    }

    public void hideMainToolbar() {
        View toolbarContainer = findViewById(R.id.toolbar_container);
        if (toolbarContainer != null) {
            toolbarContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A detail page with its own collapsing toolbar is shown.
     */
    public void onDetailShown() {
        hideMainToolbar();
    }

    public void onDetailClosed() {
        restoreActionBar();
    }

    public void onSearchClosed() {
        restoreActionBar();
    }

    /**
     * Casting is not part of this app's build (no cast framework on the class path), so there is
     * no route button to show.
     */
    public void showCastButton() {
    }

    /**
     * See {@link #showCastButton()}.
     */
    public void hideCastButton() {
    }
}
