/*
 * Holds one page of comments plus a separately stored total count; nothing here keeps totalCount
 * in step with items.size().
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;
import java.util.List;

public class CommentListPagedResponse implements Serializable {
    private List<CommentResponse> items;
    private int totalCount;

    /**
     * Takes the count first, the reverse of the field order, and stores the list reference as
     * given without copying it.
     */
    public CommentListPagedResponse(int totalCount, List<CommentResponse> items) {
        this.totalCount = totalCount;
        this.items = items;
    }

    public List<CommentResponse> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<CommentResponse> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
