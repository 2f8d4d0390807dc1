/*
 * Checks the bundled seed data through the same DataManager reads the screens use, and that an old
 * database file survives an upgrade. seed runs the app's seeding steps as one flatMap chain, where
 * each step starts only after the previous one emits, and blocks until the last is done. Calling
 * seed a second time models the next start. The upgrade test instead builds a schema-11 file by
 * hand, closes it, and lets DbOpenHelper open it, so the upgrade runs before any load.
 */
package com.mindorks.framework.mvp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.util.Pair;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.db.DbOpenHelper;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.DaoMaster;
import com.mindorks.framework.mvp.data.db.model.DaoSession;
import com.mindorks.framework.mvp.data.db.model.Song;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bundled data the app seeds at start, read back the way the screens read it, and the
 * database kept across a schema upgrade.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseSeedTest {

    /** The chain MusicPlayerActivity runs in onCreate. */
    private static DataManager seed() {
        DataManager dm = ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
        // Books are seeded before chapters, and chapters before verses; flatMap keeps that order.
        // A step that completes without emitting would end the chain without running the steps
        // after it.
        dm.seedDatabaseBibleBooks()
                .flatMap(ignored -> dm.seedDatabaseBibleChapters())
                .flatMap(ignored -> dm.seedDatabaseBibleVerses())
                .flatMap(ignored -> dm.seedDatabaseBibleAlbums())
                .flatMap(ignored -> dm.seedDatabaseBookCategories())
                .flatMap(ignored -> dm.seedDatabaseBooks())
                .flatMap(ignored -> dm.seedDatabaseAlbumsOldWithOutSongs())
                .flatMap(ignored -> dm.seedDatabaseAlbumsLiangZDFJWithOutSongs())
                .blockingSubscribe();
        return dm;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void startSeedingFillsBibleBookAndAlbumScreens() {
        DataManager dm = seed();

        // Bible reader (chapter index 1 = Genesis 1, 5 = John 1: first and last verse file), book
        // picker, verse picker
        List<BibleVerse> genesis1 = (List<BibleVerse>) dm.getBibleVersesByChapterIndex(1).blockingFirst();
        // The bundled Genesis 1 has 8 verse rows, and the ESV text of the first row opens the
        // chapter.
        assertEquals(8, genesis1.size());
        assertTrue(genesis1.get(0).getConEsv().startsWith("In the beginning"));
        List<BibleBook> newTestament = (List<BibleBook>) dm.getBibleBookByIsNewBookFlag(true).blockingFirst();
        // Matthew coming first shows that the New Testament list is returned in book order.
        assertEquals("马太福音", newTestament.get(0).getName());
        Pair<BibleBook, BibleChapter> john = (Pair<BibleBook, BibleChapter>)
                dm.getBibleBookInfoAndChapterIndoByChapterIndex(5).blockingFirst();
        // Book id 43 is John's place in the 66-book order; the pair joins the book and the chapter
        // for chapter index 5.
        assertEquals(Long.valueOf(43), john.first.get_id());
        assertEquals(5, ((List<?>) dm.getBibleVersesByChapterIndex(5).blockingFirst()).size());
        // Book 19 is Psalms. The query by book and chapter leaves out verse 0 and returns the six
        // verses of Psalm 1.
        assertEquals(6, ((List<?>) dm.getBibleVersesByBookIdAndChapterIdWithOutVerse0(19, 1).blockingFirst()).size());

        // book categories -> books -> chapters
        List<BookCategory> categories = dm.getAllBookCategories().blockingFirst();
        // There are two categories, and each category's books come from getBookList. The first
        // book of the second category has 3 chapters.
        assertEquals(2, categories.size());
        Book book = categories.get(1).getBookList().get(0);
        assertEquals("晨光小品", book.getName());
        List<Chapter> chapters = (List<Chapter>) dm.getAllChaptersByBook(book).blockingFirst();
        assertEquals(3, chapters.size());

        // latest albums and an artist's albums: old, ZDFJ and Bible albums
        List<Album> latest = (List<Album>) dm.getLatestAlbumList().blockingFirst();
        // The latest list starts with album 57100 and also holds album 2001. Artist 1087 has 5
        // albums in the seeded data.
        assertEquals(Long.valueOf(57100), latest.get(0).getId());
        assertTrue(latest.stream().anyMatch(album -> album.getId() == 2001));
        assertEquals(5, ((List<?>) dm.getLatestArtistAlbumList(1087).blockingFirst()).size());
    }

    /** The next start seeds nothing again, so what the user starred in seeded rows stays. */
    @SuppressWarnings("unchecked")
    @Test
    public void nextStartKeepsStarredSeededRows() {
        DataManager dm = seed();
        for (Album album : (List<Album>) dm.getLatestAlbumList().blockingFirst()) {
            album.setStared(true);
            // Each starred album is saved before the second seeding, so only a seed that
            // overwrites existing rows could clear the flag.
            dm.saveAlbum(album).blockingSubscribe();
        }
        Book book = dm.getAllBookCategories().blockingFirst().get(0).getBookList().get(0);
        book.setStared(true);
        dm.saveBook(book).blockingSubscribe();

        // The same application and the same database file are used, so this call repeats what a
        // restart runs.
        seed();

        // The favourites list must match the whole latest list. If the reseed overwrote one
        // starred album, the favourites would be one shorter.
        assertEquals(((List<?>) dm.getLatestAlbumList().blockingFirst()).size(),
                ((List<?>) dm.getFavriteAlbumList().blockingFirst()).size());
        HomePageData home = (HomePageData) dm.getHomePageResources2(null).blockingFirst();
        // The home page data, built with a null argument, must still show the starred book with
        // its flag set.
        assertTrue(home.getBookList().stream().anyMatch(shown -> shown.getId().equals(book.getId()) && shown.getStared()));
    }

    /** Favourite verses as the verse screen saves them, listed newest first with their text; a search. */
    @SuppressWarnings("unchecked")
    @Test
    public void favouriteVersesNewestFirstAndSearch() {
        DataManager dm = seed();
        List<BibleVerse> genesis1 = (List<BibleVerse>) dm.getBibleVersesByChapterIndex(1).blockingFirst();
        List<BibleVerse> psalm1 = (List<BibleVerse>) dm.getBibleVersesByChapterIndex(3).blockingFirst();
        // Both time strings have 13 digits, so text order and number order agree, and
        // 1700000600000 sorts after 1700000000000.
        dm.saveBibleVerseFavriteList(favourites("1700000000000", genesis1.get(0), genesis1.get(2))).blockingSubscribe();
        dm.saveBibleVerseFavriteList(favourites("1700000600000", psalm1.get(0))).blockingSubscribe();

        List<BibleVerseFavrite> listed = dm.getAllRecentBibleVerseFavrite().blockingFirst();
        assertEquals(3, listed.size());
        // Newest first puts the Psalm 1 favourite, saved with the later time, ahead of the two
        // Genesis ones, and its verse text is loaded with it.
        assertEquals(psalm1.get(0).getCon(), listed.get(0).getBibleVerse().getCon());

        // The keyword has padding characters on both sides, yet the search still finds exactly one
        // verse, verse 2.
        List<BibleVerse> found = (List<BibleVerse>) dm.getBibleVersesBySearchKeyWords("\u3000神的灵 ").blockingFirst();
        assertEquals(1, found.size());
        assertEquals(Long.valueOf(2), found.get(0).getVerse());
    }

    private static List<BibleVerseFavrite> favourites(String time, BibleVerse... verses) {
        List<BibleVerseFavrite> list = new ArrayList<>();
        for (BibleVerse verse : verses) {
            BibleVerseFavrite favourite = new BibleVerseFavrite();
            // The favourite uses its verse's _id both as its own id and as bibleverseId.
            favourite.setId(verse.get_id());
            favourite.setBibleverseId(verse.get_id());
            favourite.setUpdatedAt(time);
            list.add(favourite);
        }
        return list;
    }

    /** What schema steps 12 to 30 add: columns (table.column) and tables. */
    private static final String[] ADDED_AFTER_11 = {
            "albums.pdf", "albums.pdfTitle", "albums.pdf2", "albums.pdfTitle2", "albums.pdf3", "albums.pdfTitle3",
            "albums.pdf4", "albums.pdfTitle4", "albums.pdf5", "albums.pdfTitle5", "albums.pdf6", "albums.pdfTitle6",
            "biblebooks", "bibleverses", "biblechapters", "songs.chapterId", "songs.bookId", "songs.bookType",
            "songs.textContent", "albums.schoolAlbumTypeId", "bookcategories", "books", "chapters", "bibleversefavrites",
            "albums.img", "albums.bbnSchoolAlbumTypeId", "artists.cbox", "songs.wx", "songs.hasArtistHtml",
            "songs.hasArtistPdf", "songs.hasAlbumHtml", "songs.hasAlbumPdf", "songs.html", "albums.sort",
            "songs.playedTimes", "albums.hidden", "songs.video", "songs.isLiveStream"};

    /** A database of schema 11 keeps its songs and albums when the app opens it with schema 30. */
    @Test
    public void upgradeFrom11KeepsSongsAndAlbums() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = context.openOrCreateDatabase("old.db", Context.MODE_PRIVATE, null);
        // All current tables are created and the rows inserted before anything is dropped, because
        // the DAOs write every current column and those columns will be gone after the drops.
        DaoMaster.createAllTables(new StandardDatabase(old), false);
        DaoSession session = new DaoMaster(new StandardDatabase(old)).newSession();
        Song song = new Song();
        song.setId(7L);
        song.setTitle("每日诗歌");
        session.getSongDao().insert(song);
        Album album = new Album();
        album.setId(6402L);
        album.setName("赞美之泉");
        session.getAlbumDao().insert(album);
        for (String added : ADDED_AFTER_11) {
            // split takes a regex, so the dot is escaped. "albums.pdf" gives [albums, pdf] and an
            // ALTER TABLE ... DROP COLUMN, while "biblebooks" gives one part and a DROP TABLE.
            String[] tableColumn = added.split("\\.");
            old.execSQL(tableColumn.length == 1 ? "DROP TABLE " + added
                    : "ALTER TABLE " + tableColumn[0] + " DROP COLUMN " + tableColumn[1]);
        }
        // Stamping version 11 marks the file as old, and closing it releases the file before the
        // helper opens it.
        old.setVersion(11);
        old.close();

        DbOpenHelper helper = new DbOpenHelper(context, "old.db");
        // getWritableDb runs the upgrade because the stored version 11 is lower than the helper's.
        // The DAO loads read every current column, so they work only if the upgrade restored all
        // dropped tables and columns and kept the rows.
        DaoSession upgraded = new DaoMaster(helper.getWritableDb()).newSession();
        assertEquals("每日诗歌", upgraded.getSongDao().load(7L).getTitle());
        assertEquals("赞美之泉", upgraded.getAlbumDao().load(6402L).getName());
        helper.close();
    }
}
