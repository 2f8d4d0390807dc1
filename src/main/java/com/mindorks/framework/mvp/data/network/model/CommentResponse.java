/*
 * Carries one comment's data: its text, reply count, creation time kept as an unparsed string,
 * platform type, commenter, attachments and two notification flags. The one constructor sets every
 * field and each has a setter, so an instance is fully mutable. Because it is Serializable, Java
 * serialization of an instance also writes out the commenter and the attachment list it refers to.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;
import java.util.List;

public class CommentResponse implements Serializable {
    private String id;
    private String text;
    private int replyCount;
    /**
     * Kept as the received text; no parsing or format check happens here.
     */
    private String creationTime;
    private int platformType;
    private AbpUserResponse commenter;
    /**
     * The null initializer is overwritten by the constructor, so this is null only when null is
     * passed in.
     */
    private List<AttachmentResponse> attachments = null;
    private boolean hasOwnerNewNotification;
    private boolean hasSupporterNewNotification;

    /**
     * Nine arguments in field order; the two adjacent ints and the two adjacent booleans can be
     * swapped by mistake without a compile error.
     */
    public CommentResponse(String id, String text, int replyCount, String creationTime, int platformType, AbpUserResponse commenter, List<AttachmentResponse> attachments, boolean hasOwnerNewNotification, boolean hasSupporterNewNotification) {
        this.id = id;
        this.text = text;
        this.replyCount = replyCount;
        this.creationTime = creationTime;
        this.platformType = platformType;
        this.commenter = commenter;
        this.attachments = attachments;
        this.hasOwnerNewNotification = hasOwnerNewNotification;
        this.hasSupporterNewNotification = hasSupporterNewNotification;
    }

    public List<AttachmentResponse> getAttachments() {
        return attachments;
    }

    public AbpUserResponse getCommenter() {
        return commenter;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getId() {
        return id;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getText() {
        return text;
    }

    /**
     * The getter adds an is prefix in front of the field's own has prefix, so JavaBean-style
     * introspection sees a property named hasOwnerNewNotification, and likewise for the supporter
     * flag.
     */
    public boolean isHasOwnerNewNotification() {
        return hasOwnerNewNotification;
    }

    public boolean isHasSupporterNewNotification() {
        return hasSupporterNewNotification;
    }

    public void setAttachments(List<AttachmentResponse> attachments) {
        this.attachments = attachments;
    }

    public void setCommenter(AbpUserResponse commenter) {
        this.commenter = commenter;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setHasOwnerNewNotification(boolean hasOwnerNewNotification) {
        this.hasOwnerNewNotification = hasOwnerNewNotification;
    }

    public void setHasSupporterNewNotification(boolean hasSupporterNewNotification) {
        this.hasSupporterNewNotification = hasSupporterNewNotification;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setText(String text) {
        this.text = text;
    }
}
