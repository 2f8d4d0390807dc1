/*
 * Static setter that assigns a splash presenter to the activity's package-private field.
 */
package com.mindorks.framework.mvp.ui.splash;

import splashmvp.SplashMvpPresenter;

public abstract class SplashActivityHelper {

    public static void setPresenter(SplashActivity target, SplashMvpPresenter presenter) {
        target.presenter = presenter;
    }
}
