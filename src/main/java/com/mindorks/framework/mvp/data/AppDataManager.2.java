package com.mindorks.framework.mvp.data;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import helper.AppType;
import helper.DeviceInfo;
import app.helper.SongArtistFormatter;
import com.google.gson.Gson;
import com.mindorks.framework.mvp.data.db.DbHelper;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.framework.mvp.data.network.ApiHeader;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.OkHttpUtils;
import com.mindorks.framework.mvp.data.network.model.CdnInfo;
import com.mindorks.framework.mvp.data.network.model.CdnPingRequest;
import com.mindorks.framework.mvp.data.network.model.CdnPingResponse;
import com.mindorks.framework.mvp.data.network.model.CreateResourceRequest;
import com.mindorks.framework.mvp.data.network.model.FeedBackRequest;
import com.mindorks.framework.mvp.data.network.model.LoginRequest;
import com.mindorks.framework.mvp.data.network.model.ResourceResponse;
import com.mindorks.framework.mvp.data.prefs.PreferencesHelper;

import config.UrlConstants;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;
import androidx.core.util.Pair;

public class AppDataManager implements DataManager {

    private final PreferencesHelper mPreferencesHelper;
    private final DbHelper mDbHelper;
    private final ApiHelper mApiHelper;

    @Override
    public Observable doCdnPingApiCall(final CdnPingRequest request) {
        // All of the blocking network work runs inside this callable, so it only starts when the
        // returned stream is subscribed and runs on whatever thread that subscription uses.
        return Observable.fromCallable(new Callable<CdnPingResponse>() {
            @Override
            public CdnPingResponse call() {
                // One client with 5-second limits is shared by every ping and both posts. Since
                // the pings run one after another, a run where every host hangs can take well over
                // a minute before anything is posted.
                OkHttpClient client = new OkHttpClient().newBuilder().d(5L, TimeUnit.SECONDS)
                        .f(5L, TimeUnit.SECONDS)
                        .h(5L, TimeUnit.SECONDS).build();
                // The timing covers only the fifteen pings and building the request. The two posts
                // below run after the duration is measured.
                long startPingTime = System.currentTimeMillis();
                Gson gson = new Gson();
                List<CdnInfo> pingList = new ArrayList<>();
                // Each entry pairs a label with the address that was pinged. A failure is reported
                // as "label:address|" in failedCdnInfo, so changing a label changes what the
                // report shows.
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "apiBoot", AppDataManager.getPreferencesHelper(AppDataManager.this).getCdnVersionUrl()));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "re", UrlConstants.reUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "albumJson", UrlConstants.albumJsonUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "apiUrl", UrlConstants.apiUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "shareAudioUrl", UrlConstants.shareAudioUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "shareAppUrl", UrlConstants.shareAppUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "json", UrlConstants.jsonUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "tinyUrl", UrlConstants.tinyUrlBase + "/OSmGbH"));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "video", UrlConstants.videoUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "image", UrlConstants.imageUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "html", UrlConstants.htmlUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "webAppUrl", UrlConstants.webAppUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "dtUrl", "count." + UrlConstants.dtUrlHost));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "audio", UrlConstants.audioUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "albumAudio", UrlConstants.albumAudioUrl));
                // The overall result is true only when every entry succeeded. One failure flips it
                // to false and adds that entry's text to failedCdnInfo. When everything succeeds,
                // failedCdnInfo stays an empty string.
                boolean isSucceed = true;
                String failedCdnInfo = "";
                for (CdnInfo cdnInfo : pingList) {
                    if (!cdnInfo.isSucceed()) {
                        isSucceed = false;
                        failedCdnInfo += cdnInfo.getCdnType() + ":" + cdnInfo.getCdnValue() + "|";
                    }
                }
                request.setSucceed(isSucceed);
                request.setFailedCdnInfo(failedCdnInfo);
                // The full list, including entries that succeeded, goes into the request as JSON,
                // so the receiver sees every result and not only the failures.
                String cdnPingResultJson = gson.toJson(pingList);
                request.setCdnInfo(cdnPingResultJson);
                String deviceInfoJson = gson.toJson(DeviceInfo.get());
                request.setDeviceInfo(deviceInfoJson);
                request.setAppType(AppType.get());
                request.setAppVersion("20.2.0");
                long duration = System.currentTimeMillis() - startPingTime;
                Log.e("appdev", "doCdnPingApiCall cost time: " + duration);
                // The same filled request is sent to both post helpers, one after the other, on
                // the thread running this callable.
                AppDataManager.postCommentCdnPingWith(AppDataManager.this, client, request);
                AppDataManager.postCdnPingWith(AppDataManager.this, client, request);
                // The response returned here is built locally with fixed values. It does not come
                // from either post.
                return new CdnPingResponse(0, "id");
            }
        });
    }

    @Override
    public Observable doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest request) {
        return mApiHelper.doFacebookLoginApiCall(request);
    }

    @Override
    public Observable doGetAbpAlbumVersion() {
        return mApiHelper.doGetAbpAlbumVersion();
    }

    @Override
    public Observable doGetAbpAppConfig() {
        return mApiHelper.doGetAbpAppConfig();
    }

    @Override
    public Observable doGetAbpArtistVersion() {
        return mApiHelper.doGetAbpArtistVersion();
    }

    @Override
    public Observable doGetAbpCdnConfig() {
        return mApiHelper.doGetAbpCdnConfig();
    }

    @Override
    public Observable doGetAbpServerAlbumArtistEditorChoices() {
        return mApiHelper.doGetAbpServerAlbumArtistEditorChoices();
    }

    @Override
    public Observable doGetAbpServerAlbumEditorChoices() {
        return mApiHelper.doGetAbpServerAlbumEditorChoices();
    }

    @Override
    public Observable doGetAbpServerAlbumLatest() {
        return mApiHelper.doGetAbpServerAlbumLatest();
    }

    @Override
    public Observable doGetAlbumSongsFromQiNiu() {
        return mApiHelper.doGetAlbumSongsFromQiNiu();
    }

    @Override
    public Observable doGetAllArtistCategories() {
        return mApiHelper.doGetAllArtistCategories();
    }

    @Override
    public Observable doGetAllArtists() {
        return mApiHelper.doGetAllArtists();
    }

    @Override
    public Observable doGetApiBootConfig() {
        return mApiHelper.doGetApiBootConfig();
    }

    @Override
    public Observable doGetArtistDaySong(Artist artist, String date) {
        return mApiHelper.doGetArtistDaySong(artist, date);
    }

    @Override
    public Observable doGetArtistDaySongsFromCos(Artist artist, String date) {
        return mApiHelper.doGetArtistDaySongsFromCos(artist, date);
    }

    @Override
    public Observable doGetBibleVersesFromQiNiu() {
        return mApiHelper.doGetBibleVersesFromQiNiu();
    }

    @Override
    public Observable doGetChaptersByBookId(int bookId) {
        return mApiHelper.doGetChaptersByBookId(bookId);
    }

    @Override
    public Observable doGetNotifications() {
        return mApiHelper.doGetNotifications();
    }

    @Override
    public Observable doGetRenShiNiZhenHaoArtistDaySong(final Artist artist, final String date) {
        return Observable.fromCallable(new Callable<Song>() {
            @Override
            public Song call() {
                // song id combines the artist id with the day number taken from the date
                long pre = 1000000L;
                Song song = new Song();
                // The date must be at least three characters and everything from index 2 on must
                // parse as an int, or parseInt throws NumberFormatException; a null date throws
                // NullPointerException. The exception is raised inside the callable, so it
                // surfaces through the returned stream instead of at the call site.
                int day = Integer.parseInt(date.substring(2));
                // Id = artistId * 1,000,000 + day. For example, artist 12 and date "xx0315" give
                // 12,000,315. The id stays unique per artist only while day is below 1,000,000, so
                // a suffix of seven or more digits would overlap the next artist's range.
                song.setId(artist.getId() * pre + day);
                song.setPath("http://media.febcchinese.org/streaming/vof/vof" + date.substring(2) + ".mp3");
                // The URL embeds the same date.substring(2) text, so the stream file and the song
                // id always refer to the same day string.
                song.setArtistId(artist.getId());
                song.setArtistName(artist.getName());
                // Duration, size and the html/pdf flags are fixed values here, not read from the
                // stream.
                song.setDuration(3500);
                song.setHasArtistHtml(true);
                song.setHasArtistPdf(true);
                song.setHasAlbumHtml(false);
                song.setHasAlbumPdf(false);
                song.setSize("26M");
                song.setTime(date);
                return song;
            }
        });
    }

    @Override
    public Observable doGetServerAirtimeInfo() {
        return mApiHelper.doGetServerAirtimeInfo();
    }

    @Override
    public Observable doGetServerAlbumEditorChoices() {
        return mApiHelper.doGetServerAlbumEditorChoices();
    }

    @Override
    public Observable doGetServerAlbumEditorChoicesFromMicroservice() {
        return mApiHelper.doGetServerAlbumEditorChoicesFromMicroservice();
    }

    @Override
    public Observable doGetServerAlbumHots() {
        return mApiHelper.doGetServerAlbumHots();
    }

    @Override
    public Observable doGetServerAlbumSongs() {
        return mApiHelper.doGetServerAlbumSongs();
    }

    @Override
    public Observable doGetServerPyltRecommend() {
        return mApiHelper.doGetServerPyltRecommend();
    }

    @Override
    public Observable doGetSongsByAlbumId(int albumId) {
        return mApiHelper.doGetSongsByAlbumId(albumId);
    }

    @Override
    public Observable doGetSongsFromQiNiuByAlbumId(int albumId) {
        return mApiHelper.doGetSongsFromQiNiuByAlbumId(albumId);
    }

    @Override
    public Observable doGetTodaySongsFromMicroservice(String date) {
        return mApiHelper.doGetTodaySongsFromMicroservice(date);
    }

    @Override
    public Observable doGetTongXingInfo2FromMicroservice(String date) {
        return mApiHelper.doGetTongXingInfo2FromMicroservice(date);
    }

    @Override
    public Observable doGetTongXingInfoFromMicroservice() {
        return mApiHelper.doGetTongXingInfoFromMicroservice();
    }

    @Override
    public Observable doGetVersionUpdate() {
        return mApiHelper.doGetVersionUpdate();
    }

    @Override
    public Observable doGoogleLoginApiCall(LoginRequest.GoogleLoginRequest request) {
        return mApiHelper.doGoogleLoginApiCall(request);
    }

    @Override
    public Observable doLogoutApiCall() {
        return mApiHelper.doLogoutApiCall();
    }

    @Override
    public Observable doParseFeedBackCall(FeedBackRequest request) {
        return mApiHelper.doParseFeedBackCall(request);
    }

    @Override
    public Observable doParseLoginApiCall(LoginRequest.ParseLoginRequest request) {
        return mApiHelper.doParseLoginApiCall(request);
    }

    @Override
    public Observable doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return mApiHelper.doServerLoginApiCall(request);
    }

    @Override
    public Observable doUploadResourceApiCall(final CreateResourceRequest request) {
        return Observable.fromCallable(new Callable<ResourceResponse>() {
            @Override
            public ResourceResponse call() throws IOException {
                // Wrapped in a callable so the upload happens when the stream is subscribed. An
                // IOException from the upload is passed on through the stream.
                return AppDataManager.uploadResourceFor(AppDataManager.this, request);
            }
        });
    }

    @Override
    public Observable getAbpMostEditorChoiceAlbumList(String query) {
        return mDbHelper.getAbpMostEditorChoiceAlbumList(query);
    }

    @Override
    public String getAbpServerAlbumArtistEditorChoice() {
        return mPreferencesHelper.getAbpServerAlbumArtistEditorChoice();
    }

    @Override
    public String getAbpServerAlbumEditorChoice() {
        return mPreferencesHelper.getAbpServerAlbumEditorChoice();
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public Observable getAlbumBbnSchoolStartedList(int albumCategoryId) {
        return mDbHelper.getAlbumBbnSchoolStartedList(albumCategoryId);
    }

    @Override
    public Observable getAlbumLastRecentPlaySong(int albumId) {
        return mDbHelper.getAlbumLastRecentPlaySong(albumId);
    }

    @Override
    public Song getAlbumLastRecentPlaySongSync(int albumId) {
        return mDbHelper.getAlbumLastRecentPlaySongSync(albumId);
    }

    @Override
    public Observable getAlbumListByName(String albumName) {
        return mDbHelper.getAlbumListByName(albumName);
    }

    @Override
    public Observable getAlbumPlayingQueue(long songId) {
        // Turns the songs of one album into media-session queue items. Queue ids start at 0 and
        // follow the list order, so the id of an item is its position in the queue.
        return mDbHelper.getAllSongsAndAlbumBySongId(songId).s(new Function<Pair, List<MediaSessionCompat.QueueItem>>() {
            @Override
            public List<MediaSessionCompat.QueueItem> apply(Pair songsAndAlbum) {
                List<MediaSessionCompat.QueueItem> result = new ArrayList<>();
                int i = 0;
                for (Song song : (List<Song>) songsAndAlbum.a) {
                    // The artist comes from the album and is the same for every song. With no
                    // artist the image name is empty, so the art URI becomes the bare image base.
                    Artist artist = ((Album) (songsAndAlbum.b)).getArtist();
                    String artistImageName;
                    if (artist != null) {
                        artistImageName = artist.getShortName() + ".png";
                    } else {
                        artistImageName = "";
                    }
                    MediaMetadataCompat metadataCompat = new MediaMetadataCompat.Builder()
                            .d(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(song.getId()))
                            .d(MediaMetadataCompat.METADATA_KEY_ALBUM, String.valueOf(song.getAlbumName()))
                            .d(MediaMetadataCompat.METADATA_KEY_ARTIST, String.valueOf(song.getAlbumtitle()))
                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.getDuration() * 1000L)
                            .d(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, ApiEndPoint.ENDPOINT_IMG_BASE + artistImageName)
                            .d(MediaMetadataCompat.METADATA_KEY_TITLE, song.getTitle())
                            .d(MediaMetadataCompat.METADATA_KEY_ART_URI, song.getPath())
                            .build();
                    // i++ hands out 0, 1, 2 and so on, matching each song's index.
                    MediaSessionCompat.QueueItem item = new MediaSessionCompat.QueueItem(metadataCompat.getDescription(), i++);
                    result.add(item);
                }

                return result;
            }
        });
    }

    @Override
    public Observable getAlbumSchoolStartedList(int albumCategoryId) {
        return mDbHelper.getAlbumSchoolStartedList(albumCategoryId);
    }

    @Override
    public Album getAlbumSync(long albumId) {
        return mDbHelper.getAlbumSync(albumId);
    }

    @Override
    public int getAlbumVersion() {
        return mPreferencesHelper.getAlbumVersion();
    }

    @Override
    public Observable getAllAlbumCategories() {
        return mDbHelper.getAllAlbumCategories();
    }

    @Override
    public Observable getAllAlbums() {
        return mDbHelper.getAllAlbums();
    }

    @Override
    public Observable getAllArtistList() {
        return mDbHelper.getAllArtistList();
    }

    @Override
    public Observable getAllBBNSchoolAlbumCategories() {
        return mDbHelper.getAllBBNSchoolAlbumCategories();
    }

    @Override
    public Observable getAllBbnAlbumCategories() {
        return mDbHelper.getAllBbnAlbumCategories();
    }

    @Override
    public Observable getAllBibleAlbumCategories() {
        return mDbHelper.getAllBibleAlbumCategories();
    }

    @Override
    public Observable getAllBibleBook() {
        return mDbHelper.getAllBibleBook();
    }

    @Override
    public Observable getAllBookCategories() {
        return mDbHelper.getAllBookCategories();
    }

    @Override
    public Observable getAllChaptersByBook(Book book) {
        return mDbHelper.getAllChaptersByBook(book);
    }

    @Override
    public Observable getAllDailyAlbumCategories() {
        return mDbHelper.getAllDailyAlbumCategories();
    }

    @Override
    public Observable getAllDailySongs(String day) {
        return mDbHelper.getAllDailySongs(day);
    }

    @Override
    public Observable getAllDailySongsAndArtists(String day) {
        return mDbHelper.getAllDailySongsAndArtists(day);
    }

    @Override
    public Observable getAllDownloadInProgressSongs() {
        return mDbHelper.getAllDownloadInProgressSongs();
    }

    @Override
    public Observable getAllDownloadedSongs() {
        return mDbHelper.getAllDownloadedSongs();
    }

    @Override
    public Observable getAllEDZJAlbumCategories() {
        return mDbHelper.getAllEDZJAlbumCategories();
    }

    @Override
    public Observable getAllGoldenBibleVerses() {
        return mDbHelper.getAllGoldenBibleVerses();
    }

    @Override
    public Observable getAllJWJXAlbumCategories() {
        return mDbHelper.getAllJWJXAlbumCategories();
    }

    @Override
    public Observable getAllLiangYouShiGeAlbumCategories() {
        return mDbHelper.getAllLiangYouShiGeAlbumCategories();
    }

    @Override
    public Observable getAllMedia4JAlbumCategories() {
        return mDbHelper.getAllMedia4JAlbumCategories();
    }

    @Override
    public Observable getAllOtherAlbumCategories() {
        return mDbHelper.getAllOtherAlbumCategories();
    }

    @Override
    public Observable getAllQuestions() {
        return mDbHelper.getAllQuestions();
    }

    @Override
    public Observable getAllRecentBibleVerseFavrite() {
        return mDbHelper.getAllRecentBibleVerseFavrite();
    }

    @Override
    public Observable getAllRecentChaptersByBook(Book book) {
        return mDbHelper.getAllRecentChaptersByBook(book);
    }

    @Override
    public Observable getAllRecentPlaySongs() {
        return mDbHelper.getAllRecentPlaySongs();
    }

    @Override
    public Observable getAllRecentPlaySongsByAlbum(Album album) {
        return mDbHelper.getAllRecentPlaySongsByAlbum(album);
    }

    @Override
    public Observable getAllRecentPlaySongsByArtist(Artist artist) {
        return mDbHelper.getAllRecentPlaySongsByArtist(artist);
    }

    @Override
    public Observable getAllSchoolAlbumCategories() {
        return mDbHelper.getAllSchoolAlbumCategories();
    }

    @Override
    public Observable getAllSchoolOTGAlbumCategories() {
        return mDbHelper.getAllSchoolOTGAlbumCategories();
    }

    @Override
    public Observable getAllSongsAndAlbumBySongId(long songId) {
        return mDbHelper.getAllSongsAndAlbumBySongId(songId);
    }

    @Override
    public Observable getAllSongsAndArtistBySongId(long songId) {
        return mDbHelper.getAllSongsAndArtistBySongId(songId);
    }

    @Override
    public Observable getAllSongsByAlbum(Album album) {
        return mDbHelper.getAllSongsByAlbum(album);
    }

    @Override
    public Observable getAllSongsByAlbumWithRecentSong(Album album) {
        return mDbHelper.getAllSongsByAlbumWithRecentSong(album);
    }

    @Override
    public Observable getAllSongsByArtist(Artist artist) {
        return mDbHelper.getAllSongsByArtist(artist);
    }

    @Override
    public Observable getAllUsers() {
        return mDbHelper.getAllUsers();
    }

    @Override
    public Observable getAllVOSAlbumCategories() {
        return mDbHelper.getAllVOSAlbumCategories();
    }

    @Override
    public Observable getAllZDFJAlbumCategories() {
        return mDbHelper.getAllZDFJAlbumCategories();
    }

    @Override
    public Observable getAllartistCategories() {
        return mDbHelper.getAllartistCategories();
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    @Override
    public Observable getArtistByArtistId(long artistId) {
        return mDbHelper.getArtistByArtistId(artistId);
    }

    @Override
    public int getArtistCategoryVersion() {
        return mPreferencesHelper.getArtistCategoryVersion();
    }

    @Override
    public Observable getArtistListAlbumListAndSongListByName(String query) {
        return mDbHelper.getArtistListAlbumListAndSongListByName(query);
    }

    @Override
    public Observable getArtistPlayingQueue(long songId) {
        // Like the album queue, but all songs share one artist. That artist's short name is used
        // directly for the art URI with no null check.
        return mDbHelper.getAllSongsAndArtistBySongId(songId).s(new Function<Pair, List<MediaSessionCompat.QueueItem>>() {
            @Override
            public List<MediaSessionCompat.QueueItem> apply(Pair songsAndArtist) {
                List<MediaSessionCompat.QueueItem> result = new ArrayList<>();
                int i = 0;
                for (Song song : (List<Song>) songsAndArtist.a) {
                    MediaMetadataCompat metadataCompat = new MediaMetadataCompat.Builder()
                            .d(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(song.getId()))
                            .d(MediaMetadataCompat.METADATA_KEY_ALBUM, String.valueOf(song.getAlbumName()))
                            .d(MediaMetadataCompat.METADATA_KEY_ARTIST, SongArtistFormatter.format(song))
                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.getDuration() * 1000L)
                            .d(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, ApiEndPoint.ENDPOINT_IMG_BASE + ((Artist) songsAndArtist.b).getShortName() + ".png")
                            .d(MediaMetadataCompat.METADATA_KEY_TITLE, song.getTitle())
                            .d(MediaMetadataCompat.METADATA_KEY_ART_URI, song.getPath())
                            .build();
                    MediaSessionCompat.QueueItem item = new MediaSessionCompat.QueueItem(metadataCompat.getDescription(), i++);
                    result.add(item);
                }

                return result;
            }
        });
    }

    @Override
    public Observable getArtistSongFromNetworkAndLocalDb(final Artist artist, String date) {
        // The order is fixed: fetch the day's song, save it locally, then read every song of the
        // artist from the local database. The returned list therefore comes from the database and
        // includes the song just saved.
        return mApiHelper.doGetArtistDaySong(artist, date)
                .c(new Function<Song, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Song song) {
                        // The next step only starts after this save completes. Its Boolean result
                        // is not checked, so the artist's songs are read even when the save
                        // reports false.
                        return AppDataManager.getDbHelper(AppDataManager.this).saveSong(song);
                    }
                })
                .c(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean aBoolean) {
                        return AppDataManager.getDbHelper(AppDataManager.this).getAllSongsByArtist(artist);
                    }
                });
    }

}
