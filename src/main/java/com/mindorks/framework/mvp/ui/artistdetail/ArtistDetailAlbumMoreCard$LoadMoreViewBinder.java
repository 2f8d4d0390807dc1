/*
 * Adds the load-more callback to the plain card ViewBinder. bindLoadMore casts its resolver and
 * forwards to a typed method that takes no action, so click and resolve handling are those of the
 * parent binder.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ArtistDetailAlbumMoreCard$LoadMoreViewBinder extends ArtistDetailAlbumMoreCard$ViewBinder implements LoadMoreCallbackBinder {
    public ArtistDetailAlbumMoreCard$LoadMoreViewBinder(ArtistDetailAlbumMoreCard resolver) {
        super(resolver);
    }

    public void bindLoadMore(ArtistDetailAlbumMoreCard $resolver) {
    }

    @Override
    public void bindLoadMore(Object $resolver) {
        bindLoadMore((ArtistDetailAlbumMoreCard)$resolver);
    }
}
