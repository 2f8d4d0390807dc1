/*
 * Writes a given presenter into the fragment's package-private field, so it must share that
 * package.
 */
package com.mindorks.framework.mvp.ui.about;

import aboutmvp.AboutMvpPresenter;

public abstract class AboutFragmentMembersInjector {
  public static void injectPresenter(AboutFragment target, AboutMvpPresenter presenter) {
    target.presenter = presenter;
  }
}
