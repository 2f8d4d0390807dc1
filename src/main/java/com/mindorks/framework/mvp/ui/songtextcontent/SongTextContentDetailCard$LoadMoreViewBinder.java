/*
 * Adds the load-more callback to the card's plain binder. All view binding comes from
 * SongTextContentDetailCard$ViewBinder, and bindLoadMore casts to the card and calls an empty
 * typed hook, so load-more requests change nothing.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SongTextContentDetailCard$LoadMoreViewBinder extends SongTextContentDetailCard$ViewBinder implements LoadMoreCallbackBinder {
    public SongTextContentDetailCard$LoadMoreViewBinder(SongTextContentDetailCard resolver) {
        super(resolver);
    }

    public void bindLoadMore(SongTextContentDetailCard resolver) {
    }

    @Override
    public void bindLoadMore(Object obj) {
        bindLoadMore((SongTextContentDetailCard) obj);
    }
}
