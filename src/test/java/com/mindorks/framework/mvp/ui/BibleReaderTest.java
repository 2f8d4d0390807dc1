/*
 * Opens the Bible reader from the drawer and waits for the first chapter's text. It then uses the
 * toolbar's chapter button and later its book button, picking through the select screens each
 * time. After each pick the reader must be the shown fragment again, with the new label in its
 * toolbar button and the new chapter's text. The stub server runs once for the whole class.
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

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookWithPagerFragment;
import com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVersePagerFragment;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseFragment;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerFragment;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The Bible reader: a chapter's verses, and another chapter or book picked through its select screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class BibleReaderTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** The texts of the chapter page the reader shows (its pager keeps the pages beside it too). */
    private static String shownChapter(Fragment reader) {
        // The pager's current item is zero-based while each chapter fragment's chapterIndex
        // argument is one-based, so page 0 matches chapterIndex 1. The pager also keeps
        // neighbouring pages as child fragments, so the filter picks the one in view. It returns
        // "" when none matches yet, which lets runUntil poll without throwing.
        int page = UserSteps.find(reader.getView(), ViewPager.class).getCurrentItem();
        return reader.getChildFragmentManager().getFragments().stream()
                .filter(chapter -> chapter.getArguments().getInt("chapterIndex") == page + 1)
                .map(chapter -> texts(chapter.getView())).findFirst().orElse("");
    }

    @Test
    public void readerShowsVersesAndSwitchesChapterAndBook() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        Fragment reader = openDrawerItem(main, R.id.nav_bible_text_album);
        assertTrue(reader instanceof BibleVersesPagerFragment);
        // This waits up to 5000 ms; runUntil's result is not used here, so the assertion below is
        // what fails if the text never appears.
        AppHost.runUntil(() -> shownChapter(reader).contains("起初，神创造天地"), 5000);
        assertTrue(shownChapter(reader), shownChapter(reader).contains("起初，神创造天地"));

        main.findViewById(R.id.menuChapter).performClick();
        AppHost.run(1000);
        assertTrue(shown(main) instanceof BibleSelectChapterAndVersePagerFragment);
        // Position 1 is the second chapter, which is why the chapter label must then read "2".
        tapItem(filledList(shown(main)), 1);
        // The chapter-and-verse selector is itself a pager, and its verse list is the child
        // fragment of type BibleSelectVerseFragment. get() throws if that page has not been
        // created.
        Fragment verses = shown(main).getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof BibleSelectVerseFragment).findFirst().get();
        // Tapping a verse completes the pick and must bring the same reader instance back.
        tapItem(filledList(verses), 0);
        assertEquals(reader, shown(main));
        assertEquals("2", ((TextView) main.findViewById(R.id.menuChapter)).getText().toString());
        assertTrue(shownChapter(reader).contains("天地万物都造齐了"));

        main.findViewById(R.id.menuBook).performClick();
        AppHost.run(1000);
        assertTrue(shown(main) instanceof BibleSelectBookWithPagerFragment);
        // The second row of the book list is tapped; the label and text checked next fix which
        // book that has to be.
        tapItem(filledList(shown(main)), 1);
        assertEquals(reader, shown(main));
        assertEquals("诗篇", ((TextView) main.findViewById(R.id.menuBook)).getText().toString());
        assertTrue(shownChapter(reader).contains("不从恶人的计谋"));
    }
}
