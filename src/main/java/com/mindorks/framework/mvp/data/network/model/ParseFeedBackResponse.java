package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * Answer of the Parse FeedBack call; no fields are read.
 */
public class ParseFeedBackResponse implements Serializable {
}
