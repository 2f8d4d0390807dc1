/*
 * Holds a single text string under the JSON key "content" for Gson to fill. Unlike the entities
 * beside it, it has no table mapping and no DAO link, only plain Java serialization.
 */
package com.mindorks.framework.mvp.data.db.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One paragraph of a song's or chapter's text. Song.textContent holds a JSON list of these, e.g.
 * [{"content":"..."},{"content":"..."}].
 */
public class SongtTextContentItem implements Serializable {

    @Expose
    @SerializedName("content")
    private String content;

    static final long serialVersionUID = 300;

    public SongtTextContentItem() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
