/*
 * Adds a load-more callback to the plain binder for ArtistCategoryTypeContentList and inherits all
 * of its view binding unchanged.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentList$LoadMoreViewBinder extends ArtistCategoryTypeContentList$ViewBinder implements LoadMoreCallbackBinder {
    public ArtistCategoryTypeContentList$LoadMoreViewBinder(ArtistCategoryTypeContentList resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((ArtistCategoryTypeContentList) resolver);
    }

    /**
     * Empty, so a load-more callback does nothing for this item unless a subclass overrides it.
     */
    public void bindLoadMore(ArtistCategoryTypeContentList resolver) {}
}
