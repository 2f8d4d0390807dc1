/*
 * Carries the latest albums as full Album objects, read through a getter only.
 */
package com.mindorks.framework.mvp.data.network.model;

import com.mindorks.framework.mvp.data.db.model.Album;

import java.io.Serializable;
import java.util.List;

/**
 * The latest albums, in full.
 */
public class AbpAlbumLatestResponse implements Serializable {
    private List<Album> albums;

    public List<Album> getAlbums() {
        return albums;
    }
}
