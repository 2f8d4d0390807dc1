/*
 * Asks for the comments that reply to a given comment id, capped by a result count.
 */
package com.mindorks.framework.mvp.data.network.model;

public class GetCommentListRequest {
    /**
     * Stays 100 for every new request because the constructor never sets it; only
     * setMaxResultCount changes the cap.
     */
    private int maxResultCount = 100;
    private String repliedCommentId;

    public GetCommentListRequest(String repliedCommentId) {
        this.repliedCommentId = repliedCommentId;
    }

    public int getMaxResultCount() {
        return maxResultCount;
    }

    public String getRepliedCommentId() {
        return repliedCommentId;
    }

    public void setMaxResultCount(int maxResultCount) {
        this.maxResultCount = maxResultCount;
    }

    public void setRepliedCommentId(String repliedCommentId) {
        this.repliedCommentId = repliedCommentId;
    }
}
