package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * Answer of the editor choice call of the microservice; no fields are read.
 */
public class ServerAlbumHotMicroServiceResponse implements Serializable {
}
