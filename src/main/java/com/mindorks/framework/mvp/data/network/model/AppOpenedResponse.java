/*
 * Serializable holder for an integer app type and a string id. Both come from the constructor and
 * can be replaced through the setters.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

public class AppOpenedResponse implements Serializable {
    /**
     * A raw int rather than AppType; nothing here converts between the two.
     */
    private int appType;
    private String id;

    public AppOpenedResponse(int appType, String id) {
        this.appType = appType;
        this.id = id;
    }

    public int getAppType() {
        return appType;
    }

    public String getId() {
        return id;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setId(String id) {
        this.id = id;
    }
}
