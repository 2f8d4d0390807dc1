/*
 * Presenter contract for the downloads screen: one call refreshes the downloaded-song list from a
 * status query, and the other resets an item and deletes its file.
 */
package app.download;

import android.app.DownloadManager;

import com.mindorks.framework.mvp.download.DownloadStatusQuery;
import com.mindorks.framework.mvp.download.DownloadableItem;

import base.MvpPresenter;

public interface DownloadView extends MvpPresenter {
    void updateAllDownloadedSongs(DownloadStatusQuery downloadStatusQuery);

    void startDownload( DownloadableItem downloadItem,    DownloadManager    downloadManager);

}
