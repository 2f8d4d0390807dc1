/*
 * Carries the editor's choice as a list of album ids, read through a getter only.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * The editor's choice albums, as album ids.
 */
public class AbpAlbumEditorChoiceResponse implements Serializable {
    private List<Integer> albumIds;

    public List<Integer> getAlbumIds() {
        return albumIds;
    }
}
