package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * Answer of the version update call (ApiHelper.doGetVersionUpdate); no fields are read.
 */
public class AppVersionResponse implements Serializable {
}
