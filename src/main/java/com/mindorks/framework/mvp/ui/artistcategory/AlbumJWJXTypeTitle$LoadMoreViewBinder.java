/*
 * Adds the load-more callback to the plain title binder; views, clicks and unbind are all
 * inherited unchanged, and bindLoadMore does nothing, so a load-more call has no effect on this
 * row.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class AlbumJWJXTypeTitle$LoadMoreViewBinder
        extends AlbumJWJXTypeTitle$ViewBinder implements LoadMoreCallbackBinder {

    public AlbumJWJXTypeTitle$LoadMoreViewBinder(AlbumJWJXTypeTitle resolver) {
        super(resolver);
    }

    public void bindLoadMore(AlbumJWJXTypeTitle resolver) {
    }

    // Untyped entry point called by the library; forwards to the typed version.
    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((AlbumJWJXTypeTitle) resolver);
    }
}
