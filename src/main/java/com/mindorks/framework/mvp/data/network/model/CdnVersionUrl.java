/*
 * Serializable pairing of a URL with a failure counter that starts at 0. Nothing here increments
 * the counter, so callers change it through setFailedCount.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

public class CdnVersionUrl implements Serializable {
    private int failedCount;
    private String url;

    public CdnVersionUrl(String url) {
        this.url = url;
    }

    public int getFailedCount() {
        return failedCount;
    }

    public String getUrl() {
        return url;
    }

    public void setFailedCount(int failedCount) {
        this.failedCount = failedCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
