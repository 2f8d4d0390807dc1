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

import j8.h_2;

import java.util.List;

/**
 * One facade over the database, preference and network helpers, so callers depend on a single
 * type; the h_2 return types are handed back for the caller to run or combine.
 */
public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper {

    /**
     * Each mode carries a fixed int code, which lets the mode be stored as a number and mapped
     * back; renumbering or reusing a code changes what an already stored value means.
     */
    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_SERVER(3);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        /**
         * Returns the fixed code, for example 3 for LOGGED_IN_MODE_SERVER, rather than ordinal(),
         * so reordering the constants does not change stored values.
         */
        public int getType() {
            return mType;
        }

    }

    h_2 UpdateAllDownloadedSongs(DownloadStatusQuery downloadStatusQuery);

    h_2 saveDownloadableItemCompleteByDownId(DownloadStatusQuery downloadStatusQuery, int downId);

    /**
     * userId is a boxed Long and may therefore be null; the login mode is passed as the enum, not
     * its int code.
     */
    void updateUserInfo(
            String accessToken,
            Long userId,
            LoggedInMode loggedInMode,
            String userName,
            String email,
            String profilePicPath);

    void setUserAsLoggedOut();

    void updateApiHeader(Long userId, String accessToken);

    /**
     * The boolean flag is passed through as given; it is named for automatically searching for the
     * latest version number.
     */
    void updateDatebaseCdnVersionUrls(List<String> cdnVersionUrlList, boolean autoSeachLatestVersionNumber);

    void seedDatabaseCdnVersionUrls();

    /**
     * The WithOutSongs seeders are declared apart from the album seeders that follow, so albums
     * and their songs can be seeded as separate steps.
     */
    h_2 seedDatabaseAlbumsWithOutSongs();
    h_2 seedDatabaseAlbumsLiangYouSchoolWithOutSongs();
    h_2 seedDatabaseAlbumsOldWithOutSongs();
    h_2 seedDatabaseAlbumsEdzjWithOutSongs();
    h_2 seedDatabaseAlbumsHmrOtgWithOutSongs();
    h_2 seedDatabaseAlbumsJWJXWithOutSongs();
    h_2 seedDatabaseAlbumsLiangZDFJWithOutSongs();
    h_2 seedDatabaseAlbumsBbnWithOutSongs();
    h_2 seedDatabaseAlbumsLYOLDWithOutSongs();
    h_2 seedDatabaseAlbumsLYOTGWithOutSongs();

    h_2 seedDatabaseAlbums();
    h_2 seedDatabaseAlbumsLiangYouSchool();
    h_2 seedDatabaseAlbumsOld();
    h_2 seedDatabaseAlbumsLiangZDFJ();
    h_2 seedDatabaseAlbumsJWJX();

    /**
     * Seeds the songs of one given album; the other seeders take no argument and cover a fixed
     * set.
     */
    h_2 seedDatabaseAlbumSongs(Album album);
    h_2 seedDatabaseSongs(int iFlag);

    h_2 seedDatabaseBibleAlbums();
    h_2 seedDatabaseBibleVersesFirstPart();

    h_2 seedDatabaseBibleVerses();

    h_2 seedDatabaseBooks();

    h_2 seedDatabaseArtists();
    h_2 seedDatabaseArtistTuSongs();

    h_2 seedDatabaseOptions();

    h_2 seedDatabaseBibleEsvSongs();

    h_2 seedDatabaseQuestions();

    h_2 seedDatabaseGoldenBibles();

    h_2 seedDatabaseHmrOtgSongs();

    h_2 seedDatabaseAllHmrOtgDailyBread();

    h_2 seedDatabaseAlbumSongsFromQiNiu();

    h_2 seedDatabaseBiblePanShiSongs(int bookId);

    h_2 seedDatabaseBibleVersesFromQiNiu();

    /**
     * The song seeding is declared as first, second and third parts that are separate calls, so
     * one call does not do the whole load.
     */
    h_2 seedDatabaseAllAlbumSongsFirstPart();

    h_2 seedDatabaseAllAlbumSongsSecondPart();

    h_2 seedDatabaseAllAlbumSongsThirdPart();

    h_2 seedDatabaseAllLYAlbumSongsFirstPart();
    h_2 seedDatabaseAllLYAlbumSongsSecondPart();
    h_2 seedDatabaseAllLYAlbumSongsThirdPart();

    h_2 seedDatabaseAllAlbumHmrOtgBible();

    h_2 seedDatabaseBookCategories();

    h_2 seedDatabaseGoldenBibleCategories();

    h_2 seedDatabaseArtistCategories();

    h_2 seedDatabaseAlbumCategories();

    h_2 getMediaMetadataCompatFromSongId(long songId);
    h_2 getDailyPlayingQueue(String date);
    h_2 getAlbumPlayingQueue(long albumId);
    h_2 getArtistPlayingQueue(long artistId);

    h_2 seedDatabaseEdzjSongs();

    h_2 getArtistSongFromNetworkAndLocalDb(Artist artist, String todayDateStr);

    h_2 getArtistSongFromNetworkAndLocalDbFromCOS(Artist artist, String todayDateStr);
    h_2 getArtistTodaySongFromNetworkAndLocalDb(Artist artist, String todayDateStr);
    h_2 getArtistTodaySongFromNetworkAndLocalDbFromCOS(Artist artist, String today);

    h_2 doGetRenShiNiZhenHaoArtistDaySong(Artist artist, String todayDateStr);

    h_2 save90TodaysSongsFromNetworkAndLocalDbFromMicroservice();

    h_2 needUpdateApiBootFromServer(boolean needDoProcessFilter);

    h_2 needUpdateAppConfigFromServer();

    h_2 needUpdateArtistsFromServer();
    h_2 needUpdateAlbumsFromServer();
    h_2 doCdnPingApiCall(CdnPingRequest cdnPingRequest);

    h_2 getTodaySongsFromNetworkAndLocalDbFromMicroservice(String todayDateStr);
    h_2 getServerAlbumSongsAndSaveToDb();
    h_2 getServerAlbumArtistEditorChoiceAndSaveToDb();
    h_2 getServerAlbumHotsAndSaveToDb();

    h_2 getServerAlbumEditorChoiceAndSaveToDb();
    h_2 getServerAlbumEditorChoiceFromMicroserviceAndSaveToDb();

    h_2 seedDatabaseBibleBooks();
    h_2 seedDatabaseBibleChapters();
    h_2 seedDatabaseBookChapters(Book book);
    h_2 seedDatabaseLyOtgSongs();
    h_2 seedDatabaseBbnSongs();

    h_2 getSearchHotStrings();

    h_2 seedDatabaseBibleHaoMuRenSongs();

    /**
     * These update methods take the download status query together with a scope: a date string, an
     * artist or an album.
     */
    h_2 updateDailySongsByDownloadStatus(DownloadStatusQuery downloadStatusQuery, String todayDateStr);

    h_2 updateArtistSongsByDownloadStatus(DownloadStatusQuery downloadStatusQuery, Artist artist);

    h_2 updateAlbumSongsByDownloadStatus(DownloadStatusQuery downloadStatusQuery, Album album);
    h_2 updateAlbumSongsByDownloadStatusWithRecentSong(DownloadStatusQuery downloadStatusQuery, Album album);

    h_2 doUploadResourceApiCall(CreateResourceRequest createResourceRequest);
}
