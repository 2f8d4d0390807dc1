/*
 * Lists the four states an item passes through, each paired with the string form that is stored.
 */
package com.mindorks.framework.mvp.download;

/**
 * Download state of one DownloadableItem. The downloadStatus string is what the "downloads" table
 * and the download preferences store, so it must not change once written.
 */
public enum DownloadingStatus {
    NOT_DOWNLOADED("notDownloaded"),
    WAITING("waiting"),
    IN_PROGRESS("inProgress"),
    DOWNLOADED("downloaded");

    /**
     * Package-visible as well as readable through getDownloadStatus.
     */
    final String downloadStatus;

    DownloadingStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }
}
