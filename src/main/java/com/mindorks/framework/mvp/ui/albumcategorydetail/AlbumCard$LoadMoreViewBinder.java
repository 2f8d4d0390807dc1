/*
 * Adds a load-more callback to the plain AlbumCard binder. The Object-typed bindLoadMore casts to
 * AlbumCard and calls a typed overload that does nothing, so the callback causes no work for album
 * cards.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
@SuppressWarnings("ALL")
public class AlbumCard$LoadMoreViewBinder extends AlbumCard$ViewBinder implements LoadMoreCallbackBinder {

    public AlbumCard$LoadMoreViewBinder(AlbumCard resolver) {
        super(resolver);
    }

    public void bindLoadMore(AlbumCard resolver) {

    }

    @Override
    public void bindLoadMore(Object resolver) {
        AlbumCard$LoadMoreViewBinder.this.bindLoadMore((AlbumCard) resolver);
    }
}
