package com.mindorks.framework.mvp.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.media.MediaBrowserServiceCompat;

import com.mindorks.framework.mvp.otg.CustomOtgService;
import com.mindorks.framework.mvp.service.MusicService;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What the device and the system do for the app when Robolectric hosts it: services are created and
 * bound when the app binds them, media files play for a minute, and background work is waited for
 * while the main looper runs.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Creates the app's bound services and hands their binders to the activities that bind them. */
    public static MusicService bindServices() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ComponentName musicName = new ComponentName(app, MusicService.class);
        MusicService music = Robolectric.setupService(MusicService.class);
        Intent browse = new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(browse).setComponent(musicName), musicName, music.onBind(browse));
        ComponentName otgName = new ComponentName(app, CustomOtgService.class);
        CustomOtgService otg = Robolectric.setupService(CustomOtgService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(app, CustomOtgService.class), otgName, otg.onBind(new Intent()));
        return music;
    }

    /**
     * Runs the main looper until the condition holds, its clock keeping pace with the real time that
     * background threads take.
     */
    public static boolean runUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs the main looper for the given time. */
    public static void run(long ms) {
        runUntil(() -> false, ms);
    }
}
