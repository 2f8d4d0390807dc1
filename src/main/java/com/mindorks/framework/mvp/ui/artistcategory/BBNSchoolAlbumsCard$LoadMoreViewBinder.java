/*
 * Adds the load-more callback to the plain card binder and inherits all view binding from
 * BBNSchoolAlbumsCard$ViewBinder. The library's Object-typed bindLoadMore call is cast and
 * forwarded to a typed method that does nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BBNSchoolAlbumsCard$LoadMoreViewBinder extends BBNSchoolAlbumsCard$ViewBinder
        implements LoadMoreCallbackBinder
{
    public BBNSchoolAlbumsCard$LoadMoreViewBinder(BBNSchoolAlbumsCard resolver)
    {
        super(resolver);
    }

    public void bindLoadMore(BBNSchoolAlbumsCard resolver) {}


    @Override
    public void bindLoadMore(Object resolver)
    {
        bindLoadMore((BBNSchoolAlbumsCard)resolver);
    }
}
