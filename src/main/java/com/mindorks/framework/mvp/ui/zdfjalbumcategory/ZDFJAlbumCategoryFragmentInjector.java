/*
 * Static hook that puts a ZDFJAlbumCategoryMvpPresenter into the fragment's package-private
 * presenter field.
 */
package com.mindorks.framework.mvp.ui.zdfjalbumcategory;

import app.zdfjalbumcategory.ZDFJAlbumCategoryMvpPresenter;

public abstract class ZDFJAlbumCategoryFragmentInjector {
  /**
   * Writes the field directly, so presenter must not become private.
   */
  public static void injectPresenter(ZDFJAlbumCategoryFragment target, ZDFJAlbumCategoryMvpPresenter presenter) {
    target.presenter = presenter;
  }
}
