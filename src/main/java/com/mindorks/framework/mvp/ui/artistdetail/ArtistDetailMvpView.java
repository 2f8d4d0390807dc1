package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.DownloadManager;
import android.content.Context;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;
import com.mindorks.framework.mvp.download.DownloadableItem;

/**
 * Despite the name, this is the artist detail presenter contract: the type the DI module binds
 * ArtistDetailPresenter as. It restates the actions of ArtistDetailMvpPresenter, the type the
 * fragment holds.
 */
public interface ArtistDetailMvpView extends ArtistDetailMvpPresenter {
    void showArtistDetails(Artist artist);

    void showEmptyState();

    void showArtistSummary(Artist artist);

    void openAlbumDetail(Album album);

    /**
     * The artist id is passed alongside the artist, so callers supply it explicitly.
     */
    void updateArtistImage(Artist artist, final String artistId);

    void getAllDailySongs(final String artistId);

    void downloadArtistSongs(final DownloadStatusQuery downloadStatusQuery, Artist artist);

    void setAlbumDownloaded(DownloadStatusQuery downloadStatusQuery, Album album, boolean isDownloaded);

    void startAlbumDownload(DownloadStatusQuery downloadStatusQuery, String albumId);

    void showArtistOptions(Artist artist);

    void removeAlbum(Album album);

    void saveDownloadableItem(DownloadableItem downloadableItem);

    /**
     * Enqueueing uses the system DownloadManager passed in by the caller.
     */
    void enqueueDownload(DownloadableItem downloadableItem,
                         DownloadManager downloadManager);

    void downloadItem(Context context, DownloadManager downloadManager, DownloadableItem downloadableItem);
}
