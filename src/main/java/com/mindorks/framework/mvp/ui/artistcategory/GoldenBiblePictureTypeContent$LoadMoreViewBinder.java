/*
 * Adds the load-more callback to the plain item binder: all view binding is inherited from
 * GoldenBiblePictureTypeContent$ViewBinder, and bindLoadMore casts the card and forwards to a
 * typed hook that does nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBiblePictureTypeContent$LoadMoreViewBinder extends GoldenBiblePictureTypeContent$ViewBinder implements LoadMoreCallbackBinder {

    public GoldenBiblePictureTypeContent$LoadMoreViewBinder(
            GoldenBiblePictureTypeContent resolverObject
    ) { super(resolverObject); };

    public void bindLoadMore(GoldenBiblePictureTypeContent resolverObject) { }

    @Override
    public void bindLoadMore(Object resolverObject) { bindLoadMore(
        (GoldenBiblePictureTypeContent) resolverObject
    ); }

}
