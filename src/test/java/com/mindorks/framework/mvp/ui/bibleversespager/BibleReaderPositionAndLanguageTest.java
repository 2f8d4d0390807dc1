/*
 * Starts the main activity against the stub server with seeded Bible books, chapters and verses,
 * opens the reader from the drawer, and reads the first verse row of whichever chapter page the
 * pager shows. The first test swipes to item 4, switches the language through the toolbar popup,
 * leaves through another drawer item and reopens the reader. It expects a new fragment that comes
 * back on the same page and in the same language. The second test selects verses on that page out
 * of order, presses the copy button and checks the clipboard text. Every check polls with
 * AppHost.runUntil, because loading and redrawing do not finish within the call that starts them.
 */
package com.mindorks.framework.mvp.ui.bibleversespager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailFragment;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.wiring.ActivityGraphTest;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import stubserver.StubServer;

/**
 * The Bible reader keeps its place and its language: the chapter swiped to is the page the reader
 * opens at next time, and the chosen language redraws the open page and stays for the next time;
 * copied verses come in verse order with a compact reference.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class BibleReaderPositionAndLanguageTest {

    // The stub server starts once for the class and stops after its last test, so both tests use
    // the same server.
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    // Opens the reader through the navigation drawer item, as a user would.
    private static BibleVersesPagerFragment openReader(MusicPlayerActivity main) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_bible_text_album, 0);
        // Waits up to 8 seconds until the container's top fragment is the reader and its pager has
        // an adapter. Until the adapter is set, the pager's current item and its child pages do
        // not yet stand for a chapter.
        assertTrue(AppHost.runUntil(() -> ActivityGraphTest.top(main) instanceof BibleVersesPagerFragment
                && pager((BibleVersesPagerFragment) ActivityGraphTest.top(main)).getAdapter() != null, 8000));
        return (BibleVersesPagerFragment) ActivityGraphTest.top(main);
    }

    private static ViewPager pager(BibleVersesPagerFragment reader) {
        return reader.getView().findViewById(R.id.viewpager);
    }

    /** The verse list of the page the reader shows. */
    private static PlaceHolderView shownVerses(BibleVersesPagerFragment reader) {
        // Pager items are zero-based, while each page carries a one-based chapterIndex argument,
        // so item 4 matches chapterIndex 5.
        int chapterIndex = pager(reader).getCurrentItem() + 1;
        // The child fragment manager can also hold neighbouring pages, so the shown page is picked
        // by its chapterIndex argument. Pages whose view is not created yet are skipped.
        for (Fragment page : reader.getChildFragmentManager().getFragments()) {
            if (page instanceof BibleVerseDetailFragment && page.getView() != null
                    && page.getArguments().getInt("chapterIndex") == chapterIndex) {
                return page.getView().findViewById(R.id.cards_container);
            }
        }
        // Null means the shown page has no view yet; callers treat that as not showing anything.
        return null;
    }

    /** The first verse line of the page the reader shows, once its verses are there. */
    private static String firstVerse(BibleVersesPagerFragment reader) {
        PlaceHolderView verses = shownVerses(reader);
        // Row 0 may not be laid out yet. In that case the result is null, shows() returns false,
        // and runUntil keeps polling.
        RecyclerView.ViewHolder row = verses == null ? null : verses.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.verseContentText)).getText().toString();
    }

    private static boolean shows(BibleVersesPagerFragment reader, String text) {
        // Calling equals on the expected text keeps a null first verse from throwing.
        return text.equals(firstVerse(reader));
    }

    private static MusicPlayerActivity startWithBible() {
        DataManager data = ActivityGraphTest.dataManager();
        // Each blockingFirst waits for its seed to finish, so books, chapters and verses are all
        // stored before the activity starts.
        data.seedDatabaseBibleBooks().blockingFirst();
        data.seedDatabaseBibleChapters().blockingFirst();
        data.seedDatabaseBibleVerses().blockingFirst();
        return ActivityGraphTest.startMain();
    }

    @Test
    public void swipedChapterAndChosenLanguageAreWhereTheReaderOpensNextTime() {
        MusicPlayerActivity main = startWithBible();
        BibleVersesPagerFragment reader = openReader(main);
        // With nothing saved yet, the reader opens on item 0 in Chinese.
        assertTrue(AppHost.runUntil(() -> shows(reader, "1. 起初，神创造天地。"), 5000));

        // swiped on to John 1, the fifth chapter shipped
        pager(reader).setCurrentItem(4);
        assertTrue(AppHost.runUntil(() -> shows(reader, "1. 太初有道，道与神同在，道就是神。"), 5000));

        // The toolbar item opens a PopupMenu. Robolectric's shadow hands back the latest popup,
        // and its click listener is called directly with the English item, since no real popup is
        // drawn.
        shadowOf(main).clickMenuItem(R.id.menuEnglishChinese);
        PopupMenu languages = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(languages).getOnMenuItemClickListener().onMenuItemClick(languages.getMenu().findItem(R.id.bible_english));
        assertTrue(AppHost.runUntil(() -> shows(reader, "1. In the beginning was the Word, and the Word was with God, and the Word was God."), 5000));

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_about, 0);
        // Going to the about screen replaces the reader; the pause lets that switch settle before
        // the drawer is used again.
        AppHost.run(500);
        BibleVersesPagerFragment again = openReader(main);
        // A new instance shows that the page and the language come from what was kept, not from
        // the old fragment.
        assertTrue(again != reader);
        assertTrue(AppHost.runUntil(() -> shows(again, "1. In the beginning was the Word, and the Word was with God, and the Word was God."), 5000));
        assertEquals(4, pager(again).getCurrentItem());
    }

    @Test
    public void copiedVersesCarryTheirTextAndACompactReference() {
        MusicPlayerActivity main = startWithBible();
        BibleVersesPagerFragment reader = openReader(main);
        pager(reader).setCurrentItem(4);
        assertTrue(AppHost.runUntil(() -> shows(reader, "1. 太初有道，道与神同在，道就是神。"), 5000));

        PlaceHolderView verses = shownVerses(reader);
        // Verses 5, 1, 3 and 2 are tapped out of order and verse 4 is left out; the adapter
        // position is the verse number minus one. The copy button is found in the list's parent
        // view.
        for (int verse : new int[] {5, 1, 3, 2}) {
            verses.findViewHolderForAdapterPosition(verse - 1).itemView.findViewById(R.id.bibleVerseLayout).performClick();
        }
        ((View) verses.getParent()).findViewById(R.id.copyFab).performClick();

        ClipData copied = ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String text = copied.getItemAt(0).getText().toString();
        // The text starts with the book and chapter, then a blank line, then each verse as its
        // number, a dot and its text, with blank lines between verses.
        assertTrue(text, text.startsWith("约翰福音 1\n\n1.太初有道，道与神同在，道就是神。\n\n2."));
        assertTrue(text, text.contains("\n\n5."));
        assertTrue(text, !text.contains("\n\n4."));
        // The reference merges the consecutive verses 1, 2 and 3 into 1-3 and adds 5 after a
        // comma, giving 1:1-3,5.
        assertTrue(text, text.endsWith("\n约翰福音 1:1-3,5\n"));
    }
}
