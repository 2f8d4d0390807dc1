/*
 * Extends ArtistCategoryTypeContent$ViewBinder and keeps all of its view binding, click handling
 * and unbind, adding a load-more callback that casts the resolver and forwards it to an empty
 * typed overload, so load-more events have no effect.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * This class is auto generated. DO NOT MODIFY.
 */
@Keep
 public class ArtistCategoryTypeContent$LoadMoreViewBinder extends ArtistCategoryTypeContent$ViewBinder  implements LoadMoreCallbackBinder {
    
    public ArtistCategoryTypeContent$LoadMoreViewBinder(ArtistCategoryTypeContent resolver){
        super(resolver);
    }

    @Override
    public void bindLoadMore(Object resolver) {
    ((ArtistCategoryTypeContent$LoadMoreViewBinder) (this)).bindLoadMore(((ArtistCategoryTypeContent)resolver));
    }

    public void bindLoadMore(ArtistCategoryTypeContent mResolver ) {}

}
