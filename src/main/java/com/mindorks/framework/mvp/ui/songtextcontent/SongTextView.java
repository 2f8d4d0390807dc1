/*
 * Presenter contract with one call: load and display a song's text.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import com.mindorks.framework.mvp.data.db.model.Song;

import base.MvpPresenter;

public interface SongTextView extends MvpPresenter {
    void loadSongText(Song song);
}
