/*
 * Contract between the artist detail view and its presenter, covering both display and downloads.
 * Download methods receive the DownloadStatusQuery, Context and DownloadManager from the caller.
 * Implementations therefore depend on the view to supply these Android-bound objects instead of
 * obtaining them.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.DownloadManager;
import android.content.Context;

import base.MvpPresenter;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;
import com.mindorks.framework.mvp.download.DownloadableItem;

/**
 * What the artist detail screen asks of its presenter: load the songs of an artist, an album or a
 * day, and download or remove them.
 */
public interface ArtistDetailMvpPresenter extends MvpPresenter {
    void showArtistDetails(Artist artist);

    void showEmptyState();

    void showArtistSummary(Artist artist);

    void openAlbumDetail(Album album);

    /**
     * Takes the artist and its id separately. The final modifier on interface parameters binds no
     * implementation.
     */
    void updateArtistImage(Artist artist, final String artistId);

    void getAllDailySongs(final String artistId);

    void downloadArtistSongs(final DownloadStatusQuery downloadStatusQuery, Artist artist);

    void setAlbumDownloaded(DownloadStatusQuery downloadStatusQuery, Album album, boolean isDownloaded);

    void startAlbumDownload(DownloadStatusQuery downloadStatusQuery, String albumId);

    void showArtistOptions(Artist artist);

    void removeAlbum(Album album);

    void saveDownloadableItem(DownloadableItem downloadableItem);

    void enqueueDownload(DownloadableItem downloadableItem, DownloadManager downloadManager);

    void downloadItem(Context context, DownloadManager downloadManager, DownloadableItem downloadableItem);
}
