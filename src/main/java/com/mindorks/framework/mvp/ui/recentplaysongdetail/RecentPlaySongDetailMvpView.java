/*
 * The presenter picks one of these two calls on each load to redraw the history screen.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import base.MvpView;

import java.util.List;

/**
 * The recently played songs, newest first, or the empty state.
 */
public interface RecentPlaySongDetailMvpView extends MvpView {

    void showSongs(List songs);

    void showEmptyState();
}
