/*
 * Extends the plain list binder for this card with PlaceHolderView's load-more callback.
 * bindLoadMore casts and forwards to a typed overload that is empty, so the load-more callback has
 * no effect for this item.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SchoolAlbumCategoryThreeCourseTypeContent$LoadMoreViewBinder extends SchoolAlbumCategoryThreeCourseTypeContent$ViewBinder implements LoadMoreCallbackBinder {
    public SchoolAlbumCategoryThreeCourseTypeContent$LoadMoreViewBinder(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
        super(resolver);
    }

    public void bindLoadMore(SchoolAlbumCategoryThreeCourseTypeContent resolver) {
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((SchoolAlbumCategoryThreeCourseTypeContent)resolver);
    }

}
