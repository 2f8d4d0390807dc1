/*
 * Adds the load-more callback to the plain BibleBookCard view binder while keeping that binder's
 * layout, view lookup and click handling. bindLoadMore casts its argument and forwards it to a
 * typed overload whose body is empty, so a load-more signal changes nothing on the card.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleBookCard$LoadMoreViewBinder extends BibleBookCard$ViewBinder implements LoadMoreCallbackBinder {

    public BibleBookCard$LoadMoreViewBinder(BibleBookCard resolver) {
        super(resolver);
    }

    public void bindLoadMore(BibleBookCard resolver) {
        
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((BibleBookCard)resolver);
    }
}
