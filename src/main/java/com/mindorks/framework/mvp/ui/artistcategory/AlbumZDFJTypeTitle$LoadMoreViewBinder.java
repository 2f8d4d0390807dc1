/*
 * Adds the load-more callback to the plain title binder; bindLoadMore casts its argument and
 * forwards to an empty typed overload, so all view binding and click handling come from the parent
 * class.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Binder class for card defined with {@link AlbumZDFJTypeTitle}.
 */
@Keep
public class AlbumZDFJTypeTitle$LoadMoreViewBinder extends AlbumZDFJTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
  public AlbumZDFJTypeTitle$LoadMoreViewBinder(AlbumZDFJTypeTitle resolver) {
    super(resolver);
  }

  public void bindLoadMore(final AlbumZDFJTypeTitle resolver) {
  }

  @Override
  public void bindLoadMore(final Object resolver) {
    bindLoadMore((AlbumZDFJTypeTitle) resolver);
  }
}
