/*
 * Adds a load-more callback to the plain album card binder. All view binding comes from the
 * parent, and bindLoadMore casts its argument and forwards it to a typed method that does nothing.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSmallVerticalImageCard$LoadMoreViewBinder extends AlbumSmallVerticalImageCard$ViewBinder
    implements LoadMoreCallbackBinder
{

    public
    AlbumSmallVerticalImageCard$LoadMoreViewBinder(AlbumSmallVerticalImageCard resolver)
    {
        super(resolver);
    }

    public void bindLoadMore(AlbumSmallVerticalImageCard resolver)
    {
    }

    @Override
    public void bindLoadMore(Object obj)
    {
        bindLoadMore((AlbumSmallVerticalImageCard)obj);
    }
}
