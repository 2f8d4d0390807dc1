/*
 * Carries recommendation data as three int version numbers plus two lists, one of album ids and
 * one of artist short names. The getters hand back the stored list references, not copies, so
 * edits by a caller change this object. A list that was never set reads as null. PreferencesHelper
 * declares getters and setters with the same three version names.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;
import java.util.List;

public class PyltRecommendResponse implements Serializable {
    private int albumVersion;
    private List<Integer> reAlbumIds;
    private int artistCategoryVersion;
    private List<String> reArtistShortNames;
    private int artistVersion;

    public int getAlbumVersion() {
        return albumVersion;
    }

    public int getArtistCategoryVersion() {
        return artistCategoryVersion;
    }

    public int getArtistVersion() {
        return artistVersion;
    }

    public List<Integer> getReAlbumIds() {
        return reAlbumIds;
    }

    public List<String> getReArtistShortNames() {
        return reArtistShortNames;
    }

    public void setAlbumVersion(int albumVersion) {
        this.albumVersion = albumVersion;
    }

    public void setArtistCategoryVersion(int artistCategoryVersion) {
        this.artistCategoryVersion = artistCategoryVersion;
    }

    public void setArtistVersion(int artistVersion) {
        this.artistVersion = artistVersion;
    }

    public void setReAlbumIds(List<Integer> reAlbumIds) {
        this.reAlbumIds = reAlbumIds;
    }

    public void setReArtistShortNames(List<String> reArtistShortNames) {
        this.reArtistShortNames = reArtistShortNames;
    }
}
