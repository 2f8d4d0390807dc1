/*
 * Gives activities shared plumbing: a per-activity injection component, snackbar error reporting,
 * a progress dialog, keyboard hiding and fragment removal. onCreate builds the component from an
 * ActivityModule and the application's component, so getActivityComponent returns null until
 * onCreate has run. Subclasses hand their ButterKnife Unbinder to setUnbinder, and onDestroy
 * releases it. attachBaseContext wraps the base context with ViewPump before the activity uses it.
 */
package com.mindorks.framework.mvp.ui.base;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.login.LoginActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import base.MvpView;

import app.component.AppComponentImpl;
import app.component.UiInjector;
import app.di.ActivityModule;
import helper.ProgressDialogHelper;

public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    private UiInjector activityComponent;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    private void showSnackbar(String message) {
        // The snackbar anchors on the content root, and its text is recoloured white through the
        // library's snackbar_text view.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                message, Snackbar.LENGTH_SHORT);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(this));
        // finish removes this activity, so Back from the login screen does not return to it.
        finish();
    }

    public UiInjector getActivityComponent() {
        return activityComponent;
    }

    @Override
    public void onError(int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        // A null message falls back to the generic some_error string, so a snackbar is shown
        // either way.
        if (message != null) {
            showSnackbar(message);
        } else {
            showSnackbar(getString(R.string.some_error));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the Application to be an MvpApp.
        activityComponent = AppComponentImpl.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(((MvpApp) getApplication()).getComponent())
                .build();
    }

    @Override
    protected void onDestroy() {
        // unbinder is null when no subclass called setUnbinder, and then nothing is released.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading() {
        // Hiding first cancels any dialog still showing, so only the newest one is held in
        // progressDialog.
        hideLoading();
        progressDialog = ProgressDialogHelper.showLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        // With nothing focused there is no window token to use, so the keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public void onBaseHook() {

    }

    public void onErrorHook(String message) {

    }

    /**
     * Removes the fragment added under the given tag, as when that fragment closes itself.
     */
    public void onFragmentDetached(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            // commitNow removes the fragment synchronously, before this method returns.
            fragmentManager.beginTransaction().remove(fragment).commitNow();
        }
    }

    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }
}
