/*
 * Describes a CDN ping report: app type and version, device and network descriptions, a success
 * flag, and CDN details held as plain strings. The constructor requires only network. Every other
 * field keeps its default of 0, null or false until a setter runs. This class is not Serializable.
 */
package com.mindorks.framework.mvp.data.network.model;

public class CdnPingRequest {
    /**
     * A raw int; nothing here maps it to or from AppType.
     */
    private int appType;
    private String appVersion;
    /**
     * Both this field and failedCdnInfo are Strings, not CdnInfo objects, so any structured detail
     * must be turned into text before it is set.
     */
    private String cdnInfo;
    private String deviceInfo;
    private String failedCdnInfo;
    private boolean succeed;
    private String network;

    public CdnPingRequest(String network) {
        this.network = network;
    }

    public int getAppType() {
        return appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCdnInfo() {
        return cdnInfo;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getFailedCdnInfo() {
        return failedCdnInfo;
    }

    public String getNetwork() {
        return network;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCdnInfo(String cdnInfo) {
        this.cdnInfo = cdnInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setFailedCdnInfo(String failedCdnInfo) {
        this.failedCdnInfo = failedCdnInfo;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }
}
