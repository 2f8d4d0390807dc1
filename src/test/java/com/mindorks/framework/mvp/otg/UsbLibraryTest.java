package com.mindorks.framework.mvp.otg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.StrictPendingIntent;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.helper.UiHelper;
import localserver.LocalServerState;
import otgconfig.OtgServerConfig;
import stubserver.StubServer;

/**
 * The offline library on a USB stick: once the user allows the stick, the main screen serves its
 * files over HTTP and the stick's audio URLs lead there; pulling it out sends them back to the
 * mirrors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StrictPendingIntent.class)
public class UsbLibraryTest {

    private static final String STICK_SONG = "https://rawcdn.githack.com/example-user/HMR/190220/a.mp3";

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void stickFilesAreServedThroughTheResolvedUrlUntilPulledOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "usb/edzj/a.mp3");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "stick audio".getBytes(StandardCharsets.UTF_8));
        int port = OtgServerConfig.port;
        // Any free port: test runs of other checkouts may hold 8000 on this machine.
        OtgServerConfig.port = 0;
        try {
            AppHost.bindServices();
            Robolectric.buildActivity(MusicPlayerActivity.class).setup();
            UsbDevice stick = AppHost.attachUsbStick();
            app.sendBroadcast(new Intent("com.mindorks.framework.mvp.USB_PERMISSION")
                    .putExtra(UsbManager.EXTRA_DEVICE, stick).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
            assertTrue("the stick is served", AppHost.runUntil(() -> LocalServerState.running, 5000));

            String url = UiHelper.resolveAudioUrl(STICK_SONG);
            assertTrue(url, url.startsWith("http://localhost:"));
            try (InputStream in = new URL(url).openStream()) {
                assertEquals("stick audio", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }

            AppHost.detachUsbStick(stick);
            assertFalse(LocalServerState.running);
            assertEquals("https://album-audio.cdn.example/edzj/a.mp3", UiHelper.resolveAudioUrl(STICK_SONG));
        } finally {
            OtgServerConfig.port = port;
            AppHost.stopServices();
        }
    }
}
