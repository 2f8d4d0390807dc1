/*
 * Drives the album page of MusicPlayerActivity through a song download against a stub HTTP server
 * that is started once for the class. The first test clicks the download icon and lets
 * AppHost.finishDownloads act as the system's download provider. It then checks the song's
 * download record and plays the song by media id with the server stopped. The second test enqueues
 * a song directly through DownloadHelper and checks that a failed download leaves no record in
 * progress. Services a test binds are destroyed after it, so each test binds them afresh.
 */
package com.mindorks.framework.mvp.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.view.ViewGroup;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.host.Screen;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;

import java.io.File;
import java.util.List;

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
 * Downloading a song of an album page: the system's DownloadManager gets it, the finished download
 * marks the song downloaded, and it then plays from the file without the network; a failed one
 * leaves the song to be downloaded again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class SongDownloadTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before any test of the class; all tests share it.
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @After
    public void tearDown() {
        // Destroys the MusicService and CustomOtgService that bindServices created. Calling it
        // after a test that never bound them does nothing, since stopServices checks for null.
        AppHost.stopServices();
    }

    // Depth-first search, in child order, for the first shown view with this id. A matching view
    // that is hidden is passed over, but its children are still searched. Returns null when
    // nothing matches, so callers poll it until the list has been drawn.
    private static View firstWithId(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstWithId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void downloadedSongIsMarkedAndPlaysFromItsFile() throws Exception {
        DataManager data = ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
        // blockingFirst waits for the seeding to finish before the activity reads the albums.
        data.seedDatabaseAlbumsOldWithOutSongs().blockingFirst();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // The binders are registered before the activity is built, so its bindService calls find
        // them.
        AppHost.bindServices();
        MusicPlayerActivity main = Robolectric.buildActivity(MusicPlayerActivity.class).setup().get();
        // An album with no stored songs: its page lists them once it has fetched and stored them, so
        // the download starts after that refresh (which renews every song's download record).
        Navigator.showAlbumDetail(main, data.getAlbumSync(7L));
        // A one-element array lets the polling lambda hand back the view it found.
        View[] icon = new View[1];
        assertTrue("the album's songs show", AppHost.runUntil(
                () -> (icon[0] = firstWithId(main.getWindow().getDecorView(), R.id.iconImageDownload)) != null, 5000));

        icon[0].performClick();
        DownloadManager manager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // The shadow DownloadManager only records the request; nothing is fetched until
        // finishDownloads runs.
        assertTrue("the download is handed to the system",
                AppHost.runUntil(() -> shadowOf(manager).getRequestCount() == 1, 5000));
        // The app records the song as in progress off the main thread, so this is polled rather
        // than read once.
        assertTrue(AppHost.runUntil(() -> ((List<?>) data.getAllDownloadInProgressSongs().blockingFirst()).size() == 1, 5000));
        DownloadableItem item = (DownloadableItem) ((List<?>) data.getAllDownloadInProgressSongs().blockingFirst()).get(0);

        // Exactly one request was pending, so the provider fetches it from the stub server and
        // broadcasts its completion.
        assertEquals(1, AppHost.finishDownloads().size());
        assertTrue("the finished download marks the song downloaded", AppHost.runUntil(() ->
                ((List<?>) data.getAllDownloadedSongs().blockingFirst()).size() == 1, 5000));
        DownloadableItem done = (DownloadableItem) ((List<?>) data.getAllDownloadedSongs().blockingFirst()).get(0);
        // The completed record belongs to the same song that was in progress.
        assertEquals(item.getSongId(), done.getSongId());
        // Half a second of looper time lets the page handle the completion before its texts are
        // read.
        AppHost.run(500);
        Song song = (Song) data.getSongBySongId(done.getSongId()).blockingFirst();
        assertTrue("the album page still lists its songs", Screen.visibleTexts(main).contains(song.getTitle()));

        // With the server gone, AppHost.readable fails for any HTTP source, and the player's error
        // is scheduled 1 ms into playback. Reaching STATE_PLAYING therefore shows that the source
        // was the downloaded file.
        StubServer.stop();
        MediaControllerCompat.getMediaController(main).getTransportControls().playFromMediaId(String.valueOf(done.getSongId()), null);
        assertTrue("it plays from the file, offline", AppHost.runUntil(() ->
                MediaControllerCompat.getMediaController(main).getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING, 5000));
    }

    @Test
    public void failedDownloadLeavesTheSongToDownloadAgain() throws Exception {
        DataManager data = ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
        // A song whose path the test expects to be unreadable, so the fetch in finishDownloads
        // throws and the request is marked failed.
        Song gone = new Song();
        gone.setId(200199L);
        gone.setTitle("missing");
        gone.setAlbumId(2001L);
        gone.setAlbumName("磐石读经");
        gone.setAlbumtitle("磐石读经");
        gone.setPath("https://album-audio.cdn.example/psdj/missing.wma");
        data.saveSong(gone).blockingFirst();
        // Read back so that the download record is the one the data layer built for the saved
        // song.
        DownloadableItem item = ((Song) data.getSongBySongId(200199L).blockingFirst()).getDownloadableItem();
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Enqueued directly, without going through the album page and its click.
        item.setDownloadId(DownloadHelper.enqueueDownload(RuntimeEnvironment.getApplication(), manager, item));
        item.setDownloadingStatus(DownloadingStatus.IN_PROGRESS);
        // Saved as in progress so that the completion broadcast finds a record to update.
        data.saveDownloadableItem(item).blockingFirst();

        // A failed fetch still counts: its id is returned and DOWNLOAD_COMPLETE is broadcast, with
        // the request's status set to STATUS_FAILED.
        assertEquals(1, AppHost.finishDownloads().size());
        // The app has to take the song out of progress on its own, in response to that broadcast.
        assertTrue(AppHost.runUntil(() -> ((List<?>) data.getAllDownloadInProgressSongs().blockingFirst()).isEmpty(), 5000));
        assertEquals(DownloadingStatus.NOT_DOWNLOADED, item.getDownloadingStatus());
    }
}
