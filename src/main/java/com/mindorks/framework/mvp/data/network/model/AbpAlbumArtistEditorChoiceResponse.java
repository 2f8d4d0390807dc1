/*
 * Serializable holder pairing a list of album ids with a list of artist short names. Nothing links
 * the two lists, so their lengths may differ, and either one stays null until it is set.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;
import java.util.List;

public class AbpAlbumArtistEditorChoiceResponse implements Serializable {
    private List<Integer> reAlbumIds;
    private List<String> reArtistShortNames;

    public List<Integer> getReAlbumIds() {
        return reAlbumIds;
    }

    public List<String> getReArtistShortNames() {
        return reArtistShortNames;
    }

    public void setReAlbumIds(List<Integer> reAlbumIds) {
        this.reAlbumIds = reAlbumIds;
    }

    public void setReArtistShortNames(List<String> reArtistShortNames) {
        this.reArtistShortNames = reArtistShortNames;
    }
}
