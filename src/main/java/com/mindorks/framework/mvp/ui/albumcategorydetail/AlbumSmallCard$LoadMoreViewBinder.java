/*
 * Reuses the plain AlbumSmallCard$ViewBinder for all binding and adds the LoadMoreCallbackBinder
 * hook, whose typed form does nothing, so a load-more request on this card has no effect.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
  * View binder for an AlbumSmallCard that also receives load-more callbacks.
  */
@Keep
public class AlbumSmallCard$LoadMoreViewBinder extends AlbumSmallCard$ViewBinder implements LoadMoreCallbackBinder {

    public AlbumSmallCard$LoadMoreViewBinder(AlbumSmallCard resolver) {
        super(resolver);
    }

    public void bindLoadMore(AlbumSmallCard resolver) {
    }

    public void bindLoadMore(Object resolver) {
        bindLoadMore((AlbumSmallCard) resolver);
    }
}
