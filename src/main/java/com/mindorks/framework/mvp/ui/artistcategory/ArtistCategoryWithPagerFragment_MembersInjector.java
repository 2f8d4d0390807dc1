/*
 * Writes the given presenter, including null, directly into the presenter field of an
 * ArtistCategoryWithPagerFragment.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

public abstract class ArtistCategoryWithPagerFragment_MembersInjector {
  public static void injectPresenter(
      ArtistCategoryWithPagerFragment instance, ArtistCategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
