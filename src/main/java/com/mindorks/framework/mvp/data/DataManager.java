/*
 * Declares, without implementing, the data facade's operations on top of the database, preference
 * and network helper contracts it extends. Five members return void. Every other member returns a
 * raw Observable, except UpdateAllDownloadedSongs, so the emitted type is fixed by the
 * implementing class. The nested LoggedInMode enum pins each login kind to a fixed int code, read
 * through getType.
 */
package com.mindorks.framework.mvp.data;

import com.mindorks.framework.mvp.data.db.DbHelper;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.model.CdnPingRequest;
import com.mindorks.framework.mvp.data.network.model.CreateResourceRequest;
import com.mindorks.framework.mvp.data.prefs.PreferencesHelper;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;
import com.mindorks.framework.mvp.download.DownloadableItem;

import io.reactivex.Observable;

import java.util.List;

/**
 * One facade over the database, preference and network helpers, so callers depend on a single
 * type; the Observable return types are handed back for the caller to run or combine.
 */
public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper {

    /**
     * The int comes from the constructor argument, not from ordinal(), so reordering the constants
     * leaves each code unchanged; LOGGED_IN_MODE_SERVER stays 3 wherever it is listed.
     */
    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_SERVER(3);

        /**
         * Final and set once in the constructor, so a constant's code cannot change at run time.
         */
        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        /**
         * Returns the stored code: LOGGED_IN_MODE_GOOGLE gives 1 and LOGGED_IN_MODE_LOGGED_OUT
         * gives 0.
         */
        public int getType() {
            return mType;
        }

    }

    /**
     * The only Observable in this interface with a declared element type, a List of
     * DownloadableItem; the status query is its sole input.
     */
    Observable<List<DownloadableItem>> UpdateAllDownloadedSongs(DownloadStatusQuery downloadStatusQuery);

    /**
     * Takes both a status query and an int download id; the raw return type leaves the emitted
     * value to the implementation.
     */
    Observable saveDownloadableItemCompleteByDownId(DownloadStatusQuery downloadStatusQuery, int downId);

    /**
     * userId is a boxed Long, so the signature permits null, and the mode is passed as the enum
     * rather than as its int code.
     */
    void updateUserInfo(
            String accessToken,
            Long userId,
            LoggedInMode loggedInMode,
            String userName,
            String email,
            String profilePicPath);

    void setUserAsLoggedOut();

    /**
     * Uses the same boxed Long userId as updateUserInfo, paired here with the access token only.
     */
    void updateApiHeader(Long userId, String accessToken);

    /**
     * Takes a list of URL strings plus a boolean switch; the signature puts no limit on the list's
     * size and does not rule out an empty list.
     */
    void updateDatebaseCdnVersionUrls(List<String> cdnVersionUrlList, boolean autoSeachLatestVersionNumber);

    /**
     * Takes no input, unlike updateDatebaseCdnVersionUrls, and returns void, so any failure cannot
     * be reported through a return value.
     */
    void seedDatabaseCdnVersionUrls();

    /**
     * Each seeding method from here takes no argument and returns a raw Observable; what it emits,
     * and the work behind it, are defined by the implementing class, so check that class before
     * casting emitted items.
     */
    Observable seedDatabaseAlbumsWithOutSongs();
    Observable seedDatabaseAlbumsLiangYouSchoolWithOutSongs();
    Observable seedDatabaseAlbumsOldWithOutSongs();
    Observable seedDatabaseAlbumsEdzjWithOutSongs();
    Observable seedDatabaseAlbumsHmrOtgWithOutSongs();
    Observable seedDatabaseAlbumsJWJXWithOutSongs();
    Observable seedDatabaseAlbumsLiangZDFJWithOutSongs();
    Observable seedDatabaseAlbumsBbnWithOutSongs();
    Observable seedDatabaseAlbumsLYOLDWithOutSongs();
    Observable seedDatabaseAlbumsLYOTGWithOutSongs();

    Observable seedDatabaseAlbums();
    Observable seedDatabaseAlbumsLiangYouSchool();
    Observable seedDatabaseAlbumsOld();
    Observable seedDatabaseAlbumsLiangZDFJ();
    Observable seedDatabaseAlbumsJWJX();

    /**
     * One of the few seed methods with an argument: the Album to act on is supplied by the caller.
     */
    Observable seedDatabaseAlbumSongs(Album album);
    /**
     * The interface places no limit on the int iFlag; its accepted values are set by the
     * implementation.
     */
    Observable seedDatabaseSongs(int iFlag);

    Observable seedDatabaseBibleAlbums();
    Observable seedDatabaseBibleVersesFirstPart();

    Observable seedDatabaseBibleVerses();

    Observable seedDatabaseBooks();

    Observable seedDatabaseArtists();
    Observable seedDatabaseArtistTuSongs();

    Observable seedDatabaseOptions();

    Observable seedDatabaseBibleEsvSongs();

    Observable seedDatabaseQuestions();

    Observable seedDatabaseGoldenBibles();

    Observable seedDatabaseHmrOtgSongs();

    Observable seedDatabaseAllHmrOtgDailyBread();

    Observable seedDatabaseAlbumSongsFromQiNiu();

    /**
     * Takes a bookId int, whereas seedDatabaseBookChapters takes a whole Book object.
     */
    Observable seedDatabaseBiblePanShiSongs(int bookId);

    Observable seedDatabaseBibleVersesFromQiNiu();

    Observable seedDatabaseAllAlbumSongsFirstPart();

    Observable seedDatabaseAllAlbumSongsSecondPart();

    Observable seedDatabaseAllAlbumSongsThirdPart();

    Observable seedDatabaseAllLYAlbumSongsFirstPart();
    Observable seedDatabaseAllLYAlbumSongsSecondPart();
    Observable seedDatabaseAllLYAlbumSongsThirdPart();

    Observable seedDatabaseAllAlbumHmrOtgBible();

    Observable seedDatabaseBookCategories();

    Observable seedDatabaseGoldenBibleCategories();

    Observable seedDatabaseArtistCategories();

    Observable seedDatabaseAlbumCategories();

    /**
     * Keyed by a long song id; the three playing-queue methods below are keyed by a date string,
     * an album id and an artist id respectively.
     */
    Observable getMediaMetadataCompatFromSongId(long songId);
    Observable getDailyPlayingQueue(String date);
    Observable getAlbumPlayingQueue(long albumId);
    Observable getArtistPlayingQueue(long artistId);

    Observable seedDatabaseEdzjSongs();

    /**
     * All of these artist methods take an Artist plus a date string; the last one names that
     * string today rather than todayDateStr, but its type is the same.
     */
    Observable getArtistSongFromNetworkAndLocalDb(Artist artist, String todayDateStr);

    Observable getArtistSongFromNetworkAndLocalDbFromCOS(Artist artist, String todayDateStr);
    Observable getArtistTodaySongFromNetworkAndLocalDb(Artist artist, String todayDateStr);
    Observable getArtistTodaySongFromNetworkAndLocalDbFromCOS(Artist artist, String today);

    Observable doGetRenShiNiZhenHaoArtistDaySong(Artist artist, String todayDateStr);

    /**
     * Takes no date, unlike getTodaySongsFromNetworkAndLocalDbFromMicroservice, which needs one.
     */
    Observable save90TodaysSongsFromNetworkAndLocalDbFromMicroservice();

    /**
     * The boolean is its only input; the other needUpdate methods take none.
     */
    Observable needUpdateApiBootFromServer(boolean needDoProcessFilter);

    Observable needUpdateAppConfigFromServer();

    Observable needUpdateArtistsFromServer();
    Observable needUpdateAlbumsFromServer();
    /**
     * Takes a CdnPingRequest; doUploadResourceApiCall is the only other method here whose argument
     * is a network request type.
     */
    Observable doCdnPingApiCall(CdnPingRequest cdnPingRequest);

    Observable getTodaySongsFromNetworkAndLocalDbFromMicroservice(String todayDateStr);
    Observable getServerAlbumSongsAndSaveToDb();
    Observable getServerAlbumArtistEditorChoiceAndSaveToDb();
    Observable getServerAlbumHotsAndSaveToDb();

    Observable getServerAlbumEditorChoiceAndSaveToDb();
    Observable getServerAlbumEditorChoiceFromMicroserviceAndSaveToDb();

    Observable seedDatabaseBibleBooks();
    Observable seedDatabaseBibleChapters();
    /**
     * Takes a Book, while seedDatabaseBibleBooks and seedDatabaseBibleChapters take nothing.
     */
    Observable seedDatabaseBookChapters(Book book);
    Observable seedDatabaseLyOtgSongs();
    Observable seedDatabaseBbnSongs();

    Observable getSearchHotStrings();

    Observable seedDatabaseBibleHaoMuRenSongs();

    /**
     * Download-status update keyed by a date string; the next three take an Artist or an Album in
     * place of the date.
     */
    Observable updateDailySongsByDownloadStatus(DownloadStatusQuery downloadStatusQuery, String todayDateStr);

    Observable updateArtistSongsByDownloadStatus(DownloadStatusQuery downloadStatusQuery, Artist artist);

    Observable updateAlbumSongsByDownloadStatus(DownloadStatusQuery downloadStatusQuery, Album album);
    /**
     * Has the same arguments as updateAlbumSongsByDownloadStatus; at this level only the name
     * tells the two apart.
     */
    Observable updateAlbumSongsByDownloadStatusWithRecentSong(DownloadStatusQuery downloadStatusQuery, Album album);

    Observable doUploadResourceApiCall(CreateResourceRequest createResourceRequest);
}
