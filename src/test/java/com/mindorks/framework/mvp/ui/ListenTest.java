/*
 * Plays a song from the home page. The test finds the first DailySongCard on home, taps it, and
 * checks that the album page lists SongCards. It then taps the first song and waits for the main
 * activity's MediaControllerCompat to report STATE_PLAYING. The title the controller's metadata
 * reports must appear in the row that was tapped, which ties the played item to the tapped one.
 */
package com.mindorks.framework.mvp.ui;

import static com.mindorks.framework.mvp.ui.UserSteps.filledList;
import static com.mindorks.framework.mvp.ui.UserSteps.shown;
import static com.mindorks.framework.mvp.ui.UserSteps.startFromLauncher;
import static com.mindorks.framework.mvp.ui.UserSteps.tapItem;
import static com.mindorks.framework.mvp.ui.UserSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.ui.artistcategory.DailySongCard;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragment;
import com.mindorks.framework.mvp.ui.artistdetail.SongCard;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Listening: the home page's daily songs, and a song card's play reaching the music service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class ListenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void todaysSongsFromHomePlayThroughTheMusicService() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        PlaceHolderView home = filledList(shown(main));
        List<Object> sections = home.getAllViewResolvers();
        // The card's index among the resolvers is used as the adapter position to tap. get()
        // throws if home has no DailySongCard.
        tapItem(home, sections.indexOf(sections.stream().filter(card -> card instanceof DailySongCard).findFirst().get()));
        assertTrue(shown(main) instanceof ArtistDetailFragment);
        PlaceHolderView songs = filledList(shown(main));
        assertTrue(songs.getAllViewResolvers().get(0) instanceof SongCard);
        // The row's text is read before the tap, while row 0 is laid out and before any screen
        // change.
        String shownTitle = texts(songs.getLayoutManager().findViewByPosition(0));
        tapItem(songs, 0);
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(main);
        // The playback state can be null until the service publishes one, hence the null check
        // before getState; the wait is capped at 10 s.
        AppHost.runUntil(() -> controller.getPlaybackState() != null
                && controller.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING, 10000);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, controller.getPlaybackState().getState());
        assertTrue(shownTitle, shownTitle.contains(controller.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_TITLE)));
    }
}
