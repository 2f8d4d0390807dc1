package com.mindorks.framework.mvp.ui.bibleversedetail;

/**
 * Adds a load-more hook to the plain binder; the hook does nothing.
 */
@com.mindorks.placeholderview.annotations.Keep
public class BibleVerseDetailCard$LoadMoreViewBinder extends BibleVerseDetailCard$ViewBinder implements com.mindorks.placeholderview.f_2 {

    public BibleVerseDetailCard$LoadMoreViewBinder(BibleVerseDetailCard resolver) {
        super(resolver);
    }

    public void bindLoadMore(Object resolver) {
        bindLoadMore((BibleVerseDetailCard)resolver);
    }

    public void bindLoadMore(BibleVerseDetailCard resolver) {
    }

}
