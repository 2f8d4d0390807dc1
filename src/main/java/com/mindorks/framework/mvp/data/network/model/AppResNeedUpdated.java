/*
 * Holds two flags, Artist and Cdn, which are both false until set. Unlike the neighbouring
 * response models, this class does not implement Serializable.
 */
package com.mindorks.framework.mvp.data.network.model;

public class AppResNeedUpdated {
    private boolean Artist;
    private boolean Cdn;

    public boolean isArtist() {
        return Artist;
    }

    public boolean isCdn() {
        return Cdn;
    }

    public void setArtist(boolean artist) {
        Artist = artist;
    }

    public void setCdn(boolean cdn) {
        Cdn = cdn;
    }
}
