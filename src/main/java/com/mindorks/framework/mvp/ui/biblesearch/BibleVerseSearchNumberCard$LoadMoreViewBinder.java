/*
 * Gives the card's plain list binder a load-more hook; the callback casts its argument to the card
 * and forwards it to an empty method, so load-more does nothing for this card.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BibleVerseSearchNumberCard$LoadMoreViewBinder extends BibleVerseSearchNumberCard$ViewBinder implements LoadMoreCallbackBinder {

    public void bindLoadMore(BibleVerseSearchNumberCard resolver) {

    }

    @Override
    public void bindLoadMore(Object o) {
        bindLoadMore((BibleVerseSearchNumberCard) o);
    }

    public BibleVerseSearchNumberCard$LoadMoreViewBinder(BibleVerseSearchNumberCard resolver) {
        super(resolver);
    }
}
