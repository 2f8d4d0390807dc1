/*
 * Keeps the plain item binding for ArtistTypeContent unchanged and adds a load-more callback. Its
 * body is empty, so a load-more request does nothing here.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * Generated Class by Placeholderview annotation processor
 */

@Keep
public class ArtistTypeContent$LoadMoreViewBinder extends ArtistTypeContent$ViewBinder implements LoadMoreCallbackBinder<ArtistTypeContent> {
    public ArtistTypeContent$LoadMoreViewBinder(ArtistTypeContent resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ArtistTypeContent resolver) {
        
    }
}
