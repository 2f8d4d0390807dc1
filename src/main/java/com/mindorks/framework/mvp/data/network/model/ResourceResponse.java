/*
 * Describes one stored file; the fields are only read.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * A file stored on the comment server (a comment attachment): its id, name, MIME type, size in
 * bytes and full URL.
 */
public class ResourceResponse implements Serializable {
    private String id;
    private String name;
    private String mimeType;
    /**
     * A primitive long, so an answer without a size reads as 0 rather than null.
     */
    private long size;
    private String fullUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    public String getFullUrl() {
        return fullUrl;
    }
}
