/*
 * Adds the load-more callback to the plain GoldenBibleBannerPictureTypeContent binder. View
 * binding, unbinding and resolving are inherited from the ViewBinder subclass, and bindLoadMore
 * casts its argument and forwards to an empty typed overload.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleBannerPictureTypeContent$LoadMoreViewBinder
        extends GoldenBibleBannerPictureTypeContent$ViewBinder implements LoadMoreCallbackBinder {
    public GoldenBibleBannerPictureTypeContent$LoadMoreViewBinder(GoldenBibleBannerPictureTypeContent resolver) {
        super(resolver);
    }

    public void bindLoadMore(GoldenBibleBannerPictureTypeContent resolver) {
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((GoldenBibleBannerPictureTypeContent) resolver);
    }
}
