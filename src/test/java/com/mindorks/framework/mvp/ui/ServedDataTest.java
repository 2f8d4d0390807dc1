/*
 * Drives the app through Robolectric the way a user would, then checks what it got from the
 * StubServer. It checks the share link an album hands to the chooser, the songs listed under the
 * last Bible reading category, and the chapter the media controller reports as playing once a
 * version is picked. UserSteps does the launching, drawer picks and list taps, and AppHost runs
 * the app's pending work between steps. The server is started once for the class, so all three
 * tests share it, while each test starts the app afresh from the launcher.
 */
package com.mindorks.framework.mvp.ui;

import static com.mindorks.framework.mvp.ui.UserSteps.filledList;
import static com.mindorks.framework.mvp.ui.UserSteps.openDrawerItem;
import static com.mindorks.framework.mvp.ui.UserSteps.shown;
import static com.mindorks.framework.mvp.ui.UserSteps.startFromLauncher;
import static com.mindorks.framework.mvp.ui.UserSteps.tapItem;
import static com.mindorks.framework.mvp.ui.UserSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragment;
import com.mindorks.framework.mvp.ui.artistdetail.SongCard;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import stubserver.StubServer;

/** What the app reads from its servers and seeds: an album's short link, the Bible reading albums' songs, the read-aloud chapter. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class ServedDataTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test of the class; if it throws, every test in the class fails.
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test of the class, whether the tests passed or not.
        StubServer.stop();
    }

    @Test
    public void albumSharesAShortLinkThatLeadsToTheAlbum() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        UserSteps.openAlbumPage(main, R.id.nav_album);
        shadowOf(main).clickMenuItem(R.id.menuShare);
        // A one-element array, because the lambda below may only capture effectively final locals;
        // it carries the chooser intent out of the wait.
        Intent[] chooser = new Intent[1];
        // Polls for up to 10000 ms until the chooser is started. getNextStartedActivity also
        // removes the intent from the shadow's queue, so it is read once and kept.
        assertTrue(AppHost.runUntil(() -> (chooser[0] = shadowOf(main).getNextStartedActivity()) != null, 10000));
        // The chooser wraps the real share intent in EXTRA_INTENT, so the shared text is read from
        // that inner intent.
        String text = chooser[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The link is the text's last line: for a two-line text it is the second line. With no new
        // line, lastIndexOf gives -1, so the whole text is used.
        String link = text.substring(text.lastIndexOf('\n') + 1);
        // A short link is the base plus a single path segment, so any further slash in the rest
        // fails the check; the message shows the whole text.
        assertTrue(text, link.startsWith(ApiEndPoint.ENDPOINT_SHORT_URL_BASE)
                && !link.substring(ApiEndPoint.ENDPOINT_SHORT_URL_BASE.length()).contains("/"));

        HttpURLConnection asked = (HttpURLConnection) new URL(link).openConnection();
        // Redirects are not followed, so the server's own 302 answer and its Location header can
        // be checked.
        asked.setInstanceFollowRedirects(false);
        assertEquals(302, asked.getResponseCode());
        assertTrue(asked.getHeaderField("Location"),
                asked.getHeaderField("Location").startsWith(ApiEndPoint.ENDPOINT_SHARE_WEB_ALBUM_BASE_URL));
    }

    @Test
    public void englishBibleReadingAlbumListsItsSongs() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        PlaceHolderView categories = filledList(openDrawerItem(main, R.id.nav_bible_album));
        // The category looked for is the last one, at position count minus one.
        int english = categories.getAdapter().getItemCount() - 1;
        // Scrolling, then running 200 ms, lays the item out; findViewByPosition returns null for
        // positions that are not laid out.
        categories.scrollToPosition(english);
        AppHost.run(200);
        String category = texts(categories.getLayoutManager().findViewByPosition(english));
        assertTrue(category, category.contains("英文读经"));
        // Opening the category shows another list, whose first entry is tapped to reach a song
        // page.
        tapItem(categories, english);
        tapItem(filledList(shown(main)), 0);
        assertTrue(shown(main) instanceof ArtistDetailFragment);
        PlaceHolderView songs = filledList(shown(main));
        // Every card on the song page must be a SongCard; any other card type fails the check.
        assertTrue(songs.getAllViewResolvers().stream().allMatch(card -> card instanceof SongCard));
        String listed = texts(shown(main).getView());
        assertTrue(listed, listed.contains("英文读经 第1集"));
    }

    @Test
    public void readingAloudPlaysTheChapter() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        openDrawerItem(main, R.id.nav_bible_text_album);
        // Waits up to 5000 ms for the book text in the menu; the result is not asserted, so the
        // later asserts decide the outcome.
        AppHost.runUntil(() -> "创世记".contentEquals(((TextView) main.findViewById(R.id.menuBook)).getText()), 5000);
        shadowOf(main).clickMenuItem(R.id.menuChoosBiblePlayVersion);
        // Robolectric keeps the popup shown last, so the version menu opened by the click above is
        // taken from there.
        PopupMenu versions = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the version item, as a tap on that item would.
        shadowOf(versions).getOnMenuItemClickListener().onMenuItemClick(versions.getMenu().findItem(R.id.bible_version_panshi));
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(main);
        // The null check comes first, because getPlaybackState can be null before any state has
        // been set.
        AppHost.runUntil(() -> controller.getPlaybackState() != null
                && controller.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING, 10000);
        // Repeats the wait's condition as an assert, so a timeout fails with the expected and
        // actual states.
        assertEquals(PlaybackStateCompat.STATE_PLAYING, controller.getPlaybackState().getState());
        assertEquals("创世记 第1章", controller.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_TITLE));
    }
}
