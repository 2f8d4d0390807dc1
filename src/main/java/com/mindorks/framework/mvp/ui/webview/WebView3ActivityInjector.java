/*
 * Assigns the DataManager directly to the activity's package-private field, which onCreate then
 * reads for the stored text size.
 */
package com.mindorks.framework.mvp.ui.webview;

import com.mindorks.framework.mvp.data.DataManager;

public abstract class WebView3ActivityInjector {

    public static void injectDataManager(WebView3Activity activity, DataManager dataManager) {
        activity.dataManager = dataManager;
    }

}
