/*
 * Pairs a list of Artist entities with an AbpCdnConfigResponse; both are null until set. It is not
 * Serializable and stores the list reference it is given.
 */
package com.mindorks.framework.mvp.data.network.model;

import com.mindorks.framework.mvp.data.db.model.Artist;

import java.util.List;

public class AppResNeedUpdatedWithData {
    private List<Artist> artists;
    private AbpCdnConfigResponse cdnConfigResponse;

    public List<Artist> getArtists() {
        return artists;
    }

    public AbpCdnConfigResponse getCdnConfigResponse() {
        return cdnConfigResponse;
    }

    public void setArtists(List<Artist> artists) {
        this.artists = artists;
    }

    public void setCdnConfigResponse(AbpCdnConfigResponse cdnConfigResponse) {
        this.cdnConfigResponse = cdnConfigResponse;
    }
}
