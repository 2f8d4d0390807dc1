/*
 * Hands a MusicPlayerActivity its DataManager by writing straight into the field, with no setter
 * or constructor.
 */
package com.mindorks.framework.mvp.ui.main4;

import com.mindorks.framework.mvp.data.DataManager;

public abstract class MusicPlayerActivityInjector {

    /**
     * Sets the field directly, so dataManager must not become private.
     */
    public static void injectDataManager(MusicPlayerActivity activity, DataManager dataManager) {
        activity.dataManager = dataManager;
    }

}
