package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * Answer of the Parse AlbumSongs call (ApiHelper.doGetServerAlbumSongs); no fields are read.
 */
public class ServerAlbumSongsResponse implements Serializable {
}
