/*
 * Reuses all binding from AlbumBBNSchoolThirdTypeTitle$ViewBinder and adds the
 * LoadMoreCallbackBinder hook, which casts the resolver and forwards it to a typed bindLoadMore.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Load-more binder for {@link AlbumBBNSchoolThirdTypeTitle}.
 */
@Keep
public class AlbumBBNSchoolThirdTypeTitle$LoadMoreViewBinder extends AlbumBBNSchoolThirdTypeTitle$ViewBinder implements LoadMoreCallbackBinder {

    public AlbumBBNSchoolThirdTypeTitle$LoadMoreViewBinder(AlbumBBNSchoolThirdTypeTitle resolver) {
        super(resolver);
    }

    /**
     * Empty, so the load-more callback has no effect for this item.
     */
    public void bindLoadMore(AlbumBBNSchoolThirdTypeTitle resolver) {

    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((AlbumBBNSchoolThirdTypeTitle) resolver);
    }

}
