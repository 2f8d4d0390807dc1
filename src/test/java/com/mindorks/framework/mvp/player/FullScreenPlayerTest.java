/*
 * Each test seeds data, binds the services through AppHost and gets a connected controller in
 * setUp. openOn then starts a song by id, waits for STATE_PLAYING and builds
 * FullScreenPlayerActivity with the playing description in the extra the mini player uses.
 * Assertions read the player's TextViews and the controller's playback state, so every UI action
 * is checked by its effect on the service. StubServer serves the whole class, and tearDown stops
 * the services so the next test binds afresh.
 */
package com.mindorks.framework.mvp.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.ui.main4.FullScreenPlayerActivity;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import stubserver.StubServer;

/**
 * The full-screen player, opened (as the mini player opens it) on the song that plays: it shows
 * the song and its speed, its speed choice, buttons and sleep timer drive MusicService; for the live radio it
 * shows the station's programme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class FullScreenPlayerTest {

    private DataManager data;
    // Connected in setUp; shared by openOn and by the assertions on speed and state.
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
    public void setUp() {
        data = ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
        // As the app does at start: the configured hosts in use, the verses the player shows seeded.
        data.needUpdateAppConfigFromServer();
        data.seedDatabaseGoldenBibles().blockingFirst();
        AppHost.bindServices();
        controller = AppHost.connectController();
    }

    @After
    public void tearDown() {
        AppHost.stopServices();
    }

    private FullScreenPlayerActivity openOn(String mediaId) {
        // Waits for STATE_PLAYING so getMetadata() below describes the song just started. The
        // wait's result is not asserted, so a timeout only shows later as a wrong title.
        controller.getTransportControls().playFromMediaId(mediaId, null);
        AppHost.runUntil(() -> controller.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING, 5000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenPlayerActivity.class)
                .putExtra("com.liangyoult.lylt.CURRENT_MEDIA_DESCRIPTION", controller.getMetadata().getDescription());
        FullScreenPlayerActivity player = Robolectric.buildActivity(FullScreenPlayerActivity.class, intent).setup().get();
        // Lets the new activity's posted work and first callbacks run for 500 ms before the tests
        // read its views.
        AppHost.run(500);
        return player;
    }

    private static String text(FullScreenPlayerActivity player, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSongAndItsControlsAndSleepTimerDriveTheService() {
        data.seedDatabaseBibleAlbums().blockingFirst();
        data.seedDatabaseBiblePanShiSongs(2001).blockingFirst();
        FullScreenPlayerActivity player = openOn("200101");
        assertEquals("创世记 第1章", text(player, R.id.line1));
        // Playback starts at 1.0X.
        assertEquals("倍数播放：1.0X", text(player, R.id.speedText));
        assertEquals(View.VISIBLE, player.findViewById(R.id.seekBar1).getVisibility());

        player.findViewById(R.id.speedText).performClick();
        MaterialDialog speeds = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Index 4 of the speed choices is 1.5X, as the asserts below show; the positive button
        // then applies it.
        speeds.setSelectedIndex(4);
        speeds.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("倍数播放：1.5X", text(player, R.id.speedText));
        // The speed must reach the service's PlaybackState, not just the label.
        assertEquals(1.5f, controller.getPlaybackState().getPlaybackSpeed(), 0.001f);

        player.findViewById(R.id.next).performClick();
        // Polled because the next song's title arrives through the controller after the click.
        assertTrue("next plays the album's second song",
                AppHost.runUntil(() -> "创世记 第2章".equals(text(player, R.id.line1)), 5000));

        // Opens the sleep-timer popup by calling the options handler directly with a fake menu
        // item.
        player.onOptionsItemSelected(new RoboMenuItem(R.id.menuTime));
        PopupMenu timer = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(timer).getOnMenuItemClickListener().onMenuItemClick(timer.getMenu().findItem(R.id.stop_time_15_min));
        // The timer choice reaches MusicService as a start command; delivering the pending ones
        // arms the timer before the clock is advanced.
        AppHost.deliverStartCommands();
        // Advances the main looper by the full 15 minutes so the timer fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        assertEquals(PlaybackStateCompat.STATE_STOPPED, controller.getPlaybackState().getState());
        assertTrue("the player closes when playback stops", player.isFinishing());
    }

    @Test
    public void liveRadioShowsTheStationsProgramme() {
        Artist radio = new Artist();
        radio.setId(1091L);
        radio.setName("同行电台");
        radio.setShortName("tx");
        radio.setInvertedOrder(false);
        data.saveArtist(radio).blockingFirst();
        Song live = new Song();
        live.setId(1091001L);
        live.setTitle("同行电台 直播");
        live.setArtistId(1091L);
        live.setArtistName("同行电台");
        // Duration 0 and isLiveStream true; for this song the seek bar is expected to be GONE.
        live.setDuration(0L);
        live.setIsLiveStream(true);
        live.setPath("https://radio.stream.example/stream/572");
        data.saveSongList(Collections.singletonList(live)).blockingFirst();

        FullScreenPlayerActivity player = openOn("1091001");
        assertEquals(View.GONE, player.findViewById(R.id.seekBar1).getVisibility());
        // Allows 10 s, twice the other waits, for the programme line to appear.
        assertTrue("the programme shows", AppHost.runUntil(() -> text(player, R.id.lrcText).startsWith("现正播放："), 10000));
    }
}
