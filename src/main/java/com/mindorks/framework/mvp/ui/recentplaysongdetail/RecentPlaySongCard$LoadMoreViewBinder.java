/*
 * Adds the load-more callback to the plain card binder. It casts the argument to
 * RecentPlaySongCard and forwards it to a typed overload that does nothing.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class RecentPlaySongCard$LoadMoreViewBinder extends RecentPlaySongCard$ViewBinder implements LoadMoreCallbackBinder {
    public RecentPlaySongCard$LoadMoreViewBinder(RecentPlaySongCard recentPlaySongCard) {
        super(recentPlaySongCard);
    }

    @Override
    public void bindLoadMore(Object obj) {
        bindLoadMore((RecentPlaySongCard) obj);
    }

    public void bindLoadMore(RecentPlaySongCard recentPlaySongCard) {
    }
}
