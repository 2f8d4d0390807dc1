/*
 * Plays the part of the Android system around the app under Robolectric, with static state shared
 * by every caller. bindServices must run before an activity binds: it registers the MusicService
 * and CustomOtgService binders and installs the media player's info provider. Started services
 * receive their intents only when deliverStartCommands is called, and downloads complete only when
 * finishDownloads is called. USB attach and detach send their broadcasts and then drain the main
 * looper. runUntil and run are the waits the tests poll with; they advance the looper's clock in
 * 50 ms steps between real sleeps so background threads can finish.
 */
package com.mindorks.framework.mvp.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;

import androidx.media.MediaBrowserServiceCompat;

import butterknife.internal.DebouncingOnClickListener;

import com.mindorks.framework.mvp.otg.CustomOtgService;
import com.mindorks.framework.mvp.service.MusicService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the device and the system do for the app when Robolectric hosts it: services are created and
 * bound when the app binds them and get the commands the app starts them with, media files that
 * can be read play for a minute (others fail once they start), the download provider fetches
 * what the app enqueues, and background work is waited for while the main looper runs.
 */
public final class AppHost {

    /** The source the app last gave a media player. */
    public static String playedSource;

    /**
     * Set by bindServices and cleared by stopServices; deliverStartCommands drops intents meant
     * for a service that is null here.
     */
    private static MusicService music;
    private static CustomOtgService otg;

    private AppHost() {
    }

