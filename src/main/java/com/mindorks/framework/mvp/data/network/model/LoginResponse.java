package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * Answer of the Google, Facebook and server login calls; no fields are read.
 */
public class LoginResponse implements Serializable {
}
