/*
 * Serializable holder for a ping result: app type and id come from the constructor, and cdnInfo
 * stays null until setCdnInfo is called.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

public class CdnPingResponse implements Serializable {
    /**
     * A raw int, the same as CdnPingRequest.appType.
     */
    private int appType;
    private String cdnInfo;
    private String id;

    public CdnPingResponse(int appType, String id) {
        this.appType = appType;
        this.id = id;
    }

    public int getAppType() {
        return appType;
    }

    public String getCdnInfo() {
        return cdnInfo;
    }

    public String getId() {
        return id;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setCdnInfo(String cdnInfo) {
        this.cdnInfo = cdnInfo;
    }

    public void setId(String id) {
        this.id = id;
    }
}
