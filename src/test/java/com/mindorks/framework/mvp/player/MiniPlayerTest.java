/*
 * Follows one user path on MusicPlayerActivity. It seeds album 2001, opens the album page through
 * Navigator and taps the card of song 200103. It then checks the mini player (controls_container)
 * for the title, the pause and the intent that opens FullScreenPlayerActivity. Last, it opens
 * recent plays from the navigation drawer. Titles are read from DataManager, so the asserted texts
 * follow the seed. Time is advanced on the main looper so the recorded position reads 00:30;
 * StubServer spans the class, and tearDown stops the services bound inside the test.
 */
package com.mindorks.framework.mvp.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.host.Screen;
import com.mindorks.framework.mvp.ui.main4.FullScreenPlayerActivity;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.helper.Navigator;
import stubserver.StubServer;

/**
 * A song picked on its album page plays and the page keeps its list: the mini player shows the
 * song, pauses it and opens the full player on it, and the song is listed under the recent plays with the position it reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class MiniPlayerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @After
    public void tearDown() {
        AppHost.stopServices();
    }

    /** The song card (songCardLayout) whose title is the given one. */
    private static View songCard(View view, String title) {
        // Depth-first search from view: a view matches only when its id is songCardLayout and its
        // songTitleText child shows exactly the title. The first match in child order is returned,
        // or null if none matches.
        if (view.getId() == R.id.songCardLayout && view.findViewById(R.id.songTitleText) != null
                && title.equals(((TextView) view.findViewById(R.id.songTitleText)).getText().toString())) {
            return view;
        }
        // Recurses into every child, so cards nested in lists and fragments are found; a leaf that
        // is not the card ends that branch.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View card = songCard(((ViewGroup) view).getChildAt(i), title);
                if (card != null) {
                    return card;
                }
            }
        }
        return null;
    }

    @Test
    public void miniPlayerShowsThePlayingSongAndItIsListedUnderRecentPlays() {
        DataManager data = ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
        data.seedDatabaseBibleAlbums().blockingFirst();
        data.seedDatabaseBiblePanShiSongs(2001).blockingFirst();
        // Read from the seed rather than written out, so the test follows the seeded text.
        String title = ((Song) data.getSongBySongId(200103L).blockingFirst()).getTitle();
        AppHost.bindServices();
        MusicPlayerActivity main = Robolectric.buildActivity(MusicPlayerActivity.class).setup().get();
        assertTrue(AppHost.runUntil(() -> MediaControllerCompat.getMediaController(main) != null, 5000));

        // The album comes from the song's own record, so the page opened is the one that lists
        // 200103.
        Navigator.showAlbumDetail(main, ((Song) data.getSongBySongId(200103L).blockingFirst()).getAlbum());
        assertTrue("the album page lists its songs", AppHost.runUntil(() -> Screen.visibleTexts(main).contains(title), 5000));
        // Would throw NullPointerException if no card showed the title; the wait above makes sure
        // one does.
        songCard(main.getWindow().getDecorView(), title).performClick();
        // Looked up inside controls_container, since other views may use the id title.
        TextView miniTitle = main.findViewById(R.id.controls_container).findViewById(R.id.title);
        assertTrue("the mini player shows the song", AppHost.runUntil(() -> title.equals(miniTitle.getText().toString()), 5000));
        // The first song's title still showing proves the tap played the song without replacing
        // the album page.
        assertTrue("the album page still lists its songs", Screen.visibleTexts(main).contains("创世记 第1章"));

        Song played = (Song) data.getSongBySongId(200103L).blockingFirst();
        // Waits until the song's start is stored before the clock is advanced.
        assertTrue("its start is recorded", AppHost.runUntil(() -> played.getLastplaytime() != null, 5000));
        // 30 s of looper time give the 00:30 position that recent plays shows at the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        main.findViewById(R.id.controls_container).findViewById(R.id.play_pause).performClick();
        assertTrue("the mini player pauses", AppHost.runUntil(() -> PlaybackStateCompat.STATE_PAUSED
                == MediaControllerCompat.getMediaController(main).getPlaybackState().getState(), 5000));

        // Tapping the top of the mini player starts the full player; the started intent is read
        // from the shadow rather than launched.
        main.findViewById(R.id.topContainer).performClick();
        Intent full = shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenPlayerActivity.class.getName(), full.getComponent().getClassName());
        MediaDescriptionCompat description = full.getParcelableExtra("com.liangyoult.lylt.CURRENT_MEDIA_DESCRIPTION");
        assertEquals("200103", description.getMediaId());

        AppHost.run(1000); // the drawer takes taps from 0.7 s after the start
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_recent_play, 0);
        assertTrue(AppHost.runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof RecentPlaySongDetailFragment, 5000));
        // Both texts must show together, and the position stays at 00:30 because playback was
        // paused right after the 30 s advance.
        assertTrue("the recent plays list the song and how far it was played",
                AppHost.runUntil(() -> Screen.visibleTexts(main).contains(title)
                        && Screen.visibleTexts(main).contains("已播放至： 00:30"), 5000));
    }
}
