/*
 * Serializable record of one CDN result: type and value strings plus a success flag, all set at
 * construction. A failure reason is added only through setFailedReason.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

public class CdnInfo implements Serializable {
    private String cdnType;
    private String cdnValue;
    /**
     * Null on every new instance, even one built with succeed false, until it is set explicitly.
     */
    private String failedReason;
    private boolean succeed;

    public CdnInfo(String cdnType, String cdnValue, boolean succeed) {
        this.cdnType = cdnType;
        this.cdnValue = cdnValue;
        this.succeed = succeed;
    }

    public String getCdnType() {
        return cdnType;
    }

    public String getCdnValue() {
        return cdnValue;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public void setCdnType(String cdnType) {
        this.cdnType = cdnType;
    }

    public void setCdnValue(String cdnValue) {
        this.cdnValue = cdnValue;
    }

    public void setFailedReason(String failedReason) {
        this.failedReason = failedReason;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }
}
