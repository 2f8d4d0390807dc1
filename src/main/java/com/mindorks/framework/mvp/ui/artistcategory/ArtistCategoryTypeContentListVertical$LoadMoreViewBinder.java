/*
 * Binds the resolver the same way as the plain view binder, and adds a load-more callback that
 * does nothing, so a load-more call has no effect.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("unused")
public class ArtistCategoryTypeContentListVertical$LoadMoreViewBinder extends ArtistCategoryTypeContentListVertical$ViewBinder implements LoadMoreCallbackBinder<ArtistCategoryTypeContentListVertical>
{
    public ArtistCategoryTypeContentListVertical$LoadMoreViewBinder(ArtistCategoryTypeContentListVertical resolver) {
        super(resolver);
    }

    public void bindLoadMore(ArtistCategoryTypeContentListVertical resolver) 
    {
        
    }
}
