/*
 * Every MvpView call and every keyboard or injector request is forwarded to the hosting
 * BaseActivity, which is kept from onAttach until onDetach. Outside that window, or when the host
 * is another kind of activity, the calls do nothing and the injector getters return null.
 */
package base;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import app.component.UiInjector;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.ui.base.BaseActivity;

/**
 * Base for the app's fragments: reaches the hosting BaseActivity's injector, forwards the MvpView
 * calls to that activity and unbinds the fragment's views when the fragment is destroyed (screens
 * still reach their views in their own onDestroy, before calling this one).
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * Null before onAttach, after onDetach, and whenever the host activity is not a BaseActivity.
     */
    private BaseActivity mActivity;
    /**
     * Set by subclasses through setUnBinder after binding views; released in onDestroy.
     */
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        // Routed through dismissLoading, so a subclass that overrides dismissLoading changes both
        // methods.
        dismissLoading();
    }

    /**
     * Closes the hosting activity's loading dialog.
     */
    public void dismissLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override
    public void openLoginActivity() {
        if (mActivity != null) {
            mActivity.openLoginActivity();
        }
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach, so no forward reaches an activity the fragment has left.
        mActivity = null;
        super.onDetach();
    }

    public UiInjector getActivityComponent() {
        if (mActivity != null) {
            return mActivity.getActivityComponent();
        }
        return null;
    }

    /**
     * getFragmentComponent, getComponent and getUiInjector are aliases: all return the activity's
     * injector, and there is no fragment-level scope.
     */
    public UiInjector getFragmentComponent() {
        return getActivityComponent();
    }

    public UiInjector getComponent() {
        return getActivityComponent();
    }

    public UiInjector getUiInjector() {
        return getActivityComponent();
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void onDestroy() {
        if (mUnBinder != null) {
            // Unbinding runs before super.onDestroy, so a subclass that still needs its bound
            // views must use them before calling this.
            mUnBinder.unbind();
        }
        super.onDestroy();
    }
}
