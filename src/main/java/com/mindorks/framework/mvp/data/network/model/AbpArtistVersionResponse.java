/*
 * Serializable holder for one integer version, which reads 0 until setVersion is called.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

public class AbpArtistVersionResponse implements Serializable {
    private int version;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
