/*
 * Adds the load-more callback to the plain title binder. bindLoadMore casts the item to the title
 * class and forwards it to an overload that does nothing, so this binder starts no loading when
 * the callback fires.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class AlbumBBNSchoolFirstTypeTitle$LoadMoreViewBinder extends AlbumBBNSchoolFirstTypeTitle$ViewBinder implements LoadMoreCallbackBinder {

    public AlbumBBNSchoolFirstTypeTitle$LoadMoreViewBinder(AlbumBBNSchoolFirstTypeTitle temp) {
        super(temp);
    }

    @Override
    public void bindLoadMore(Object obj) {
        bindLoadMore((AlbumBBNSchoolFirstTypeTitle)obj);;
    }

    public void bindLoadMore(AlbumBBNSchoolFirstTypeTitle viewResolver) {

    }
}
