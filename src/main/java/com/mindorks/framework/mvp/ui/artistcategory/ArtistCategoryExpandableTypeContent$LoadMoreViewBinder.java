/*
 * Extends the plain item binder with the load-more callback; bindLoadMore casts the item to
 * ArtistCategoryExpandableTypeContent and forwards it to a typed overload that does nothing, so
 * the row binds exactly as with the plain binder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryExpandableTypeContent$LoadMoreViewBinder extends ArtistCategoryExpandableTypeContent$ViewBinder implements LoadMoreCallbackBinder {


    public ArtistCategoryExpandableTypeContent$LoadMoreViewBinder(ArtistCategoryExpandableTypeContent obj) {
        super(obj);
    }

    public void bindLoadMore(ArtistCategoryExpandableTypeContent obj) {
    }

    @Override
    public void bindLoadMore(Object obj) {
        bindLoadMore((ArtistCategoryExpandableTypeContent) obj);
    }
}
