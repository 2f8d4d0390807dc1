/*
 * Adds the load-more callback to the plain view binder. All row binding is inherited, and the
 * typed bindLoadMore overload is empty, so the callback does nothing for this item.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class HaoMuRenAlbumCategoryTypeContent$LoadMoreViewBinder extends HaoMuRenAlbumCategoryTypeContent$ViewBinder
        implements LoadMoreCallbackBinder {

    public HaoMuRenAlbumCategoryTypeContent$LoadMoreViewBinder(HaoMuRenAlbumCategoryTypeContent content) {
        super(content);
    }

    @Override
    public void bindLoadMore(Object object) {
        // The cast fails with ClassCastException if the callback carries a different type.
        bindLoadMore((HaoMuRenAlbumCategoryTypeContent) object);
    }

    public void bindLoadMore(HaoMuRenAlbumCategoryTypeContent haoMuRenAlbumCategoryTypeContent) {
    }
}
