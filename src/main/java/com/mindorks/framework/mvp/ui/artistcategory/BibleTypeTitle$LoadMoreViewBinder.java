/*
 * Adds a load-more callback to the plain BibleTypeTitle view binder and inherits its view binding
 * and unbind; the callback casts its argument to BibleTypeTitle and then does nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleTypeTitle$LoadMoreViewBinder extends BibleTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
  public BibleTypeTitle$LoadMoreViewBinder(BibleTypeTitle resolver) {
    super(resolver);
  }

  public void bindLoadMore(BibleTypeTitle resolver) {
  }

  @Override
  public void bindLoadMore(Object _resolver) {
    bindLoadMore((BibleTypeTitle)_resolver);
  }
}