    /**
     * Creates the app's bound services and hands their binders to the activities that bind them;
     * the device's download provider (the package DownloadManager runs in) is installed.
     */
    public static MusicService bindServices() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the download provider's package as installed and enabled, so code that asks
        // the package manager for it finds it.
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = downloads.packageName;
        downloads.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(downloads);
        // Every MediaPlayer data source is now described by mediaInfo, which also records the
        // source in playedSource.
        ShadowMediaPlayer.setMediaInfoProvider(AppHost::mediaInfo);
        ComponentName musicName = new ComponentName(app, MusicService.class);
        music = Robolectric.setupService(MusicService.class);
        // This binding matches only an intent that carries the MediaBrowserService action and the
        // MusicService component, which is the intent MediaBrowserCompat sends. The binder
        // returned is the one the service gives for that action.
        Intent browse = new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(browse).setComponent(musicName), musicName, music.onBind(browse));
        ComponentName otgName = new ComponentName(app, CustomOtgService.class);
        otg = Robolectric.setupService(CustomOtgService.class);
        // The OTG binding matches an explicit intent with no action, and its binder is the one the
        // service gives for an empty intent.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(app, CustomOtgService.class), otgName, otg.onBind(new Intent()));
        return music;
    }

    /** Connects a MediaBrowserCompat to the bound MusicService, as the player screens do, and returns its controller. */
    public static MediaControllerCompat connectController() {
        Application app = RuntimeEnvironment.getApplication();
        // One-element arrays let the callback assign the controller and read the browser it
        // belongs to.
        MediaBrowserCompat[] browser = new MediaBrowserCompat[1];
        MediaControllerCompat[] controller = new MediaControllerCompat[1];
        browser[0] = new MediaBrowserCompat(app, new ComponentName(app, MusicService.class),
                new MediaBrowserCompat.ConnectionCallback() {
                    @Override
                    public void onConnected() {
                        controller[0] = new MediaControllerCompat(app, browser[0].getSessionToken());
                    }
                }, null);
        browser[0].connect();
        // The result of the wait is not checked: if no connection happens within 5 seconds of
        // polling, null is returned.
        runUntil(() -> controller[0] != null, 5000);
        return controller[0];
    }

    /** Destroys the services bindServices created, as the system does when the app is gone. */
    public static void stopServices() {
        // Each service is destroyed at most once. After this, deliverStartCommands ignores their
        // intents until bindServices runs again.
        if (music != null) {
            music.onDestroy();
            music = null;
        }
        if (otg != null) {
            otg.onDestroy();
            otg = null;
        }
    }

    /**
     * Plugs in a USB stick (the mass-storage stand-in backs it with the folder <files dir>/usb) and
     * tells the app, as the system does.
     */
    public static UsbDevice attachUsbStick() {
        Application app = RuntimeEnvironment.getApplication();
        UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);
        // Shadow.newInstanceOf leaves the device's fields unset, so the name is written directly.
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/002");
        // Registered with the UsbManager, with permission granted, before the broadcast, so the
        // app's receiver can find the device.
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        // Drains the main looper so the app's receivers have run before the device is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return device;
    }

    /** Pulls the stick out and tells the app. */
    public static void detachUsbStick(UsbDevice device) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).removeUsbDevice(device);
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        // As with attach, the receivers have run by the time this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the intents the app passed to startService since the last call to the bound services. */
    public static void deliverStartCommands() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent;
        // Start ids count from 1 on each call and are shared by both services.
        int startId = 0;
        // The queue is drained completely: intents with no component, or for another service, are
        // consumed and dropped.
        while ((intent = app.getNextStartedService()) != null) {
            String name = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
            if (music != null && name.equals(MusicService.class.getName())) {
                music.onStartCommand(intent, 0, ++startId);
            } else if (otg != null && name.equals(CustomOtgService.class.getName())) {
                otg.onStartCommand(intent, 0, ++startId);
            }
        }
    }

    /**
     * The download provider: fetches each request the app enqueued into its destination, marks it
     * successful (failed when the source cannot be read) and broadcasts DOWNLOAD_COMPLETE.
     * Returns the ids it finished.
     */
    public static List<Long> finishDownloads() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        List<Long> done = new ArrayList<>();
        int seen = 0;
        // Download ids are scanned from 0 until as many live requests have been seen as the
        // manager holds, with 10000 as a hard stop. With requests 1 and 2, id 0 is skipped, ids 1
        // and 2 are counted, and the loop ends at 3.
        for (long id = 0; seen < manager.getRequestCount() && id < 10000; id++) {
            DownloadManager.Request request = manager.getRequest(id);
            if (request == null) {
                continue;
            }
            seen++;
            ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
            // Requests completed by an earlier call count as seen but are not fetched or broadcast
            // again.
            if (shadow.getStatus() == DownloadManager.STATUS_SUCCESSFUL
                    || shadow.getStatus() == DownloadManager.STATUS_FAILED) {
                continue;
            }
            int status = DownloadManager.STATUS_SUCCESSFUL;
            // Any IOException from opening the URL or writing the file marks the request failed
            // instead of ending the loop. An HTTP error status makes openStream throw.
            try (InputStream in = new URL(shadow.getUri().toString()).openStream()) {
                File file = new File(shadow.getDestination().getPath());
                // The destination's folders may not exist yet in the test's file system.
                file.getParentFile().mkdirs();
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // Bytes so far equal the total size, as they do for a complete download.
                shadow.setBytesSoFar(file.length());
                shadow.setTotalSize(file.length());
            } catch (IOException e) {
                status = DownloadManager.STATUS_FAILED;
            }
            shadow.setStatus(status);
            // Addressed to the app's own package and carrying the id, as the system's completion
            // broadcast is.
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .setPackage(app.getPackageName())
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            done.add(id);
        }
        return done;
    }

    /** A source plays for a minute when it can be read (a file, or an HTTP answer 200); else it fails at once. */
    private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        // The shadow's DataSource keeps the path in a private field.
        String path = ReflectionHelpers.getField(source, "dataSource");
        playedSource = path;
        // A 60000 ms duration with no preparation delay. An unreadable source gets an IO error
        // scheduled 1 ms into playback, so it starts and then fails at once.
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(60000, 0);
        if (!readable(path)) {
            info.scheduleErrorAtOffset(1, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
        return info;
    }

    private static boolean readable(String path) {
        if (path == null) {
            return false;
        }
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            return new File(path.startsWith("file://") ? Uri.parse(path).getPath() : path).isFile();
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
            // HEAD asks for the status without the body. Only status 200 counts as readable, and
            // the three-second timeouts bound the wait on a server that does not answer.
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            try {
                return connection.getResponseCode() == 200;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Runs the main looper until the condition holds, its clock keeping pace with the real time that
     * background threads take.
     */
    public static boolean runUntil(BooleanSupplier condition, long timeoutMs) {
        // The deadline is wall-clock time, not looper time.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Each round advances the main looper's clock by 50 ms and runs whatever falls due,
            // then sleeps 50 ms of real time, so looper time and real time move roughly together.
            // The condition is checked after every advance, so it is checked at least once even
            // with a zero timeout.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A frame has passed: ButterKnife takes clicks again. (Its re-enabling post is lost when
            // Robolectric clears the looper after a test, which would leave later tests unclickable.)
            ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait is reported as failed.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs the main looper for the given time. */
    public static void run(long ms) {
        // The condition never holds, so this always runs until the timeout.
        runUntil(() -> false, ms);
    }
}
