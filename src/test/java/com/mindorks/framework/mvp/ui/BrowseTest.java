/*
 * Follows the paths a user takes from the drawer and home screens to deeper ones: album categories
 * to an album's songs, book categories to a chapter activity, search and hot words to results and
 * an artist's albums, and every home section to its screen. Each step taps a row of a
 * PlaceHolderView through tapItem, then checks the type of the fragment the main activity shows.
 * Home sections are identified by the simple class name of each card resolver, so renaming a card
 * class changes its key here. The stub server runs once per class.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceFragment;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandFragment;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerFragment;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryFragment;
import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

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
import com.mindorks.framework.mvp.ui.search.SearchHotTypeContentList;
import com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryTypeContentList;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailAlbumTypeContentList;
import com.mindorks.placeholderview.PlaceHolderView;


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
        // Every resolver on the album page must be a SongCard, so any other card type there fails
        // the test.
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
        // A chapter opens as a separate activity rather than a fragment. It is built from the
        // started Intent and given 2000 ms to load its text.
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
        // Passing false fills the box without submitting, so the results checked below have to
        // come from typing alone.
        openSearch(main).setQuery("晨光", false);
        // A RecentPlaySongCard among the results means the song part has arrived; the wait is
        // capped at 10 s. The trailing "\n" in the checks below requires each name to fill a whole
        // line.
        AppHost.runUntil(() -> UserSteps.list(shown(main).getView()).getAllViewResolvers().stream()
                .anyMatch(card -> card instanceof RecentPlaySongCard), 10000);
        String results = texts(shown(main).getView());
        assertTrue(results, results.contains("晨光诗班\n") && results.contains("晨光诗歌\n"));
    }
    /** The home toolbar's 搜索: the search screen with its box. */
    private static SearchView openSearch(MusicPlayerActivity main) {
        // Takes the first action item in the toolbar; the text check fails if that item is not the
        // search button.
        ActionMenuItemView searchButton = UserSteps.find(main.findViewById(R.id.toolbar), ActionMenuItemView.class);
        assertEquals("搜索", searchButton.getText().toString());
        searchButton.performClick();
        AppHost.run(1000);
        assertTrue(shown(main) instanceof SearchFragment);
        // The box is looked up in the whole window, not only in the search fragment's view.
        return UserSteps.find(main.getWindow().getDecorView(), SearchView.class);
    }

    /** The nested list (hot words, an artist's albums) that the outer list's first card of the type holds. */
    private static PlaceHolderView innerList(PlaceHolderView list, Class<?> card) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows are matched by the type of their resolver, and the first match wins. Scrolling
            // and running the host for 200 ms lets that row be laid out, so findViewByPosition
            // gives its view and the nested list inside it.
            if (card.isInstance(list.getViewResolverAtPosition(i))) {
                list.scrollToPosition(i);
                AppHost.run(200);
                return filledList(list.getLayoutManager().findViewByPosition(i));
            }
        }
        throw new AssertionError("no " + card.getSimpleName());
    }

    @Test
    public void tappedHotWordIsSearchedAsTyped() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        SearchView box = openSearch(main);
        tapItem(innerList(filledList(shown(main)), SearchHotTypeContentList.class), 0);
        // The box must hold exactly the tapped word, which shows that the tap fills the query as
        // if it had been typed.
        assertEquals("儿童", box.getQuery().toString());
        assertTrue("the artists whose words hold it are found",
                AppHost.runUntil(() -> texts(shown(main).getView()).contains("王老师\n"), 10000));
    }

    @Test
    public void moreAlbumsListsTheArtistsAlbums() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        openSearch(main).setQuery("张牧者", false);
        // This wait is not asserted; if the artist never appears, the innerList call below fails
        // with its own message.
        AppHost.runUntil(() -> texts(shown(main).getView()).contains("张牧者"), 10000);
        tapItem(innerList(UserSteps.list(shown(main).getView()), ArtistCategoryTypeContentList.class), 0);
        assertTrue(shown(main) instanceof ArtistDetailFragment);
        PlaceHolderView albums = innerList(filledList(shown(main)), ArtistDetailAlbumTypeContentList.class);
        // The last entry of the artist's album row is tapped; it must open ArtistAlbumFragment
        // titled with the artist's name and listing more than one album.
        tapItem(albums, albums.getAdapter().getItemCount() - 1);
        assertTrue(shown(main) instanceof ArtistAlbumFragment);
        assertEquals("张牧者 专辑", main.getTitle().toString());
        assertTrue(filledList(shown(main)).getAdapter().getItemCount() > 1);
    }

    @Test
    public void homeSectionsOpenTheirScreens() throws Exception {
        // Each key is the simple class name of a home card and its value is the screen a tap on it
        // must show. A section's title card and its content card point to the same screen.
        Map<String, Class<?>> opens = new HashMap<>();
        opens.put("AlbumEditorChoiceTypeTitle", AlbumEditorChoiceFragment.class);
        opens.put("ArtistRecommandTypeTitle", ArtistRecommandFragment.class);
        opens.put("ArtistAlbumTypeContentList", ArtistDetailFragment.class);
        opens.put("ArtistCategoryTypeContentList", ArtistDetailFragment.class);
        opens.put("BookTypeContentList", BookDetailFragment.class);
        opens.put("AlbumJWJXTypeTitle", JWJXAlbumCategoryFragment.class);
        opens.put("JWJXAlbumsCard", JWJXAlbumCategoryFragment.class);
        opens.put("AlbumDailyBreadTypeTitle", DailyAlbumCategoryFragment.class);
        opens.put("DailyBreadAlbumsCard", DailyAlbumCategoryFragment.class);
        opens.put("AlbumSchoolBenKeTypeTitle", SchoolAlbumCategoryFragment.class);
        opens.put("SchoolAlbumsCard", SchoolAlbumCategoryFragment.class);
        opens.put("AlbumZDFJTypeTitle", ZDFJAlbumCategoryFragment.class);
        opens.put("ZDFJAlbumsCard", ZDFJAlbumCategoryFragment.class);
        opens.put("AlbumEdzjTypeTitle", EDZJAlbumCategoryFragment.class);
        opens.put("EDZJAlbumsCard", EDZJAlbumCategoryFragment.class);
        opens.put("AlbumBookTypeTitle", BookCategoryFragment.class);
        opens.put("BooksCard", BookCategoryFragment.class);
        opens.put("BibleTextAlbumsCard", BibleVersesPagerFragment.class);
        opens.put("BibleAlbumsCard", BibleAlbumCategoryFragment.class);
        opens.put("BBNSchoolAlbumsCard", BBNSchoolAlbumCategoryFragment.class);
        MusicPlayerActivity main = startFromLauncher();
        Fragment home = shown(main);
        PlaceHolderView homeList = filledList(home);
        // the page is built again when the served data arrives after the stored
        AppHost.runUntil(() -> sectionNames(homeList).containsAll(opens.keySet()), 10000);
        List<String> sections = sectionNames(homeList);
        assertTrue("every section shows on the home page: " + sections, sections.containsAll(opens.keySet()));
        // LinkedHashSet drops repeated card types while keeping their order, so each type is
        // tapped once, at its first position. Types missing from the map are skipped.
        for (String section : new LinkedHashSet<>(sections)) {
            Class<?> screen = opens.get(section);
            if (screen == null) {
                continue;
            }
            // A tap that left home, or a tagged screen left shown, is followed by a drawer pick of
            // home, and the returned fragment becomes the new home.
            if (shown(main) != home) {
                home = openDrawerItem(main, R.id.nav_home);
            }
            PlaceHolderView list = filledList(home);
            // The home list can be rebuilt between taps, so section positions are read again each
            // time and indexOf gives the first row of that type.
            AppHost.runUntil(() -> sectionNames(list).contains(section), 10000);
            tapItem(list, sectionNames(list).indexOf(section));
            assertTrue(section + " opens " + shown(main), screen.isInstance(shown(main)));
            filledList(shown(main));
            // Only untagged screens are popped with back. A tagged one stays shown, and the next
            // round reopens home through the drawer.
            if (shown(main).getTag() == null) {
                main.onBackPressed();
                AppHost.run(500);
            }
        }
    }

    // Gives one name per adapter item, in order and with repeats kept, so an index in the result
    // is also the row position tapItem needs.
    private static List<String> sectionNames(PlaceHolderView list) {
        List<String> names = new ArrayList<>();
        for (Object card : list.getAllViewResolvers()) {
            names.add(card.getClass().getSimpleName());
        }
        return names;
    }
}
