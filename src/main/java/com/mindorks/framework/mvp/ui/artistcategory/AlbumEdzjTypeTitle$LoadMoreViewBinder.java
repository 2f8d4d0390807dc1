/*
 * Reuses every binding of AlbumEdzjTypeTitle$ViewBinder and adds the LoadMoreCallbackBinder hook.
 * bindLoadMore casts its argument to the title and forwards it to a typed method with no body.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumEdzjTypeTitle$LoadMoreViewBinder extends AlbumEdzjTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
    public AlbumEdzjTypeTitle$LoadMoreViewBinder(AlbumEdzjTypeTitle title) {
        super(title);
    }

    @Override
    public void bindLoadMore(Object obj) {
        bindLoadMore((AlbumEdzjTypeTitle) obj);
    }

    public void bindLoadMore(AlbumEdzjTypeTitle title) {
    }
}
