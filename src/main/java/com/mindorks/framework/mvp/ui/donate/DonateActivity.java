/*
 * Hosts a DonateFragment under a toolbar with an up button. onCreate sets the layout, reads an
 * optional serialized chapter from the intent, binds the toolbar and makes it the action bar, and
 * then puts the fragment into the container. The up button acts like back.
 */
package com.mindorks.framework.mvp.ui.donate;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.ui.base.BaseActivity;

import donation.DonateFragment;

public class DonateActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private Chapter chapter;

    protected void addFragment() {
        final DonateFragment donateFragment = DonateFragment.newInstance();
        // replace runs on every onCreate, including recreation, so a fresh fragment takes the
        // place of any fragment the system restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, donateFragment)
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_detail);
        // Null when the intent has no chapter extra. A value of another type throws
        // ClassCastException.
        chapter = (Chapter) getIntent().getSerializableExtra("chapter");

        // Binding must follow setContentView, because the toolbar is looked up in the inflated
        // layout.
        setUnbinder(ButterKnife.bind(this));
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("捐助");
        }

        addFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
