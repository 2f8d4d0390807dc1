/*
 * Reaches the DataManager through the application's component and subscribes to
 * needUpdateAppConfigFromServer on the io scheduler, only logging the outcome. The caller gets
 * nothing back and cannot cancel the work, since the Disposable from subscribe is dropped. The
 * application context must be an MvpApp, or the cast throws.
 */
package utils;

import android.content.Context;
import android.util.Log;

import com.mindorks.framework.mvp.MvpApp;

import io.reactivex.schedulers.Schedulers;

/**
 * Reloads the app config after the config hosts changed.
 */
public final class ApiConfigUtils {

    private ApiConfigUtils() {
    }

    /**
     * Fetches the app and CDN config again from the stored config hosts, in the background; the
     * result only updates the preferences.
     */
    public static void reload(Context context) {
        ((MvpApp) context.getApplicationContext()).getComponent().getDataManager()
                .needUpdateAppConfigFromServer()
                .subscribeOn(Schedulers.io())
                .subscribe(result -> Log.d("ApiConfigUtils", "app config reloaded: " + result),
                        error -> Log.e("ApiConfigUtils", "app config reload failed: " + error));
    }
}
