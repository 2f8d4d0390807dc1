/*
 * Adds a load-more callback to the plain BibleVerseSearchCard binder. bindLoadMore(Object) casts
 * and forwards to the typed version, which is empty, so the load-more callback does nothing for
 * this card.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("ALL")
public class BibleVerseSearchCard$LoadMoreViewBinder
        extends BibleVerseSearchCard$ViewBinder
        implements LoadMoreCallbackBinder {
  public BibleVerseSearchCard$LoadMoreViewBinder(BibleVerseSearchCard resolver) {
    super(resolver);
  }

  public void bindLoadMore(BibleVerseSearchCard resolver) {
  }

  public void bindLoadMore(Object resolver) {
    this.bindLoadMore((BibleVerseSearchCard) resolver);
  }
}
