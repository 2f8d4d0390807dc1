/*
 * Writes the presenter into the fragment's package-private field, which is reachable only from
 * this package.
 */
package com.mindorks.framework.mvp.ui.dailyalbumcategory;

import dailyalbum.DailyAlbumCategoryPresenter;

public abstract class DailyAlbumCategoryPresenterInjector {
  public static void injectPresenter(DailyAlbumCategoryFragment fragment, DailyAlbumCategoryPresenter presenter) {
    fragment.presenter = presenter;
  }
}
