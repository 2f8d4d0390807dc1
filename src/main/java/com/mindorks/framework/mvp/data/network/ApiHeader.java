/*
 * Holds the two header sets the API layer uses. The public set carries only an api key. The
 * protected set adds content type, user id, access token and a Bearer Authorization value. Gson's
 * @SerializedName maps each field to its header name, and @Expose marks it for serialization when
 * Gson is configured to honour that annotation. ApiHeader pairs one instance of each, supplied
 * through its constructor, with no setters for the pair itself.
 */
package com.mindorks.framework.mvp.data.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiHeader {


    private PublicApiHeader mPublicApiHeader;

    private ProtectedApiHeader mProtectedApiHeader;

    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public PublicApiHeader getPublicApiHeader() {
        return mPublicApiHeader;
    }

    public static final class ProtectedApiHeader {

        /**
         * Defaults to application/json unless setContentType replaces it.
         */
        @Expose
        @SerializedName("Content-Type")
        private String contentType = "application/json";
        @Expose
        @SerializedName("api_key")
        private String mApiKey;
        @Expose
        @SerializedName("user_id")
        private Long mUserId;
        @Expose
        @SerializedName("access_token")
        private String mAccessToken;
        /**
         * Derived from the access token. The constructor and setAccessToken both rebuild it as
         * "Bearer " plus the token, so token "abc" gives "Bearer abc", and a null token gives
         * "Bearer null".
         */
        @Expose
        @SerializedName("Authorization")
        private String mAuthorization;

        public ProtectedApiHeader(String apiKey, Long userId, String accessToken) {
            mApiKey = apiKey;
            mUserId = userId;
            mAccessToken = accessToken;
            mAuthorization = "Bearer " + mAccessToken;
        }

        public String getAccessToken() {
            return mAccessToken;
        }

        public String getApiKey() {
            return mApiKey;
        }

        public String getContentType() {
            return contentType;
        }

        public Long getUserId() {
            return mUserId;
        }

        public String getmAuthorization() {
            return mAuthorization;
        }

        public void setAccessToken(String accessToken) {
            mAccessToken = accessToken;
            mAuthorization = "Bearer " + mAccessToken;
        }

        public void setApiKey(String apiKey) {
            mApiKey = apiKey;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setUserId(Long userId) {
            mUserId = userId;
        }

        /**
         * Writes the value directly. A later setAccessToken call overwrites it with "Bearer " plus
         * the new token.
         */
        public void setmAuthorization(String mAuthorization) {
            this.mAuthorization = mAuthorization;
        }
    }

    public static final class PublicApiHeader {

        @Expose
        @SerializedName("api_key")
        private String mApiKey;

        public PublicApiHeader(String apiKey) {
            mApiKey = apiKey;
        }

        public String getApiKey() {
            return mApiKey;
        }

        public void setApiKey(String apiKey) {
            mApiKey = apiKey;
        }
    }
}
