package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * Body of the app-opened count call (ApiHelper.doAppOpenedApiCall); no fields are read back.
 */
public class AppOpenedRequest implements Serializable {
}
