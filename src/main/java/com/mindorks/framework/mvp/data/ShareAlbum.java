/*
 * A mutable holder filled through setters only. With no getters or other methods, its values leave
 * only through field access such as field-based serialization, so the field names are the keys
 * such a JSON writer emits. The boxed fields stay null until set.
 */
package com.mindorks.framework.mvp.data;

import java.io.Serializable;

/**
 * The album fields put, as JSON, into a shared album link.
 */
public class ShareAlbum implements Serializable {
    private Long id;
    private String name;
    private Long albumCategoryId;
    private Long artistId;
    private String artistName;
    private String shortName;
    private Integer songCount;

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlbumCategoryId(Long albumCategoryId) {
        this.albumCategoryId = albumCategoryId;
    }

    public void setArtistId(Long artistId) {
        this.artistId = artistId;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSongCount(Integer songCount) {
        this.songCount = songCount;
    }
}
