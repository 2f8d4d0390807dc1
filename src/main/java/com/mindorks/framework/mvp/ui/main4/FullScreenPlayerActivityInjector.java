/*
 * Gives a FullScreenPlayerActivity its DataManager by assigning the package-visible field from
 * outside the class.
 */
package com.mindorks.framework.mvp.ui.main4;

import com.mindorks.framework.mvp.data.DataManager;

public abstract class FullScreenPlayerActivityInjector {

    /**
     * Sets the field directly, so dataManager must not become private.
     */
    public static void injectDataManager(FullScreenPlayerActivity activity, DataManager dataManager) {
        activity.dataManager = dataManager;
    }

}
