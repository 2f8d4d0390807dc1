/*
 * Adds the load-more callback to the plain item binder. bindLoadMore casts the resolver and calls
 * a typed overload that does nothing, while all view binding comes from the inherited ViewBinder
 * subclass.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BBNSchoolAlbumCategoryThreeCourseTypeContent$LoadMoreViewBinder extends BBNSchoolAlbumCategoryThreeCourseTypeContent$ViewBinder implements LoadMoreCallbackBinder {
  public BBNSchoolAlbumCategoryThreeCourseTypeContent$LoadMoreViewBinder(
      BBNSchoolAlbumCategoryThreeCourseTypeContent artist) {
    super(artist);
  }

  public void bindLoadMore(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
  }

  @Override
  public void bindLoadMore(Object resolver) {
    bindLoadMore((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver);
  }
}
