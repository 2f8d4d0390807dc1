/*
 * Holds the status code and message of a logout reply, read by Gson from the JSON keys status_code
 * and message.
 */
package com.mindorks.framework.mvp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutResponse {

    @Expose
    @SerializedName("status_code")
    private String statusCode;
    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /* Equal when status code and message are both equal */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if ((obj == null) || (getClass() != obj.getClass()))
            return false;
        LogoutResponse logoutResponse = (LogoutResponse) obj;

        // Null-safe equality of the status codes, written as an inequality compared with false, so
        // it is true when both are null or both are equal. The messages get the same test written
        // directly.
        return (statusCode != null ? !statusCode.equals(logoutResponse.statusCode) : logoutResponse.statusCode != null) == false &&
                (message != null ? message.equals(logoutResponse.message) : logoutResponse.message == null);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so two replies with both fields null hash to 31 * 0 + 0 = 0,
        // which agrees with equals treating them as equal.
        int result = statusCode != null ? statusCode.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

}
