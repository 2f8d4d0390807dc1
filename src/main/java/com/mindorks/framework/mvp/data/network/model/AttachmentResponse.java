/*
 * Serializable holder for an attachment's name, description and full URL, all set by the
 * constructor. The constructor takes them in the order name, description, fullUrl, not in the
 * order the fields are declared.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

public class AttachmentResponse implements Serializable {
    private String description;
    /**
     * Public as well as exposed through the getter and setter, so code can change it directly.
     */
    public String fullUrl;
    private String name;

    public AttachmentResponse(String name, String description, String fullUrl) {
        this.name = name;
        this.description = description;
        this.fullUrl = fullUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
