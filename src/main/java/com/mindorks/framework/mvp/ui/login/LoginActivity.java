/*
 * Activity for the login screen. onCreate sets the layout, injects the presenter, binds the
 * toolbar and login button, attaches the presenter and installs the toolbar as the action bar. The
 * login button starts the main screen and finishes this one, so back does not return here.
 * onDestroy detaches the presenter before the base class tears down.
 */
package com.mindorks.framework.mvp.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.framework.mvp.ui.main.MainActivity;

import login.LoginMvpPresenter;

/**
 * Opened by BaseActivity.openLoginActivity. Sign-in needs no account: the main screen signs in to
 * the comment server with this device's id each time it starts, so the login button goes back to
 * it.
 */
public class LoginActivity extends BaseActivity {

    // set by LoginActivityInjector
    LoginMvpPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Injection must come before onAttach, or presenter is still null.
        getActivityComponent().injectLoginActivity(this);
        // Binding comes after setContentView, since ButterKnife looks up the views in the layout
        // just set.
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(LoginActivity.this);

        setSupportActionBar(mToolbar);
        setTitle(R.string.login);
    }

    @OnClick(R.id.btn_login)
    void onLoginClick() {
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
