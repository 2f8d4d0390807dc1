/*
 * Callbacks the download presenter uses to show a song list, show an empty state, or hide loading.
 */
package app.download;

import com.mindorks.framework.mvp.download.DownloadableItem;

import java.util.List;

import base.MvpView;

public interface DownloadedSongsView extends MvpView {

    void showSongs(List<DownloadableItem> downloadableItems);

    void showEmptyState();

    void hideLoading();
}
