/*
 * Immutable event pairing a status message with the DownloadableItem it describes; both are
 * readable by subscribers.
 */
package events;

import com.mindorks.framework.mvp.download.DownloadableItem;

/**
 * Reports the state of a download.
 */
public class DownloadStatusEvent {

    private final String message;
    private final DownloadableItem item;

    public DownloadStatusEvent(String message, DownloadableItem item) {
        this.message = message;
        this.item = item;
    }

    public String getMessage() {
        return message;
    }

    public DownloadableItem getItem() {
        return item;
    }
}
