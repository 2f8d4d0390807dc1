/*
 * Adds the load-more callback to the plain card binder: bindLoadMore casts its argument to the
 * card and forwards to an overload that leaves the card unchanged.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@com.mindorks.placeholderview.annotations.Keep
public class BibleVerseDetailCard$LoadMoreViewBinder extends BibleVerseDetailCard$ViewBinder implements LoadMoreCallbackBinder {

    public BibleVerseDetailCard$LoadMoreViewBinder(BibleVerseDetailCard resolver) {
        super(resolver);
    }

    public void bindLoadMore(Object resolver) {
        bindLoadMore((BibleVerseDetailCard)resolver);
    }

    public void bindLoadMore(BibleVerseDetailCard resolver) {
    }

}
