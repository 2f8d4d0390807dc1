/*
 * Adds the load-more callback to the plain list binder. It inherits every view, click and unbind
 * binding from AlbumLastestTypeTitle$ViewBinder and forwards bindLoadMore to a typed overload that
 * is empty, so the callback has no effect for this item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumLastestTypeTitle$LoadMoreViewBinder extends AlbumLastestTypeTitle$ViewBinder implements LoadMoreCallbackBinder {

    public AlbumLastestTypeTitle$LoadMoreViewBinder(AlbumLastestTypeTitle resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(Object resolver) {
        // The cast throws ClassCastException for any resolver that is not an
        // AlbumLastestTypeTitle.
        bindLoadMore((AlbumLastestTypeTitle) resolver);
    }

    public void bindLoadMore(AlbumLastestTypeTitle resolver){

    }

}
