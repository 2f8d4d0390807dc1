/*
 * Collects what is needed to post a comment: its text, a platform type, an app version string, the
 * id of the comment being replied to, and ids of resources to attach. The constructor sets all
 * five fields and each setter replaces one; unlike the response models it does not implement
 * Serializable.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.util.List;

public class CreateCommentRequest {
    private String text;
    private int platformType;
    private String appVersion;
    private String repliedCommentId;
    /**
     * Holds whatever list the constructor or setter receives, by reference, so later changes to
     * the caller's list show up here.
     */
    private List<String> resourceIds = null;

    public CreateCommentRequest(String text, int platformType, String appVersion, String repliedCommentId, List<String> resourceIds) {
        this.text = text;
        this.platformType = platformType;
        this.appVersion = appVersion;
        this.repliedCommentId = repliedCommentId;
        this.resourceIds = resourceIds;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getRepliedCommentId() {
        return repliedCommentId;
    }

    public List<String> getResourceIds() {
        return resourceIds;
    }

    public String getText() {
        return text;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setRepliedCommentId(String repliedCommentId) {
        this.repliedCommentId = repliedCommentId;
    }

    public void setResourceIds(List<String> resourceIds) {
        this.resourceIds = resourceIds;
    }

    public void setText(String text) {
        this.text = text;
    }
}
