/*
 * Declares the single entry point for injecting a DownloadCompleteReceiver.
 */
package app.component;

import com.mindorks.framework.mvp.download.DownloadCompleteReceiver;

public interface DownloadReceiverComponent {
    void injectDownloadCompleteReceiver(DownloadCompleteReceiver downloadCompleteReceiver);
}
