/*
 * Drives the USB-stick path end to end under Robolectric. StubServer runs for the whole class, and
 * each test binds the app's services through AppHost, attaches a stick and waits for
 * LocalServerState.running. The first test seeds the Bible data and writes a file under
 * filesDir/usb. It then plays a song by id through the main screen's MediaControllerCompat and
 * compares AppHost.playedSource with the localhost URL. After detaching the stick it expects the
 * mirror URL instead. OtgServerConfig.port is a static shared by all tests, so each test saves it,
 * sets 0 and restores it in finally, alongside AppHost.stopServices.
 */
package com.mindorks.framework.mvp.otg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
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

import localserver.LocalServerConfig;
import localserver.LocalServerState;
import otgconfig.OtgServerConfig;
import stubserver.StubServer;

/**
 * The offline library on a USB stick: once the user allows the stick, the main screen serves its
 * files over HTTP and a seeded Bible reading (NIV, Genesis 1) plays from the stick's file; pulled
 * out, the same song plays from its mirror.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StrictPendingIntent.class, ForwardingMediaSession.class, ForwardingMediaController.class,
        ForwardingTransportControls.class})
public class UsbLibraryTest {

    // Media id of the seeded song; the test expects it to resolve to NIV/01/001.mp3, both on the
    // stick and on the mirror.
    private static final String SONG = "200501";

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    // Polls for up to 5000 ms through AppHost.runUntil. The source and STATE_PLAYING must hold at
    // the same time, so the right source alone, or playing from the old source, keeps it waiting.
    private static void assertPlaysFrom(String source, MediaControllerCompat controller) {
        boolean plays = AppHost.runUntil(() -> source.equals(AppHost.playedSource)
                && controller.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING, 5000);
        assertTrue("plays from " + source + ", not " + AppHost.playedSource, plays);
    }

    @Test
    public void stickSongPlaysFromTheStickUntilPulledOutThenFromTheMirror() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DataManager data = ((MvpApp) app).getComponent().getDataManager();
        data.seedDatabaseBibleAlbums().blockingFirst();
        data.seedDatabaseBiblePanShiSongs(2001).blockingFirst();
        // The path below filesDir/usb is what the local server serves, so usb/NIV/01/001.mp3 here
        // becomes /NIV/01/001.mp3 in stickUrl.
        File file = new File(app.getFilesDir(), "usb/NIV/01/001.mp3");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "stick audio".getBytes(StandardCharsets.UTF_8));
        // Saved so the finally block can put the static port back for the other tests.
        int port = OtgServerConfig.port;
        // Any free port: test runs of other checkouts may hold 8000 on this machine.
        OtgServerConfig.port = 0;
        try {
            AppHost.bindServices();
            MusicPlayerActivity main = Robolectric.buildActivity(MusicPlayerActivity.class).setup().get();
            UsbDevice stick = AppHost.attachUsbStick();
            // Sends the permission reply for the attached stick as an app broadcast, carrying the
            // device and the granted flag; the server is only checked after this.
            app.sendBroadcast(new Intent("com.mindorks.framework.mvp.USB_PERMISSION")
                    .putExtra(UsbManager.EXTRA_DEVICE, stick).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
            assertTrue("the stick is served", AppHost.runUntil(() -> LocalServerState.running, 5000));
            // Polled because the activity may not hold a controller right after setup, and reading
            // it too early would give null.
            assertTrue(AppHost.runUntil(() -> MediaControllerCompat.getMediaController(main) != null, 5000));
            MediaControllerCompat controller = MediaControllerCompat.getMediaController(main);

            controller.getTransportControls().playFromMediaId(SONG, null);
            // Built after the server runs, so it uses the port LocalServerConfig holds at that
            // point, not the 0 set above.
            String stickUrl = "http://localhost:" + LocalServerConfig.port + "/NIV/01/001.mp3";
            assertPlaysFrom(stickUrl, controller);
            // Fetches over real HTTP to show the bytes written above are served, not only that
            // this URL was chosen.
            try (InputStream in = new URL(stickUrl).openStream()) {
                assertEquals("stick audio", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }

            AppHost.detachUsbStick(stick);
            // Read at once, without polling, so the server must already be stopped when
            // detachUsbStick returns.
            assertFalse(LocalServerState.running);
            // Plays the same id again so its URL is resolved anew now that the stick is gone.
            controller.getTransportControls().playFromMediaId(SONG, null);
            assertPlaysFrom("http://cdn2.example/NIV/01/001.mp3", controller);
        } finally {
            // Restored even when an assert fails, since the port is static and outlives this test.
            OtgServerConfig.port = port;
            AppHost.stopServices();
        }
    }

    @Test
    public void stickThatStartsTheAppIsServed() {
        // Only the usb folder is needed here; nothing is played, so no file is written.
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "usb").mkdirs();
        int port = OtgServerConfig.port;
        OtgServerConfig.port = 0;
        try {
            AppHost.bindServices();
            UsbDevice stick = AppHost.attachUsbStick();
            // the system starts the main screen for a stick the user allowed before
            Robolectric.buildActivity(MusicPlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    MusicPlayerActivity.class).putExtra(UsbManager.EXTRA_DEVICE, stick)).setup();
            // No permission broadcast is sent here, so the EXTRA_DEVICE in the launch intent alone
            // must get the stick served.
            assertTrue("the stick is served", AppHost.runUntil(() -> LocalServerState.running, 5000));
        } finally {
            OtgServerConfig.port = port;
            AppHost.stopServices();
        }
    }
}
