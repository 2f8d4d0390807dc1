/*
 * Reuses everything from the plain ViewBinder (layout, field binding, click, unbind) and adds the
 * load-more callback, whose typed overload is empty, so a load-more request triggers nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class JWJXAlbumsCard$LoadMoreViewBinder extends JWJXAlbumsCard$ViewBinder
        implements LoadMoreCallbackBinder {
    public JWJXAlbumsCard$LoadMoreViewBinder(JWJXAlbumsCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((JWJXAlbumsCard) resolver);
    }

    public void bindLoadMore(JWJXAlbumsCard resolver) {}
}
