package com.mindorks.framework.mvp.download;

/**
 * Callbacks through which the download flow reports to the screen.
 */
public interface DownloadView {
    /**download item start*/
    void startDownload(DownloadableItem item);
    /**do something after download item updated*/
    void onItemUpdated(DownloadableItem item);
    /**download failed*/
    void onDownloadFailed();
}
