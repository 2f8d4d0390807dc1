/*
 * Pairs a local file with a flag marking whether it is meant for a comment; both fields stay
 * mutable after construction.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.File;

public class CreateResourceRequest {
    private File file;
    private boolean isComment;

    public CreateResourceRequest(File file, boolean isComment) {
        this.file = file;
        this.isComment = isComment;
    }

    public File getFile() {
        return file;
    }

    public boolean isComment() {
        return isComment;
    }

    /**
     * Named setComment to match the isComment getter rather than the field name.
     */
    public void setComment(boolean comment) {
        isComment = comment;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
