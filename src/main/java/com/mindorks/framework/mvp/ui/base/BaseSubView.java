/*
 * An abstract ViewGroup that receives MvpView calls and forwards each one to the MvpView given to
 * setCallback. Until a callback is set, these calls are dropped without any effect.
 */
package com.mindorks.framework.mvp.ui.base;

import base.MvpView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class BaseSubView extends ViewGroup implements MvpView {

    private MvpView callback;

    public BaseSubView(Context context) {
        super(context);
    }

    public BaseSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(MvpView callback) {
        this.callback = callback;
    }

    @Override
    public void openLoginActivity() {
        // With a null callback, this and both onError variants do nothing.
        if (callback != null) {
            callback.openLoginActivity();
        }
    }

    @Override
    public void onError(int resId) {
        if (callback != null) {
            callback.onError(resId);
        }
    }

    @Override
    public void onError(String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }
}
