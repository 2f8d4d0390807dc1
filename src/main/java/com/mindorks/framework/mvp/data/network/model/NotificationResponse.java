/*
 * Holds one notification's name, description and link, each a String that is null when absent.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * One notification of the app API: a name, a description and the link it opens.
 */
public class NotificationResponse implements Serializable {
    private String name;
    private String description;
    private String link;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
