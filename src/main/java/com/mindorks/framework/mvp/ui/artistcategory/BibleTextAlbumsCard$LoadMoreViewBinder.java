/*
 * Adds a load-more callback to the plain card binder. View binding, click wiring and cleanup are
 * all inherited from BibleTextAlbumsCard$ViewBinder. bindLoadMore only casts its argument to the
 * card and forwards it to a typed overload that does nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleTextAlbumsCard$LoadMoreViewBinder extends BibleTextAlbumsCard$ViewBinder implements LoadMoreCallbackBinder {

    public BibleTextAlbumsCard$LoadMoreViewBinder(BibleTextAlbumsCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(Object resolver) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindLoadMore(r);
    }

    public void bindLoadMore(BibleTextAlbumsCard resolver) {
    }

}
