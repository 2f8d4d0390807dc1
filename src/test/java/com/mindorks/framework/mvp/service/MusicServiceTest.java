/*
 * Tests MusicService the way the screens use it. connect seeds album 2001, applies the stored
 * hosts, binds the services and gets a connected controller. The tests then send transport
 * controls and start commands and read back metadata and playback state. Time is driven by idling
 * the main looper, so song ends and sleep timers fire at exact points. Reports are read from
 * StubServer, which runs for the whole class, and stop unbinds after each test so every test
 * starts with a new service.
 */
package com.mindorks.framework.mvp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;

import de.greenrobot.event.EventBus;
import event.SleepTimerEvent;
import playback.AppConstants;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * MusicService as the screens use it: a MediaBrowserCompat connects, the transport controls play a
 * song of the seeded Bible album 2001 (songs 200101..200105) by id and skip in its queue (which
 * wraps at the end), a song's end moves on or repeats it, the sleep timer stops playback unless
 * cancelled, and a song that cannot be fetched fails and is reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class MusicServiceTest {

    private MediaControllerCompat controller;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void connect() {
        Application app = RuntimeEnvironment.getApplication();
        DataManager data = ((MvpApp) app).getComponent().getDataManager();
        data.seedDatabaseBibleAlbums().blockingFirst();
        data.seedDatabaseBiblePanShiSongs(2001).blockingFirst();
        // As the app does at start: the hosts kept in the preferences become the ones in use.
        data.needUpdateAppConfigFromServer();
        AppHost.bindServices();
        controller = AppHost.connectController();
        assertNotNull("the browser connects", controller);
    }

    @After
    public void stop() {
        AppHost.stopServices();
    }

    private String playingId() {
        MediaMetadataCompat metadata = controller.getMetadata();
        // Null until metadata is loaded, so plays() can compare with equals on the expected id
        // without a null check.
        return metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
    }

    private boolean plays(String mediaId) {
        // Waits up to 5000 ms until the id and STATE_PLAYING hold together; a matching id alone is
        // not enough.
        return AppHost.runUntil(() -> mediaId.equals(playingId())
                && controller.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING, 5000);
    }

    /** Whether the report of that name for that song reached the count service. */
    private static boolean reported(String name, long songId) {
        // Returns true at the first report whose body carries this songId, and false when none
        // does, including when there are no reports.
        for (StubServer.Report report : StubServer.reports(name)) {
            if (report.body.get("songId").getAsLong() == songId) {
                return true;
            }
        }
        return false;
    }

    private static void sleepTimer(String command, int ms) {
        Application app = RuntimeEnvironment.getApplication();
        // Every command carries the time extra, so a cancel passes 0. deliverStartCommands runs
        // the pending start now, so the timer is set before the looper is idled.
        app.startService(new Intent(app, MusicService.class).setAction(MusicService.ACTION_CMD)
                .putExtra(MusicService.CMD_NAME, command).putExtra(MusicService.CMD_START_SLEEPING_STOP_TIME, ms));
        AppHost.deliverStartCommands();
    }

    @Test
    public void playsSongByIdSkipsInItsAlbumAndSleepTimerStops() {
        controller.getTransportControls().playFromMediaId("200101", null);
        assertTrue("song 200101 plays", plays("200101"));
        // The queue is the whole album of five songs, not just the one picked.
        assertEquals(5, controller.getQueue().size());
        assertTrue("its play is reported", AppHost.runUntil(() -> reported("mark-song-played", 200101), 5000));

        controller.getTransportControls().skipToNext();
        assertTrue("the next song of the album plays", plays("200102"));

        sleepTimer(MusicService.CMD_START_SLEEPING_STOP, 900000);
        // 899000 ms is 1 s short of the 900000 ms timer, so playback continues; the next 2000 ms
        // pass the deadline, and the state must then be STOPPED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(899000));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, controller.getPlaybackState().getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(PlaybackStateCompat.STATE_STOPPED, controller.getPlaybackState().getState());
    }

    @Test
    public void songEndMovesOnWrappingAtTheEndOrRepeatsOne() {
        controller.getTransportControls().playFromMediaId("200105", null);
        assertTrue(plays("200105"));
        // 61 s takes the song past its end; from 200105, the last in the queue, playback wraps to
        // 200101.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue("after the last song the first one plays", plays("200101"));

        controller.getTransportControls().skipToPrevious();
        // skipToPrevious on the first song does not wrap back to the last.
        assertTrue("skipping back from the first song stays there", plays("200101"));

        // Static flag, reset in finally so a failing assert cannot leave other tests in repeat
        // mode.
        AppConstants.repeatOne = true;
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            assertTrue("one song repeats", plays("200101"));
        } finally {
            AppConstants.repeatOne = false;
        }
    }

    @Test
    public void cancelledSleepTimerKeepsPlayingAndStopAfterSongStopsAtItsEnd() {
        controller.getTransportControls().playFromMediaId("200103", null);
        assertTrue(plays("200103"));
        sleepTimer(MusicService.CMD_START_SLEEPING_STOP, 30000);
        // Cancelled at once, so the 31 s idle passes the point where the 30 s timer would have
        // fired.
        sleepTimer(MusicService.CMD_CANCEL_SLEEPING_STOP, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, controller.getPlaybackState().getState());

        // Asks for a stop when the current song ends, as the test's name says. After the earlier
        // 31 s and 30 s more, 200103 has ended, so the state is STOPPED and playingMediaId is
        // "-1".
        EventBus.getDefault().post(new SleepTimerEvent(true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(PlaybackStateCompat.STATE_STOPPED, controller.getPlaybackState().getState());
        assertEquals("-1", AppConstants.playingMediaId);
    }

    @Test
    public void songTheMirrorsLackFailsAndIsReported() {
        Song gone = new Song();
        gone.setId(200199L);
        gone.setTitle("missing");
        gone.setAlbumId(2001L);
        gone.setAlbumName("磐石读经");
        gone.setAlbumtitle("磐石读经");
        gone.setDuration(10L);
        // A path the mirrors do not have, as the test's name says. The song is saved into album
        // 2001, so it plays through the usual album path until the fetch fails.
        gone.setPath("https://album-audio.cdn.example/psdj/missing.wma");
        ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager().saveSong(gone).blockingFirst();

        controller.getTransportControls().playFromMediaId("200199", null);
        assertTrue(AppHost.runUntil(() -> controller.getPlaybackState().getState() == PlaybackStateCompat.STATE_ERROR, 5000));
        assertTrue("the failure is reported", AppHost.runUntil(() -> reported("mark-song-play-failed", 200199), 5000));
    }
}
