/*
 * Writes a given presenter into the fragment's package-private field, so it must share that
 * package.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

public abstract class AlbumCategoryFragmentMembersInjector {
  public static void injectPresenter(AlbumCategoryFragment target, AlbumCategoryMvpPresenter presenter) {
    target.presenter = presenter;
  }
}
