/*
 * Adds a load-more callback to the plain ArtistRecommandTypeTitle binder and inherits all of its
 * view binding, click and unbind behaviour. bindLoadMore casts the resolver and passes it to a
 * typed overload with an empty body, so a load-more request changes nothing on the item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistRecommandTypeTitle$LoadMoreViewBinder extends ArtistRecommandTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
    public ArtistRecommandTypeTitle$LoadMoreViewBinder(ArtistRecommandTypeTitle resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(Object resolver) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        bindLoadMore(mResolver);
    }

    public void bindLoadMore(final ArtistRecommandTypeTitle mResolver) {
    }
}
