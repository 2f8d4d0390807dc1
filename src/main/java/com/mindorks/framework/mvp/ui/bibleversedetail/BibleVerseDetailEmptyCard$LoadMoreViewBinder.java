/*
 * Adds the load-more callback to the plain ViewBinder for the empty card and inherits its layout,
 * bindings and unbind rule. bindLoadMore casts the resolver and forwards to an empty typed hook,
 * so a load-more trigger on this card has no effect.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * PlaceHolderView binder class associated with the BibleVerseDetailEmptyCard view resolver.
 */
@Keep
public class BibleVerseDetailEmptyCard$LoadMoreViewBinder extends BibleVerseDetailEmptyCard$ViewBinder implements LoadMoreCallbackBinder {

    public BibleVerseDetailEmptyCard$LoadMoreViewBinder(BibleVerseDetailEmptyCard resolver) {
        super(resolver);
    }

    public void bindLoadMore(BibleVerseDetailEmptyCard resolver) {
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((BibleVerseDetailEmptyCard) resolver);
    }
}
