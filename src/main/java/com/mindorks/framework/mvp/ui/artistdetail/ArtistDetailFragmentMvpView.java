/*
 * Declares the display operations the artist detail fragment's view offers: progress, error, empty
 * and offline states, showing, clearing and refreshing songs, playing a song and showing a
 * downloaded item.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import base.MvpView;

import androidx.core.util.Pair;

import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadableItem;

import java.util.List;

public interface ArtistDetailFragmentMvpView extends MvpView {
    void setDownloadCallback(Pair albumDownloadCallback);

    void showProgress();

    void hideLoading();

    void showError();

    void showNoSongs();

    void showSongs(List songList);

    void showOfflineMessage();

    void clearSongs();

    void playSong(Song song);

    void showDownloadedItem(DownloadableItem downloadableItem);

    void refreshSongs();
}
