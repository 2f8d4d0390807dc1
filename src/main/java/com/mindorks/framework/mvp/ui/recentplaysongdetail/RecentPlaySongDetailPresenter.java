/*
 * The contract the history fragment drives: loadRecentPlaySongs when the activity is created, the
 * clear call from the options menu and the single removal from card events.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import base.MvpPresenter;

/**
 * Presenter of the recently played songs.
 */
public interface RecentPlaySongDetailPresenter extends MvpPresenter {

    void loadRecentPlaySongs();

    /**
     * Clears the whole play history, then shows the (empty) list again.
     */
    void deleteAllRecentPlaySongs();

    /**
     * Takes one song out of the play history, then shows the list again.
     */
    void removeRecentPlaySong(Long songId);
}
