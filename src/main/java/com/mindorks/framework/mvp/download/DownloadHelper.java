package com.mindorks.framework.mvp.download;

import de.greenrobot.event.EventBus;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import event.MessageEvent;

import app.helper.AppStatsReporter;
import app.helper.UiHelper;

import io.reactivex.Observable;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * The class is a helper class to add an url to the DownloadManager.
 */
public abstract class DownloadHelper {

    /**
     * @return -1 if failed. Otherwise, the download id returned by the DownloadManager.
     */
    public static long enqueueDownload(Context context, DownloadManager dm, DownloadableItem di) {
        // Returns -1 without enqueueing when there is no manager or the URL is null or empty.
        if (dm == null || di.getItemDownloadUrl() == null || di.getItemDownloadUrl().equals("")) {
            return -1L;
        }
        String url = UiHelper.resolveAudioUrl(di.getItemDownloadUrl());
        // The URL is resolved a second time before it is parsed, as DownloadStarter does.
        url = UiHelper.resolveAudioUrl(url);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Without the flag, DownloadManager only proceeds over Wi-Fi.
        if (!DefaultFlags.enabled) {
            // only allow downloading over wifi
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        }

        String dest = null;
        try {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                dest = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            } else {
                dest = context.getApplicationContext().getFilesDir().getAbsolutePath();
            }
            // This overwrites the directory picked above, so the mounted-state check no longer
            // decides the destination. Only its getter calls can still throw into the catch.
            dest = UiHelper.sanitizeFileName(UiHelper.mapToLocalDownloadPath(di.getDownPath()));
            request.setDestinationUri(Uri.parse(
                    "file://" + new File(dest).getAbsolutePath()
                            + "/" + UiHelper.sanitizeFileName(di.getFileName())));
        } catch (Exception e) {
            // Any failure while building the destination posts an "sdcard unavailable" message and
            // returns -1.
            EventBus.getDefault().post(new MessageEvent("sdcard 不可用"));
            return -1L;
        }

        return dm.enqueue(request);
    }


    /**
     * The download is counted right away when this method is called. The enqueue itself only runs once
     * the Observable is subscribed, on the subscriber's scheduler.
     */
    public static Observable<Long> enqueueDownloadAsync(
            final Context context,
            final DownloadManager dm,
            final DownloadableItem di) {
        AppStatsReporter.markSongDownloaded(di.getSong());
        return Observable.fromCallable(
                new Callable<Long>() {
                    @Override
                    public Long call() {
                        return enqueueDownload(context, dm, di);
                    }
                });
    }


}
