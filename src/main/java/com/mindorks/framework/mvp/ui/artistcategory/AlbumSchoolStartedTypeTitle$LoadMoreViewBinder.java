/*
 * Adds the load-more callback to the plain title binder by inheriting all of its binding and
 * giving bindLoadMore an empty body, so a load-more trigger on this item does nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolStartedTypeTitle$LoadMoreViewBinder extends AlbumSchoolStartedTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
    public AlbumSchoolStartedTypeTitle$LoadMoreViewBinder(AlbumSchoolStartedTypeTitle resolver) {
        super(resolver);
    }

    public void bindLoadMore(AlbumSchoolStartedTypeTitle resolver) {
    }

    public void bindLoadMore(Object resolver) {
        bindLoadMore((AlbumSchoolStartedTypeTitle) resolver);
    }
}
