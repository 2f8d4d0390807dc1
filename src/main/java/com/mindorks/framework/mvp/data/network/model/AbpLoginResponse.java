/*
 * Holds a login answer: the access token, the user id and comment-server user, and the e-mail and
 * profile picture URL. userId is a Long, so it is null when the answer lacks it.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * Answer of the comment server login: the access token and the user it belongs to.
 */
public class AbpLoginResponse implements Serializable {
    private String accessToken;
    private Long userId;
    private AbpUserResponse podcastUser;
    private String userEmail;
    private String googleProfilePicUrl;

    public String getAccessToken() {
        return accessToken;
    }

    public Long getUserId() {
        return userId;
    }

    public AbpUserResponse getPodcastUser() {
        return podcastUser;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getGoogleProfilePicUrl() {
        return googleProfilePicUrl;
    }
}
