/*
 * A mutable holder filled through setters only. With no getters, its values leave only through
 * field access such as field-based serialization, so renaming a field changes the key such a JSON
 * writer emits. past is primitive and reads false when never set, while invertedOrder is boxed and
 * stays null.
 */
package com.mindorks.framework.mvp.data;

import java.io.Serializable;

/**
 * The artist fields put, as JSON, into a shared artist link.
 */
public class ShareArtist implements Serializable {
    private Long id;
    private String name;
    private String oneword;
    private String artMedium;
    private String shortName;
    private Long artistCategoryId;
    private Boolean invertedOrder;
    private boolean past;

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOneword(String oneword) {
        this.oneword = oneword;
    }

    public void setArtMedium(String artMedium) {
        this.artMedium = artMedium;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setArtistCategoryId(Long artistCategoryId) {
        this.artistCategoryId = artistCategoryId;
    }

    public void setInvertedOrder(Boolean invertedOrder) {
        this.invertedOrder = invertedOrder;
    }

    public void setPast(boolean past) {
        this.past = past;
    }
}
