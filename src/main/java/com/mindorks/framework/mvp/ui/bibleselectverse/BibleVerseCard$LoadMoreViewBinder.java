/*
 * Adds the load-more callback to the plain BibleVerseCard$ViewBinder. bindLoadMore casts the
 * resolver and forwards to an empty method, so a load-more signal changes nothing beyond the
 * inherited binding.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BibleVerseCard$LoadMoreViewBinder extends BibleVerseCard$ViewBinder implements LoadMoreCallbackBinder {
  /**
   * All view binding comes from the parent with the same resolver.
   */
  public BibleVerseCard$LoadMoreViewBinder(BibleVerseCard resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(Object resolver) {
    bindLoadMore((BibleVerseCard) resolver);
  }

  public void bindLoadMore(BibleVerseCard resolver) {
  }
}
