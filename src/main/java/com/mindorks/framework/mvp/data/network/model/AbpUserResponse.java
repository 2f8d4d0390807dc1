/*
 * Holds a comment-server user's display id, read through a getter only.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * A user of the comment server, as it appears in a login answer and as the commenter of a comment.
 */
public class AbpUserResponse implements Serializable {
    private String displayId;

    public String getDisplayId() {
        return displayId;
    }
}
