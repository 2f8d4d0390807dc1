/*
 * Holds two request header values that Gson maps to the header names given in @SerializedName;
 * both fields start with default strings that the setters can replace.
 */
package com.mindorks.framework.mvp.data.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParseApiHeader implements Serializable {

    @SerializedName("X-Parse-Application-Id")
    @Expose
    private String applicationId = "myAppId";

    @SerializedName("Content-Type")
    @Expose
    private String contentType = "application/json";

    public String getApplicationId() {
        return applicationId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
