/*
 * Assigns a DataManager to a receiver's package-visible field, supplying the dependency its
 * onReceive uses.
 */
package com.mindorks.framework.mvp.download;

import com.mindorks.framework.mvp.data.DataManager;

public abstract class DownloadCompleteReceiverInjector {

    public static void injectDataManager(DownloadCompleteReceiver instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
