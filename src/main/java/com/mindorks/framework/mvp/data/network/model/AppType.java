/*
 * Enumerates app kinds; each constant's ordinal follows declaration order, starting from Known at
 * 0.
 */
package com.mindorks.framework.mvp.data.network.model;

public enum AppType {
    /**
     * Inserting or reordering constants shifts the ordinal of every constant after the change.
     */
    Known,
    LyltChina,
    LyltGoogle,
    HmrltChina,
    HmrltGoogle,
    LyhmrAndroid,
    LyhmrIos,
    LyhmrWeb,
}
