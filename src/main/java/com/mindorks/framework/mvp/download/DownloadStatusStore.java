/*
 * Saves a download's status string in the app's private "shared_preferences" file under the key
 * "download" plus the id, so id 42 gives "download42". commit writes synchronously, and status
 * must be non-null.
 */
package com.mindorks.framework.mvp.download;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class DownloadStatusStore {

    public static void saveStatus(Context context, long downId, DownloadingStatus status) {
        SharedPreferences prefs =
                context.getSharedPreferences(
                        "shared_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("download"+downId, status.getDownloadStatus());
        editor.commit();
    }

}
