/*
 * Hosts the artist category screen. onCreate sets the main layout, injects the presenter, binds
 * views with ButterKnife, attaches the presenter and then sets up the drawer, whose last step asks
 * the presenter for data. The presenter answers through the ArtistCategoryFragmentView callbacks;
 * showArtistCategories turns each category into a title card followed by a content list in the
 * card container. onBaseHook locks the drawer closed, and onErrorHook removes a tagged fragment
 * and unlocks it again, which Back also uses for the fragment tagged AboutFragment.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

public class ArtistCategoryActivity extends BaseActivity implements
        ArtistCategoryFragmentView{

    private ActionBarDrawerToggle drawerToggle;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.drawer_view)
    DrawerLayout mDrawer;

    @BindView(R.id.navigation_view)
    NavigationView mNavigationView;

    @BindView(R.id.tv_app_version)
    TextView mAppVersionTextView;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * Null until injectArtistCategoryActivity runs in onCreate, so every use must come after that
     * call.
     */
    @Inject
    ArtistCategoryCallback presenter;

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showJwjxAlbums(List list) {

    }

    @Override
    public void showFavriteArtists(List list) {

    }

    @Override
    public void showPopularAlbums(List list) {

    }

    @Override
    public void showGoldenBibleVerses(List list) {

    }

    @Override
    public void showFavriteAlbums(List list) {

    }

    @Override
    public void showZdfjAlbums(List list) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSchoolBenKeAlbums(List list) {

    }

    @Override
    public void onBaseHook() {
        // mDrawer is null until ButterKnife binds it in onCreate; the guard skips the lock in that
        // case instead of throwing.
        if(mDrawer != null){
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    public void showBooks(List list) {

    }

    @Override
    public void onErrorHook(String fragmentName) {
        FragmentManager fm = getSupportFragmentManager();
        // findFragmentByTag returns null when no fragment with that tag is added, and then nothing
        // changes, including the drawer lock.
        Fragment fragment = fm.findFragmentByTag(fragmentName);
        if(fragment != null) {
            // commitNow removes the fragment synchronously, so it is gone before the drawer is
            // unlocked and before the caller returns; disallowAddToBackStack keeps the removal off
            // the back stack, which commitNow requires.
            fm.beginTransaction().disallowAddToBackStack().setCustomAnimations(R.anim.slide_left,R.anim.slide_right).remove(fragment).commitNow();
            if(mDrawer != null){
                mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }
    }

    @Override
    public void showDailyBreadAlbums(List list) {

    }

    @Override
    public void stopRefreshing() {

    }

    @Override
    public void showDailySongs(List list) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Order matters: injection fills presenter before onAttach uses it, and ButterKnife must
        // bind mToolbar and mDrawer before setupNavigationDrawer reads them.
        getActivityComponent().injectArtistCategoryActivity(this);

        setUnbinder(ButterKnife.bind(this));

        presenter.onAttach(ArtistCategoryActivity.this);

       setupNavigationDrawer();
    }

    protected void setupNavigationDrawer() {
        setSupportActionBar(mToolbar);
        // The toggle links the drawer to the toolbar's navigation button; closing the drawer also
        // hides the soft keyboard.
        drawerToggle = new ActionBarDrawerToggle(this, mDrawer,
                mToolbar, R.string.open_drawer, R.string.close_drawer) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                hideKeyboard();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        mDrawer.addDrawerListener(drawerToggle);
        // syncState sets the toolbar indicator to match whether the drawer is open at this moment.
        drawerToggle.syncState();

        // Data is requested only after the toolbar and drawer exist, so the presenter's replies
        // can use the bound views.
        presenter.onActionRequested();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class runs its own teardown.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Drawable drawable = item.getIcon();
        // Menu icons that are animated drawables start their animation on each selection.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        int id = item.getItemId();
        switch (id) {
            case R.id.action_share:
                // Returning true marks the share item as handled, so the base class does not
                // process it.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showEdzjAlbums(List list) {

    }

    @Override
    public void showGoodAlbumsCards() {

    }

    @Override
    public void showEditorChoiceAlbums(List list) {

    }

    @Override
    public void showArtistCategories(List list) {
        // 显示对应分类下的内容
        for(Object artistCategory : list){
            // Each element must be an ArtistCategory or the cast throws ClassCastException; with
            // two categories the container gains four views, title then list for each, appended
            // after any cards already there since nothing is cleared first.
            ArtistCategory item = (ArtistCategory)artistCategory;
            mCardsContainerView.addView(new ArtistCategoryTypeTitle(item));
            mCardsContainerView.addView(new ArtistCategoryTypeContentList(ArtistCategoryActivity.this, item.getArtistList()));

        }

    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Back first closes the about fragment when it is showing; only when no fragment has that
        // tag does the normal Back handling run.
        Fragment fragment = fm.findFragmentByTag("AboutFragment");
        if(fragment == null) {
            super.onBackPressed();
        }else{
            onErrorHook("AboutFragment");
        }
    }


    @Override
    public void showRecommandArtists(List list) {

    }
}
