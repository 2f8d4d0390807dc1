package com.mindorks.framework.mvp.data.network.model;

public class GetMineCommentRequest {
    /**
     * Unlike GetCommentListRequest there is no default here; it holds whatever the constructor or
     * setter gets, and zero stays zero.
     */
    private int maxResultCount;
    private boolean hasOwnerNewNotification;

    /**
     * The flag comes before the count, the reverse of the field order.
     */
    public GetMineCommentRequest(boolean hasOwnerNewNotification, int maxResultCount) {
        this.hasOwnerNewNotification = hasOwnerNewNotification;
        this.maxResultCount = maxResultCount;
    }

    public int getMaxResultCount() {
        return maxResultCount;
    }

    public boolean isHasOwnerNewNotification() {
        return hasOwnerNewNotification;
    }

    public void setHasOwnerNewNotification(boolean hasOwnerNewNotification) {
        this.hasOwnerNewNotification = hasOwnerNewNotification;
    }

    public void setMaxResultCount(int maxResultCount) {
        this.maxResultCount = maxResultCount;
    }
}
