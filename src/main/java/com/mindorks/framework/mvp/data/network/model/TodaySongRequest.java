/*
 * Bundles a boolean flag and a date string into one serializable request. The constructor sets
 * both, and the setters may later overwrite either.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

public class TodaySongRequest implements Serializable {
    private boolean plus;
    /**
     * Kept exactly as given, with no format or null check.
     */
    private String date;

    public TodaySongRequest(boolean plus, String date) {
        this.plus = plus;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public boolean isPlus() {
        return plus;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPlus(boolean plus) {
        this.plus = plus;
    }
}
