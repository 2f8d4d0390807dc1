/*
 * Seeds categories, artists and albums, starts the main screen, and opens the song list screen
 * through Navigator for an album, an artist and today. Songs are read from the screen's SongCard
 * resolvers by reflection. The second test first stores a last play time on one song. The third
 * points the day's songs endpoint at a local socket that never answers and leaves the screen while
 * the request is open. The changed static endpoint and the default uncaught exception handler are
 * both put back in finally.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongCard;
import com.mindorks.framework.mvp.wiring.ActivityGraphTest;
import com.mindorks.placeholderview.PlaceHolderView;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.helper.Navigator;
import playback.AppConstants;
import stubserver.StubServer;

/**
 * The song list screen in its three uses, as the cards open it: an album's songs, an artist's
 * songs under its albums, and one day's programmes of every artist; an album played before starts
 * with a card that resumes where it stopped; a day left before its songs arrive drops them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class ArtistDetailBranchesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before all tests of the class.
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static DataManager seeded() {
        DataManager data = ActivityGraphTest.dataManager();
        // Seeded in order: categories, then artists, then albums. Each blockingFirst waits for its
        // seeding to finish before the next one starts.
        data.seedDatabaseArtistCategories().blockingFirst();
        data.seedDatabaseArtists().blockingFirst();
        data.seedDatabaseAlbumsWithOutSongs().blockingFirst();
        return data;
    }

    private static PlaceHolderView list(MusicPlayerActivity main) {
        // Looks up the list of whichever fragment is on top on each call, so it follows
        // navigation.
        return ActivityGraphTest.top(main).getView().findViewById(R.id.cards_container);
    }

    private static List<Song> songs(MusicPlayerActivity main) {
        List<Song> songs = new ArrayList<>();
        for (Object card : list(main).getAllViewResolvers()) {
            if (card instanceof SongCard) {
                // The song is read from the card's private field mSong by reflection, so the test
                // depends on that field's name.
                songs.add(ReflectionHelpers.getField(card, "mSong"));
            }
        }
        return songs;
    }

    private static List<Long> ids(List<Song> songs) {
        List<Long> ids = new ArrayList<>();
        for (Song song : songs) {
            ids.add(song.getId());
        }
        return ids;
    }

    private static void back(MusicPlayerActivity main) {
        // popBackStackImmediate pops at once; the 200 ms lets the screen underneath resume.
        main.getSupportFragmentManager().popBackStackImmediate();
        AppHost.run(200);
    }

    @Test
    public void albumArtistAndDayEachListTheirOwnSongs() {
        DataManager data = seeded();
        MusicPlayerActivity main = ActivityGraphTest.startMain();

        Navigator.showAlbumDetail(main, data.getAlbumSync(21013L));
        // Waits for exactly three songs, then checks both their ids and their order.
        assertTrue(AppHost.runUntil(() -> songs(main).size() == 3, 8000));
        assertEquals(List.of(2101301L, 2101302L, 2101303L), ids(songs(main)));
        back(main);

        // BASIC_ISO_DATE gives an eight-digit yyyyMMdd string.
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        // Today's song id for artist 1085 is 1085 * 1000000 plus the date's last six digits
        // (yyMMdd); substring(2) drops the first two year digits.
        long todays1085 = 1085L * 1000000 + Long.parseLong(today.substring(2));
        Artist artist = ((List<Artist>) data.getAllArtistList().blockingFirst()).get(0);
        // The expected ids below are built from this artist, so it must be 1085.
        assertEquals(1085L, (long) artist.getId());
        Navigator.showArtistDetail(main, artist);
        // the artist's albums come as a card above the songs, which may show first
        assertTrue(AppHost.runUntil(() -> ids(songs(main)).containsAll(List.of(todays1085, 1085001L))
                && list(main).getViewResolverAtPosition(0) instanceof ArtistDetailAlbumTypeContentList, 8000));
        // Every song on the artist page must belong to artist 1085.
        for (Song song : songs(main)) {
            assertEquals(1085L, (long) song.getArtistId());
        }
        back(main);

        Navigator.showTodayDetail(main, false);
        assertTrue(AppHost.runUntil(() -> songs(main).size() > 0, 8000));
        assertEquals("当日节目 - " + today, main.getTitle().toString());
        Set<Long> artists = new HashSet<>();
        for (Song song : songs(main)) {
            // Each listed song's time must equal today's yyyyMMdd string.
            assertEquals(today, song.getTime());
            artists.add(song.getArtistId());
        }
        // Exactly the artists 1085 through 1090 have songs today.
        assertEquals(Set.of(1085L, 1086L, 1087L, 1088L, 1089L, 1090L), artists);
    }

    @Test
    public void albumPlayedBeforeStartsWithItsResumeCard() {
        DataManager data = seeded();
        // The album's songs must be stored before one of them can be updated.
        data.seedDatabaseAlbumSongs(data.getAlbumSync(21013L)).blockingFirst();
        Song played = (Song) data.getSongBySongId(2101302L).blockingFirst();
        // 125000 ms is 125 s, or 2 min 5 s, which the resume card shows as "02:05".
        played.setLastplaytime(125000L);
        // The update time is written as a string of the current epoch milliseconds.
        played.setUpdatedAt(String.valueOf(System.currentTimeMillis()));
        data.updateSong(played).blockingFirst();
        MusicPlayerActivity main = ActivityGraphTest.startMain();

        Navigator.showAlbumDetail(main, data.getAlbumSync(21013L));
        // the songs show first; the card that resumes the last one comes with their download states
        assertTrue(AppHost.runUntil(() -> songs(main).size() == 3
                && list(main).getViewResolverAtPosition(0) instanceof RecentPlaySongCard, 8000));
        // Once the wait has succeeded, position 0 holds the resume card.
        TextView status = list(main).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recentStatusText);
        assertEquals("上次播放至：02:05  点击可继续播放", status.getText().toString());
    }

    @Test
    public void dayLeftBeforeItsSongsArriveDropsTheLateAnswer() throws Exception {
        MusicPlayerActivity main = ActivityGraphTest.startMain();
        // Saved to be put back in finally; the field is static, so a change left behind would
        // reach later tests.
        String todaySongs = ApiEndPoint.ENDPOINT_TODAY_SONGS_CDN;
        Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        // Records errors from any thread instead of passing them on, so the test can expect none.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        // Port 0 takes any free port, with a backlog of 1 on the loopback address only.
        try (ServerSocket slow = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // accept throws SocketTimeoutException after 5000 ms if the app never connects, so the
            // test fails instead of hanging.
            slow.setSoTimeout(5000);
            // the day's songs come from a server that takes its time
            ApiEndPoint.ENDPOINT_TODAY_SONGS_CDN = "http://127.0.0.1:" + slow.getLocalPort() + "/today-songs";

            Navigator.showTodayDetail(main, false);
            // The 100 ms lets the app send its request to the socket.
            AppHost.run(100);
            // Blocks until the app's request connects; nothing is ever written back.
            Socket asked = slow.accept();
            // Leaves the day screen while the request is still open.
            back(main);
            // Closing the connection ends the request without an answer, after the screen is gone.
            asked.close();
            // The 1000 ms lets the request's outcome be delivered.
            AppHost.run(1000);

            // The list of crashes must be empty; the message shows any that were caught.
            assertEquals(new ArrayList<Throwable>(), crashes);
            // AppConstants.currentDate must still be empty after the dropped answer.
            assertEquals("", AppConstants.currentDate);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
            ApiEndPoint.ENDPOINT_TODAY_SONGS_CDN = todaySongs;
        }
    }
}
