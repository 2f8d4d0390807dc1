/*
 * Decides whether a song's download may start and, if so, hands its item to the DownloadView. The
 * checks run in a fixed order: items whose status is not NOT_DOWNLOADED are ignored, then the
 * network rule is applied, then the audio permission is checked, and finally the system download
 * provider must be enabled. Without the permission the method ends without any message.
 */
package com.mindorks.framework.mvp.download;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.mindorks.framework.mvp.data.db.model.Song;

import helper.NetworkUtils;
import app.helper.PermissionUtils;
import app.helper.UiHelper;

import localserver.LocalServerState;

public abstract class DownloadStarter {
    public static void checkAndStartDownload(
            Activity activity,
            Song song,
            DownloadView downloadView) {
        String message = "";
        DownloadingStatus status = song.getDownloadableItem().getDownloadingStatus();

        if (status != DownloadingStatus.NOT_DOWNLOADED) {
            // 已下载或正在下载中
            return;
        }

        // With the flag off, only wifi is accepted: any other type, including values besides 1 and
        // 2, shows the message and stops.
        if (!DefaultFlags.enabled) {
            // 1: wifi
            if (NetworkUtils.getNetworkType(activity) == 1) {
                // all is right.
            } else {
                message = "目前只支持 wifi 网络下载";
                UiHelper.showSnackbar(activity, message);
                return;
            }
        } else {
            // With the flag on, the network never blocks the download; mobile data only triggers a
            // warning. That warning is skipped when the local server is running and the resolved
            // URL points at localhost.
            if (LocalServerState.running) {
                // judge whether the delegated url is local host
                String delegatedUrl = UiHelper.resolveAudioUrl(song.getDownloadableItem().getItemDownloadUrl());
                // The URL is resolved twice, the same way DownloadHelper.enqueueDownload does it,
                // so the localhost test sees the URL the download will actually use.
                delegatedUrl = UiHelper.resolveAudioUrl(delegatedUrl);

                if (delegatedUrl.startsWith("http://localhost:")) {
                    // do nothing as it doesn't consumes network flow when downloading from localhost.
                } else {
                    // consumes flow (2: mobile network)
                    if (NetworkUtils.getNetworkType(activity) == 2) {
                        message = "手机流量下载，请注意流量消耗";
                        UiHelper.showSnackbar(activity, message);
                    }
                }
            } else {
                if (NetworkUtils.getNetworkType(activity) == 2) {
                    message = "手机流量下载，请注意流量消耗";
                    UiHelper.showSnackbar(activity, message);
                }
            }
        }

        boolean hasPermissions = PermissionUtils.checkAudioPermission(activity);
        if (hasPermissions) {
            // 检查下载功能是否开启
            int enabled = activity.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            // Any of the three disabled states blocks the download; other values, such as the
            // default or enabled state, let it go ahead.
            if (enabled == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || enabled == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    || enabled == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                message = "请打开系统下载功能，进行下载。";
                UiHelper.showSnackbar(activity, message);
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:com.android.providers.downloads"));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    // fall back to the list of applications
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                    activity.startActivity(intent);
                }
                return;
            }
            if (status == DownloadingStatus.NOT_DOWNLOADED) {
                downloadView.startDownload(song.getDownloadableItem());
            }
        }
    }
}
