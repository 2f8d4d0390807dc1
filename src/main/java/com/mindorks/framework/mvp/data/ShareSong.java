/*
 * A mutable holder filled through setters only, whose values leave only through field access such
 * as field-based serialization. The boxed id and strings stay null until set, while hasArtistHtml
 * and hasArtistPdf read false when never set.
 */
package com.mindorks.framework.mvp.data;

import java.io.Serializable;

/**
 * The song fields put, as JSON, into a shared song link.
 */
public class ShareSong implements Serializable {
    private String author;
    private Long id;
    private boolean hasArtistHtml;
    private boolean hasArtistPdf;
    private String name;
    private String poster;
    private String src;

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setHasArtistHtml(boolean hasArtistHtml) {
        this.hasArtistHtml = hasArtistHtml;
    }

    public void setHasArtistPdf(boolean hasArtistPdf) {
        this.hasArtistPdf = hasArtistPdf;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
