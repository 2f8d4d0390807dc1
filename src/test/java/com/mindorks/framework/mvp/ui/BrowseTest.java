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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragment;
import com.mindorks.framework.mvp.ui.artistdetail.SongCard;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailFragment;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailActivity;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongCard;
import com.mindorks.framework.mvp.ui.search.SearchFragment;

import app.helper.Navigator;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The paths a user takes from the drawer's screens to the albums' songs, the books' chapters and search results. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class BrowseTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void albumCategoryOpensItsAlbumsThenAnAlbumsSongs() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        tapItem(filledList(openDrawerItem(main, R.id.nav_album)), 0);
        assertTrue(shown(main) instanceof AlbumCategoryDetailFragment);
        tapItem(filledList(shown(main)), 0);
        assertTrue(shown(main) instanceof ArtistDetailFragment);
        assertTrue(filledList(shown(main)).getAllViewResolvers().stream().allMatch(card -> card instanceof SongCard));
    }

    @Test
    public void bookCategoryOpensABookThenAChapter() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        tapItem(filledList(openDrawerItem(main, R.id.nav_book_album)), 0);
        assertTrue(shown(main) instanceof BookCategoryDetailFragment);
        tapItem(filledList(shown(main)), 0);
        assertTrue(shown(main) instanceof BookDetailFragment);
        tapItem(filledList(shown(main)), 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ChapterDetailActivity.class.getName(), started.getComponent().getClassName());
        AppCompatActivity chapter = Robolectric.buildActivity(ChapterDetailActivity.class, started).setup().get();
        AppHost.run(2000);
        String shownText = texts(chapter.getWindow().getDecorView());
        assertTrue(shownText, shownText.contains("从一卷书开始") && shownText.contains("不必一开始就从头读到尾"));
    }

    @Test
    public void searchFindsSongsAlbumsAndArtists() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        Navigator.showSearch(main);
        AppHost.run(1000);
        assertTrue(shown(main) instanceof SearchFragment);
        SearchView box = UserSteps.find(main.getWindow().getDecorView(), SearchView.class);
        box.setQuery("晨光", false);
        AppHost.runUntil(() -> UserSteps.list(shown(main).getView()).getAllViewResolvers().stream()
                .anyMatch(card -> card instanceof RecentPlaySongCard), 10000);
        String results = texts(shown(main).getView());
        assertTrue(results, results.contains("晨光诗班\n") && results.contains("晨光诗歌\n"));
    }
}
