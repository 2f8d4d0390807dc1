package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * Body of the Parse FeedBack call (ApiHelper.doParseFeedBackCall).
 */
public class FeedBackRequest implements Serializable {
}
