package com.mindorks.framework.mvp.ui.login;

import login.LoginMvpPresenter;

public abstract class LoginActivityInjector {
    // Assigns the injected presenter to the activity.
    public static void injectPresenter(LoginActivity loginActivity, LoginMvpPresenter loginPresenter) {
        // This relies on LoginActivity.presenter being visible from this package.
        loginActivity.presenter = loginPresenter;
    }
}
