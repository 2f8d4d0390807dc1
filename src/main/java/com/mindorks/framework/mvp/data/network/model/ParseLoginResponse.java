package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * Answer of the Parse login call; no fields are read.
 */
public class ParseLoginResponse implements Serializable {
}
