/*
 * Serializable holder for an app configuration: an AppType, a CdnProviderType and three integer
 * versions for the app, artist data and CDN. The int fields read 0 and the enum fields read null
 * until they are set.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

public class AbpAppConfigResponse implements Serializable {
    private AppType appType;
    private int appVersion;
    private int artistVersion;
    /**
     * Uses the same enum as AbpCdnConfigResponse.providerType, so the two can be compared
     * directly.
     */
    private CdnProviderType cdnProvider;
    private int cdnVersion;

    public AppType getAppType() {
        return appType;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public int getArtistVersion() {
        return artistVersion;
    }

    public CdnProviderType getCdnProvider() {
        return cdnProvider;
    }

    public int getCdnVersion() {
        return cdnVersion;
    }

    public void setAppType(AppType appType) {
        this.appType = appType;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public void setArtistVersion(int artistVersion) {
        this.artistVersion = artistVersion;
    }

    public void setCdnProvider(CdnProviderType cdnProvider) {
        this.cdnProvider = cdnProvider;
    }

    public void setCdnVersion(int cdnVersion) {
        this.cdnVersion = cdnVersion;
    }
}
