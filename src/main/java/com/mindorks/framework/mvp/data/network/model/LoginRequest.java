/*
 * Groups the login request body classes; the private constructor keeps the holder itself from
 * being created.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * Holder of the login request bodies, one nested class per login kind.
 */
public class LoginRequest {

    private LoginRequest() {
    }

    /**
     * Login to the comment server by device: the device id and the device description as JSON.
     */
    public static class AbpServerLoginRequest implements Serializable {
        /**
         * Both values are set once by the constructor and only read afterwards; deviceInfo carries
         * the device description as a JSON string.
         */
        private String deviceId;
        private String deviceInfo;

        public AbpServerLoginRequest(String deviceId, String deviceInfo) {
            this.deviceId = deviceId;
            this.deviceInfo = deviceInfo;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceInfo() {
            return deviceInfo;
        }
    }

    /**
     * The remaining request kinds carry no fields of their own.
     */
    public static class GoogleLoginRequest implements Serializable {
    }

    public static class FacebookLoginRequest implements Serializable {
    }

    public static class ServerLoginRequest implements Serializable {
    }

    public static class ParseLoginRequest implements Serializable {
    }
}
