/*
 * Adds a load-more callback to the plain card binder and inherits everything else; bindLoadMore
 * only casts its argument and forwards to a typed overload that does nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**Auto Generated Class Don't Edit **/
@Keep
public class BibleAlbumsCard$LoadMoreViewBinder extends BibleAlbumsCard$ViewBinder implements LoadMoreCallbackBinder {
    public BibleAlbumsCard$LoadMoreViewBinder ( BibleAlbumsCard resolver){
        super(resolver);
    }
    @Override
    public void bindLoadMore (Object resolver){
        bindLoadMore ((BibleAlbumsCard) resolver);
    }
    public void bindLoadMore (BibleAlbumsCard resolver){
    }
    }
