/*
 * Trampoline activity: after injection it attaches the presenter, starts MusicPlayerActivity and
 * finishes at once. It sets no layout, and back from the player does not return to it. onDestroy
 * detaches the presenter.
 */
package com.mindorks.framework.mvp.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;

/**
 * Entry to the main screen (the login screen opens it). The app's main screen is
 * MusicPlayerActivity, so this hands over to it and closes.
 */
public class MainActivity extends BaseActivity {

    // set by MainActivityInjector
    MainMvpPresenter presenter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede onAttach, because presenter is null until the component sets it.
        getActivityComponent().injectMainActivity(this);
        presenter.onAttach(MainActivity.this);

        startActivity(MusicPlayerActivity.createLaunchIntent(this));
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
