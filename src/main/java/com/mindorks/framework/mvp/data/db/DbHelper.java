/*
 * Declares the local database contract for albums, artists, songs, Bible text, golden verses,
 * books, chapters, questions, options, users and downloadable items. It groups into saves,
 * lookups, emptiness and existence checks, and updates. Most methods hand their result back inside
 * an Observable. A few Sync methods return a plain value or list instead, so the calling thread
 * waits until it is ready. Most Observables are declared raw, so the emitted type is settled by
 * the implementation and a caller must cast what it receives.
 */
package com.mindorks.framework.mvp.data.db;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleCategory;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.data.db.model.Option;
import com.mindorks.framework.mvp.data.db.model.Question;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.db.model.User;
import com.mindorks.framework.mvp.download.DownloadableItem;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {

    /**
     * List saves take the whole collection in one call; the single-item saves below are separate
     * methods, so a caller picks one form per call site.
     */
    Observable saveAlbumCategoryList(List<AlbumCategory> albumCategoryList);

    Observable saveArtistCategory(ArtistCategory artistCategory);

    Observable saveAlbum(Album album);
    /**
     * Blocking counterpart of saveAlbum: the Boolean comes back directly instead of through an
     * Observable, so keep it off threads that must not wait.
     */
    Boolean saveAlbumSync(Album album);

    Observable saveArtist(Artist artist);

    Observable saveSong(Song song);

    Observable saveOption(Option option);

    Observable saveQuestion(Question question);

    Observable saveBook(Book book);

    Observable saveChapter(Chapter chapter);

    Observable saveAlbumList(List<Album> albumList);

    Observable saveArtistList(List<Artist> artistList);

    Observable saveSongList(List<Song> songList);

    /**
     * Like saveSongList, but the caller's thread gets the Boolean result directly.
     */
    Boolean saveSongListSync(List<Song> songList);


    Observable saveOptionList(List<Option> optionList);

    Observable saveQuestionList(List<Question> questionList);

    Observable saveChapterList(List<Chapter> chapterList);

    Observable saveArtistCategoryList(List<ArtistCategory> artistCategoryList);

    Observable saveBookList(List<Book> bookList);

    Observable saveBookCategoryList(List<BookCategory> bookCategoryList);

    /**
     * One of the few typed Observables here: subscribers receive a Boolean without casting.
     */
    Observable<Boolean> saveDownloadableItem(DownloadableItem downloadableItem);

    Observable saveGoldenBibleList(List<GoldenBibleVerse> goldenBibleVerseList);

    Observable saveGoldenBibleCategoryList(List<GoldenBibleCategory> goldenBibleCategoryList);


    Observable saveBibleBookList(List<BibleBook> bibleBookList);

    Observable saveBibleChapterList(List<BibleChapter> bibleChapterList);

    Observable saveBibleVerseList(List<BibleVerse> bibleVerseList);

    Observable saveBibleVerseFavrite(BibleVerseFavrite bibleVerseFavrite);

    Observable saveBibleVerseFavriteList(List<BibleVerseFavrite> bibleVerseFavriteList);


    /**
     * Album ids here are int and named cloudAlbumId, while several lookups further down take long
     * ids, so pass the width each signature asks for.
     */
    Observable getAlbumSchoolStartedList(final int cloudAlbumId);

    Observable getAlbumBbnSchoolStartedList(final int cloudAlbumId);

    Observable getAlbumListByName(String searchKey);

    Observable getArtistListAlbumListAndSongListByName(String searchKey);


    /**
     * Each category getter below has no parameters; which categories a getter returns is fixed by
     * the implementation of that method, not chosen by the caller.
     */
    Observable getAllAlbumCategories();

    Observable getAllSchoolAlbumCategories();

    Observable getAllBbnAlbumCategories();

    Observable getAllOtherAlbumCategories();

    Observable getAllDailyAlbumCategories();

    Observable getAllJWJXAlbumCategories();

    Observable getAllBibleAlbumCategories();

    Observable getAllSchoolOTGAlbumCategories();

    Observable getAllEDZJAlbumCategories();

    Observable getAllZDFJAlbumCategories();

    Observable getAllVOSAlbumCategories();

    Observable getAllMedia4JAlbumCategories();

    Observable getAllLiangYouShiGeAlbumCategories();

    Observable getAllBBNSchoolAlbumCategories();

    /**
     * Three lookups share one long songId and differ only in what they return with the song.
     */
    Observable getSongAndArtistBySongId(long songId);

    Observable getAllSongsAndArtistBySongId(long songId);

    Observable getAllSongsAndAlbumBySongId(long songId);

    Observable getAllartistCategories();

    Observable getAllArtistList();

    Observable getRecommandArtistList();


    /**
     * Filters arrive as Strings (an editor name here, a date in the next method), so any format
     * they need is set by the implementation.
     */
    Observable getMostEditorChoiceAlbumList(String editor);

    Observable getMostPopularAlbumList(String date);

    Observable getArtistByArtistId(long artistId);

    Observable getLatestArtistAlbumList(long artistId);

    Observable getAllSongsByArtist(Artist artist);

    Observable getAllSongsByAlbum(Album album);

    Observable getAllSongsByAlbumWithRecentSong(Album album);

    Observable getSongBySongId(long songId);

    Observable getChpaterById(long chapterId);

    /**
     * Typed as a list of DownloadableItem, unlike the raw in-progress query that follows.
     */
    Observable<List<DownloadableItem>> getAllDownloadedSongs();

    Observable getAllDownloadInProgressSongs();

    Observable getAllRecentPlaySongs();

    Observable getAllRecentPlaySongsByAlbum(Album album);

    Observable getAlbumLastRecentPlaySong(int cloudAlbumId);

    /**
     * Synchronous form of getAlbumLastRecentPlaySong: it returns the Song itself rather than an
     * Observable.
     */
    Song getAlbumLastRecentPlaySongSync(int cloudAlbumId);

    Observable getAllRecentPlaySongsByArtist(Artist artist);


    Observable getLatestAlbumList();

    Observable getFavriteAlbumList();

    /**
     * The favourite album and artist lists each come in an Observable form and a Sync form that
     * returns the List directly.
     */
    List<Album> getFavriteAlbumListSync();

    Observable getFavriteArtistList();

    List<Artist> getFavriteArtistListSync();


    Observable deleteAllRecentPlaySongs();

    Observable insertUser(final User user);

    Observable getAllUsers();

    /**
     * The asynchronous check takes no argument, while isAlbumEmptySync below needs an albumId, so
     * the two are not drop-in swaps.
     */
    Observable isAlbumEmpty();

    Boolean isAlbumEmptySync(long albumId);

    Observable isArtistEmpty();

    Observable isSongByIdExist(long songId);

    /**
     * These existence checks take int ids, while the song-emptiness checks below take long ids.
     */
    Observable isAlbumIdExit(int albumId);

    Observable isArtistIdExit(int artistId);

    Observable isArtistSongEmpty(long artistId);

    Observable isAlbumSongEmpty(long albumId);

    Boolean isAlbumSongEmptySync(long albumId);

    Observable isAlbumCategoryEmpty();

    Observable isAlbumCategoryIdExist(int categoryId);

    Observable isArtistCategoryEmpty();

    Observable isArtistCategoryIdExist(int categoryId);

    Observable isQuestionEmpty();

    Observable isOptionEmpty();

    Observable isBookCategoryEmpty();

    Observable isBookCategoryIdExist(int categoryId);

    Observable isBookIdExit(int bookId);

    Observable isBookChapterEmpty(long bookId);


    /**
     * Typed Observable of BookCategory lists, so no cast is needed here.
     */
    Observable<List<BookCategory>> getAllBookCategories();

    Observable getAllBibleBook();

    Observable getAllChaptersByBook(Book book);

    Observable getAllRecentChaptersByBook(Book book);

    Observable isBibleBookEmpty();

    Observable isBibleChapterEmpty();

    Observable isBibleVerseEmpty();

    /**
     * Verses can be fetched by a single chapter index or by a book id and chapter id pair; the two
     * addressing forms are separate methods.
     */
    Observable getBibleVersesByChapterIndex(int chapterIndex);

    Observable getBibleVersesByBookIdAndChapterId(int bookId, int chapterId);

    Observable getBibleVersesByBookIdAndChapterIdWithOutVerse0(int bookId, int chapterId);

    Observable getBibleVersesBySearchKeyWords(String keyWords);


    /**
     * The boolean argument chooses which group of Bible books is queried.
     */
    Observable getBibleBookByIsNewBookFlag(boolean isNewTestament);

    Observable getBibleBookInfoAndChapterIndoByChapterIndex(int chapterIndex);

    Observable getBibleBookInfoAndChapterIndoByBookIdAndChapterId(int bookId, int chapterId);

    Observable isGoldenBibleCategoryEmpty();

    Observable isGoldenBibleCategoryIdExist(int cloudCategoryId);

    Observable isGoldenBibleEmpty();

    Observable isGoldenBibleIdExist(int cloudVerseId);

    Observable getAllGoldenBibleVerses();

    Observable getSongWithBible(long songId);

    /**
     * Takes three int keys together; all three are needed to address one audio Bible song.
     */
    Observable getAudioBibleSongByBibleInfo(final int bibleId, final int bookId, final int chapterId);

    Observable getDownloadableItemByDownloadId(long downloadId);

    Observable getAllAlbums();

    Album getAlbumSync(final long albumId);

    Observable deleteGoldenBible();

    Observable isBibleVerseMissingPart();

    Observable getHomePageResources();

    Observable getCdnMostEditorChoiceArtistList(final String abpEditor);

    Observable getAbpMostEditorChoiceAlbumList(final String abpEditor);

    Observable getCdnMostEditorChoiceAlbumList(final String cdnEditor);

    /**
     * Receives a song list fetched elsewhere and emits a result computed against the songs already
     * stored.
     */
    Observable getSongListNotInDb(final List<Song> cdnSongList);

    Observable getAllDailySongs(final String date);

    Observable getAllDailySongsAndArtists(final String date);

    /**
     * Two update paths take the same List of Song; which one applies depends on the source the
     * caller obtained the list from.
     */
    Observable updateSongList(final List<Song> songList);

    Observable updateSongListFromCos(final List<Song> songList);

    Observable updateSong(Song song);

    /**
     * Typed Observable, so subscribers get BibleVerseFavrite lists directly.
     */
    Observable<List<BibleVerseFavrite>> getAllRecentBibleVerseFavrite();

    Observable getAllQuestions();


    /**
     * Takes the appVersoin string as input, unlike getHomePageResources, which takes none.
     */
    Observable getHomePageResources2(String appVersoin);


    /**
     * These two updates return void, so the return value reports neither completion nor a result
     * to the caller.
     */
    void updateBibleVerseFavrites(List<BibleVerseFavrite> mBibleVerseFavriteList);

    void updateDownloadableItems(List<DownloadableItem> downloadableItemList);



}
