package com.mindorks.framework.mvp.download;

/**
 * Receives items that are ready to be queued for download.
 */
public interface DownloadItemListener {
    /**
     * on item ready for downloading
     */
    void onItemReady(DownloadableItem item);
}
