/*
 * Event that pairs a DownloadableItem with a message; subscribers read only the item, through
 * getItem.
 */
package events;

import com.mindorks.framework.mvp.download.DownloadableItem;

/**
 * Asks for an item to be downloaded (or its download handled).
 */
public class DownloadRequestEvent {

    private final String message;
    private final DownloadableItem item;

    public DownloadRequestEvent(String message, DownloadableItem item) {
        this.message = message;
        this.item = item;
    }

    public DownloadableItem getItem() {
        return item;
    }
}
