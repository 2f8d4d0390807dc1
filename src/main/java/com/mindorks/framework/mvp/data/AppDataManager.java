/*
 * Acts as the app's single data facade: calls are answered from the local database helper, the
 * preferences helper or the API helper, and most methods simply forward to one of them. The
 * substantial logic lives in RxJava chains that fetch from the network, drop records already
 * stored, save the rest and re-read from the database. Other chains compare server version numbers
 * with stored ones before downloading, and others seed tables on first run from bundled JSON
 * assets and flatbuffer raw resources. CDN host names are kept in preferences and copied into
 * static GlobalCdnConfig and ApiEndPoint fields, which keep their old values until
 * UpdateGlobleCdnConfigFromPerf runs again.
 */
package com.mindorks.framework.mvp.data;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Log;
import com.google.gson.Gson;
import com.mindorks.framework.mvp.data.db.DbHelper;
import com.mindorks.framework.mvp.data.db.flatmodel.SongList;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.FileUploader;
import com.mindorks.framework.mvp.data.network.model.AppOpenedRequest;
import com.mindorks.framework.mvp.data.network.model.CdnInfo;
import com.mindorks.framework.mvp.data.network.model.CdnPingRequest;
import com.mindorks.framework.mvp.data.network.model.CdnPingResponse;
import com.mindorks.framework.mvp.data.network.model.CreateCommentRequest;
import com.mindorks.framework.mvp.data.network.model.CreateResourceRequest;
import com.mindorks.framework.mvp.data.network.model.GetCommentListRequest;
import com.mindorks.framework.mvp.data.network.model.GetMineCommentRequest;
import com.mindorks.framework.mvp.data.network.model.LoginRequest;
import com.mindorks.framework.mvp.data.network.model.ResourceResponse;
import com.mindorks.framework.mvp.data.prefs.PreferencesHelper;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;
import com.mindorks.framework.mvp.download.FileUtils;

import cdn.GlobalCdnConfig;

import io.reactivex.ObservableSource;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;


import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.helper.UiHelper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import app.helper.AppStatsReporter;
import com.mindorks.framework.mvp.data.network.model.DeviceInfo;
import app.helper.SongArtistFormatter;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.network.ApiHeader;
import com.mindorks.framework.mvp.data.network.OkHttpUtils;
import com.mindorks.framework.mvp.data.network.model.FeedBackRequest;
import io.reactivex.Observable;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Function;
import androidx.core.util.Pair;
import android.text.TextUtils;
import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.data.network.model.AbpAlbumArtistEditorChoiceResponse;
import com.mindorks.framework.mvp.data.network.model.AbpAlbumEditorChoiceResponse;
import com.mindorks.framework.mvp.data.network.model.AbpAlbumLatestResponse;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumHotMicroServiceResponse;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumHotResponse;
import app.helper.TodayDateHelper;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.data.db.model.User;
import com.mindorks.framework.mvp.data.network.model.AbpAppConfigResponse;
import com.mindorks.framework.mvp.data.network.model.AbpArtistVersionResponse;
import com.mindorks.framework.mvp.data.network.model.AbpCdnConfigResponse;
import com.mindorks.framework.mvp.data.network.model.ApiBootConfigResponse;
import com.mindorks.framework.mvp.data.network.model.AppResNeedUpdated;
import com.mindorks.framework.mvp.data.network.model.PyltRecommendResponse;
import java.util.Collections;
import com.google.gson.GsonBuilder;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleCategory;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.data.db.model.Option;
import com.mindorks.framework.mvp.data.db.model.Question;
import io.reactivex.functions.Consumer;
import java.lang.reflect.ParameterizedType;
import com.mindorks.framework.mvp.data.db.flatmodel.VerseList;
import com.google.gson.reflect.TypeToken;
import com.mindorks.framework.mvp.data.network.model.CdnVersionUrl;
import java.lang.reflect.Type;
import app.helper.AssetHelper;

/**
 * AppDataManager implements {@link DataManager} to provide access to the apps data sources:
 * the network API, the database and the shared preferences.
 */
public class AppDataManager implements DataManager {

    private static final String TAG = "AppDataManager";

    /**
     * Used only to open bundled assets and raw resources, through AssetHelper, during seeding and
     * flatbuffer decoding.
     */
    private final Context mContext;
    /**
     * Local database access. Its asynchronous methods return Observables that the chains below
     * flatMap into, and its Sync methods return results directly on the calling thread.
     */
    private final DbHelper mDbHelper;
    /**
     * Persistent key-value store that holds the CDN host names, the version numbers compared by
     * the update checks, one-time seeding flags, user identity, the access token and JSON
     * snapshots of some server responses.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Network access. It also owns the API header object whose protected part receives the user id
     * and access token in updateApiHeader and setAccessToken.
     */
    private final ApiHelper mApiHelper;
    
    /**
     * All four collaborators are passed in and kept as final references, so a single
     * AppDataManager always talks to the same database, preference store and API helper for its
     * whole life.
     */
    public AppDataManager(Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper,
                            ApiHelper apiHelper) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    /**
     * Static forwarders to the private members, taking the instance as the first argument; the
     * anonymous callbacks in this class reach the members through them.
     */
    private static Context getContext(AppDataManager manager) { return manager.mContext; }

    private static DbHelper getDbHelper(AppDataManager manager) { return manager.mDbHelper; }

    private static PreferencesHelper getPreferencesHelper(AppDataManager manager) { return manager.mPreferencesHelper; }

    private static ApiHelper getApiHelper(AppDataManager manager) { return manager.mApiHelper; }

    private static void updateGlobalCdnConfigFromPrefs(AppDataManager manager) { manager.UpdateGlobleCdnConfigFromPerf(); }

    private static ArrayList<Song> fetchSongsFromFlatbuffers(AppDataManager manager, int resourceId) { return manager.getSongsFromFlatbuffers(resourceId); }

    private static CdnInfo pingCdnConfigWith(AppDataManager manager, OkHttpClient client, String key, String url) { return manager.pingCdnConfig(client, key, url); }

    private static CdnPingResponse postCdnPingWith(AppDataManager manager, OkHttpClient client, CdnPingRequest model) { return manager.postCdnPing(client, model); }

    private static CdnPingResponse postCommentCdnPingWith(AppDataManager manager, OkHttpClient client, CdnPingRequest model) { return manager.postCommentCdnPing(client, model); }

    private static void updateAlbumsIndbWith(AppDataManager manager, Album album) { manager.updateAlbumsIndb(album); }

    /**
     * Returns a raw ObservableSource so that the flatMap callbacks in the
     * update-by-download-status chains can hand it back without a cast.
     */
    private static ObservableSource updateSongDownloadStatusFor(AppDataManager manager, List<Song> songs, DownloadStatusQuery query) { return manager.updateSongDownloadStatus(songs, query); }

    private static void updateSongDownloadStatusInternalFor(AppDataManager manager, List<Song> songs, DownloadStatusQuery query) { manager.updatesongDownloadStatusInternal(songs, query); }

    private static ResourceResponse uploadResourceFor(AppDataManager manager, CreateResourceRequest request) throws IOException { return manager.uploadResource(request); }

    /**
     * 给全局url 变量赋值
     * 同时更新api 的静态字段
     */
    private void UpdateGlobleCdnConfigFromPerf(){
        // Preferences are the source of truth for every host assigned below. The static fields are
        // a process-wide cache that doCdnPingApiCall and the endpoint strings read, so a host
        // written through a setter has no effect on them until this method runs again.
        GlobalCdnConfig.albumJson = mPreferencesHelper.getCdnAlbumJson();
        GlobalCdnConfig.re = mPreferencesHelper.getCdnRe();

        // 1, abp config
        GlobalCdnConfig.audio = mPreferencesHelper.getCdnAudio();
        // Audio hosts are copied into GlobalCdnConfig but none of the endpoint strings built below
        // uses them; doCdnPingApiCall probes the audio and albumAudio hosts.
        GlobalCdnConfig.vofAudio = mPreferencesHelper.getCdnVofAudio();
        GlobalCdnConfig.albumAudio = mPreferencesHelper.getCdnAlbumAudio();
        GlobalCdnConfig.bibleAudio = mPreferencesHelper.getCdnBibleAudio();
        GlobalCdnConfig.hmrAudio = mPreferencesHelper.getCdnHmrAudio();
        GlobalCdnConfig.zdfjAudio = mPreferencesHelper.getCdnZdfjAudio();
        GlobalCdnConfig.lyotgAudio = mPreferencesHelper.getCdnLyotgAudio();
        GlobalCdnConfig.recentAudio = mPreferencesHelper.getCdnRecentAudio();
        GlobalCdnConfig.shareAudioUrl = mPreferencesHelper.getCdnShareAudioUrl();
        GlobalCdnConfig.shareAppUrl = mPreferencesHelper.getCdnShareAppUrl();

        GlobalCdnConfig.cmt = mPreferencesHelper.getCdnCmt();
        // The comment-service host is logged because every comment, login and resource endpoint
        // further down is derived from it.
        Log.e("appdebug", "GlobleCdnConfig.cmt: " + GlobalCdnConfig.cmt);

        // The remaining hosts are copied before any endpoint is formatted. Every String.format
        // below reads these fields, so moving this block after the formatting would build URLs
        // from the previous values. A host that was never stored formats as the literal text null.
        GlobalCdnConfig.json = mPreferencesHelper.getCdnJson();
        GlobalCdnConfig.html = mPreferencesHelper.getCdnHtml();
        GlobalCdnConfig.image = mPreferencesHelper.getCdnImage();
        GlobalCdnConfig.tinyUrl = mPreferencesHelper.getCdnTinyUrl();
        GlobalCdnConfig.webAppUrl = mPreferencesHelper.getCdnWebAppUrl();
        GlobalCdnConfig.dtUrl = mPreferencesHelper.getCdnDtUrl();
        GlobalCdnConfig.apiUrl = mPreferencesHelper.getCdnApiUrl(); // 2,url for micro service
        GlobalCdnConfig.video = mPreferencesHelper.getCdnVideo();


        // region update all the  CDN api endpoint.

        //1. Abp/CdnConfig
        String  cdnVersion = mPreferencesHelper.getCdnVersionUrl();

        ApiEndPoint.ENDPOINT_ABP_APP_CONFIG = String.format("https://%s/cdn-version-r2.json", cdnVersion);
        ApiEndPoint.ENDPOINT_ABP_CDN_CONFIG = String.format("https://%s/pylt-cdn-r2.json",cdnVersion);
        ApiEndPoint.ENDPOINT_API_BOOT_CONFIG = String.format("https://%s/pylt-api-b.json",cdnVersion);

        // all kind category.
        ApiEndPoint.ENDPOINT_PYLT_RE = String.format("https://%s/pylt-re.json",  GlobalCdnConfig.re);
        // The recommendation file and the latest-album list are both served from the re host.
        ApiEndPoint.ENDPOINT_ABP_ALBUM_LATEST = String.format("https://%s/album-la.json",  GlobalCdnConfig.re);

        //  album + articles related.
        ApiEndPoint.ENDPOINT_ABP_ARTIST_VERSION = String.format("https://%s/artist-v.json",  GlobalCdnConfig.albumJson);
        // Album and artist version files share the albumJson host; needUpdateAlbumsFromServer
        // compares the album version fetched from here against the stored album version.
        ApiEndPoint.ENDPOINT_ABP_ALBUM_VERSION = String.format("https://%s/album-v.json",  GlobalCdnConfig.albumJson);


        // 2. Abp/apiConfig
        ApiEndPoint.ENDPOINT_TODAY_SONGS_CDN = String.format("https://%s/api/app/song/today-songs", GlobalCdnConfig.apiUrl);
        // Microservice calls use the apiUrl host with a fixed API path, while the artist and
        // artist-category lists just below are static JSON files on the re host.
        ApiEndPoint.ENDPOINT_TONG_XING_INFO_2_MICROSERVICE = String.format("https://%s/api/app/tong-xing/tx-info", GlobalCdnConfig.apiUrl);
        ApiEndPoint.ENDPOINT_NOTIFICATION = String.format("https://%s/api/app/notification", GlobalCdnConfig.apiUrl);//a notification json
        ApiEndPoint.ENDPOINT_ALL_ARTIST_CATEGORY = String.format("https://%s/artistCategory.json", GlobalCdnConfig.re);//all article categories.
        ApiEndPoint.ENDPOINT_ALL_ARTIST = String.format("https://%s/artist.json", GlobalCdnConfig.re);//all  articles.


        // The version update file is served from the share-audio host, not from the app
        // configuration host.
        ApiEndPoint.ENDPOINT_VERSION_UPDATE = String.format("https://%s/appversion/pylt-version-format2.json",GlobalCdnConfig.shareAudioUrl);

        //shared link
        ApiEndPoint.ENDPOINT_DL_SHARE_GOOGLE = String.format("https://%s/pylt.html", GlobalCdnConfig.shareAppUrl);


        // These base endpoints keep a trailing slash so that a relative file name can be appended
        // with plain concatenation.
        ApiEndPoint.ENDPOINT_JSON = String.format("https://%s/",GlobalCdnConfig.json);
        ApiEndPoint.ENDPOINT_SHORT_URL_BASE = String.format("https://%s/", GlobalCdnConfig.tinyUrl);

        ApiEndPoint.ENDPOINT_VIDEO_BASE = String.format("https://%s/", GlobalCdnConfig.video);
        // Chapter files for a given book are looked up under /books/ on the albumJson host.
        ApiEndPoint.ENDPOINT_BOOK_CHAPTERS = String.format("https://%s/books/",GlobalCdnConfig.albumJson);//get chapter for given book.

        ApiEndPoint.ENDPOINT_ALBUM_JSON = String.format("https://%s/", GlobalCdnConfig.albumJson);
        ApiEndPoint.ENDPOINT_IMG_BASE = "https://" + GlobalCdnConfig.image + "/";
        ApiEndPoint.ENDPOINT_IMG_SHARE_NEW = "https://" + GlobalCdnConfig.image + "/pylt.png";
        // Both shared web page URLs are built on the share-audio host; the share-app host is used
        // only for the download page above.
        ApiEndPoint.ENDPOINT_SHARED_WEB_AUDIO_BASE_URL = "https://" + GlobalCdnConfig.shareAudioUrl +"/share/share-audio-4.html";
        ApiEndPoint.ENDPOINT_SHARED_WEB_APP_BASE_URL = "https://" + GlobalCdnConfig.shareAudioUrl + "/share/share.html";

        // These URLs end with a query key and an equals sign, so the caller appends an id
        // directly; the hash keeps the id in the client-side route of the web app.
        ApiEndPoint.ENDPOINT_SHARE_WEB_ARTIST_BASE_URL = "https://" + GlobalCdnConfig.webAppUrl + "/#/artist?artist=";
        ApiEndPoint.ENDPOINT_SHARE_WEB_ARTIST_BASE_URL_2 = "https://" + GlobalCdnConfig.webAppUrl + "/#/p?p=";
        ApiEndPoint.ENDPOINT_SHARE_WEB_ALBUM_BASE_URL = "https://" + GlobalCdnConfig.webAppUrl + "/#/album?album=";

        // realtime data collection
        ApiEndPoint.ENDPOINT_DATA_COUNT = "https://count." + GlobalCdnConfig.dtUrl + "/";
        ApiEndPoint.ENDPOINT_ABP_COUNT_APP_OPENED = ApiEndPoint.ENDPOINT_DATA_COUNT + "api/app/app/mark-app-opened";
        ApiEndPoint.ENDPOINT_ABP_COUNT_SONG_PLAYED = ApiEndPoint.ENDPOINT_DATA_COUNT + "api/app/song/mark-song-played";
        ApiEndPoint.ENDPOINT_ABP_COUNT_SONG_PLAY_FAILED = ApiEndPoint.ENDPOINT_DATA_COUNT + "api/app/song/mark-song-play-failed";
        ApiEndPoint.ENDPOINT_ABP_COUNT_CDN_PING = ApiEndPoint.ENDPOINT_DATA_COUNT + "api/app/cdn-ping";


        //comment related endpoint
        ApiEndPoint.ENDPOINT_ABP_COMMENT = "https://" + GlobalCdnConfig.cmt + "/";
        // Every comment-service endpoint extends ENDPOINT_ABP_COMMENT. The list and create
        // endpoints are the same string, so only the HTTP method used by the caller tells them
        // apart.
        ApiEndPoint.ENDPOINT_ABP_COMMENT_GET_LIST = ApiEndPoint.ENDPOINT_ABP_COMMENT + "api/podcast-management/comments";
        ApiEndPoint.ENDPOINT_ABP_COMMENT_GET_MINE_LIST = ApiEndPoint.ENDPOINT_ABP_COMMENT + "api/podcast-management/comments/mine";
        ApiEndPoint.ENDPOINT_ABP_LOGIN = ApiEndPoint.ENDPOINT_ABP_COMMENT + "api/podcast-management/account/login";
        ApiEndPoint.ENDPOINT_ABP_CREATE_COMMENT = ApiEndPoint.ENDPOINT_ABP_COMMENT + "api/podcast-management/comments";
        ApiEndPoint.ENDPOINT_ABP_CREATE_RESOURCE = ApiEndPoint.ENDPOINT_ABP_COMMENT + "api/podcast-management/resource/create-with-stream";

        // Target of postCommentCdnPing, which sends the same CDN report as postCdnPing but with
        // the stored bearer token.
        ApiEndPoint.ENDPOINT_ABP_COUNT_COMMENT_CDN_PING = ApiEndPoint.ENDPOINT_ABP_COMMENT + "api/podcast-management/cdn-pings";

        // endregion
    }

    /**
     * Decodes a raw resource holding a flatbuffer SongList into Song entities by copying each
     * field. The whole resource is read into one byte array first, so memory use grows with the
     * resource size. The list is built in resource order and returned for the seed methods to save
     * in one call.
     */
    private ArrayList<Song> getSongsFromFlatbuffers(int resourceId) {
        byte[] bytes = AssetHelper.readRawBytes(mContext, resourceId);
        // ByteBuffer.wrap shares the byte array, and the flatbuffer accessors read fields from it
        // lazily, so nothing is parsed until each songs(i) call below.
        SongList flatSong =  SongList.getRootAsSongList(ByteBuffer.wrap(bytes));
        ArrayList<Song> songs = new ArrayList<>();
        // Each songs(i) call creates a fresh accessor over the same buffer; holding it in
        // flatSongItem keeps that to one accessor per song.
        for(int i = 0; i < flatSong.songsLength(); i++) {
            Song song = new Song();
            com.mindorks.framework.mvp.data.db.flatmodel.Song flatSongItem =  flatSong.songs(i);
            song.setId(flatSongItem.id());
            song.setAlbumId(flatSongItem.albumId());
            song.setAlbumName(flatSongItem.albumName());
            song.setAlbumtitle(flatSongItem.albumtitle());
            song.setArtistId(flatSongItem.artistId());
            song.setArtistName(flatSongItem.artistName());

            // These four values are narrowed to int, so the stored numbers must lie within int
            // range to survive the copy.
            song.setBookId((int)flatSongItem.bookId());
            song.setBookType((int)flatSongItem.bookType());
            song.setChapterId((int)flatSongItem.chapterId());
            song.setDuration(flatSongItem.duration());

            song.setLrc(flatSongItem.lrc());
            song.setPath(flatSongItem.path());
            song.setWx(flatSongItem.wx());
            song.setSize(flatSongItem.size());
            song.setTitle(flatSongItem.title());
            song.setTextContent(flatSongItem.textContent());
            song.setTime(flatSongItem.time());
            song.setHtml(flatSongItem.html());
            songs.add(song);
        }
        return songs;
    }

    private CdnInfo pingCdnConfig(OkHttpClient okHttpClient, String key, String url){
        Request.Builder builder = new Request.Builder();
        builder.url("https://" + url);
        Request request = builder.build();
        // try-with-resources closes the response, and the body is read to the end so the measured
        // probe covers the full transfer and the connection is released.
        try (Response response = okHttpClient.newCall(request).execute()) {
            final ResponseBody responseBody = response.body();
            if(responseBody != null) {
                response.body().string();
            }
            return new CdnInfo(key, url, true);
        } catch (InterruptedIOException ex) {
            Log.e("appdebug", "HTTP request was interrupted: :" + ex.getMessage());
            CdnInfo cdnInfo = new CdnInfo(key, url, false);
            cdnInfo.setFailedReason(ex.toString());
            return cdnInfo;
        } catch (IOException e) {
            e.printStackTrace();
            CdnInfo cdnInfo = new CdnInfo(key, url, false);
            cdnInfo.setFailedReason(e.toString());
            return cdnInfo;
        }
    }

    /**
     * Serialises the report with Gson, posts it as JSON to the counting service's CDN ping
     * endpoint and parses the reply into a CdnPingResponse. A network failure returns a
     * CdnPingResponse built with code 1 instead of throwing, so the calling chain keeps running. A
     * response without a body gives a null string, and Gson parses a null string to null.
     */
    private CdnPingResponse postCdnPing(OkHttpClient okHttpClient, CdnPingRequest model){
        String responseString;
        Gson gson = new Gson();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The media type goes first here, the argument order of RequestBody.create in OkHttp 3.
        RequestBody body=RequestBody.create(JSON, gson.toJson(model));
        Request request = new Request.Builder()
                .url(ApiEndPoint.ENDPOINT_ABP_COUNT_CDN_PING)
                .post(body)
                .build();
        try (Response response = okHttpClient.newCall(request).execute()) {
            final ResponseBody responseBody = response.body();
            if(responseBody != null) {
                responseString = response.body().string();
            } else {
                responseString = null;
            }
            Log.e("appdebug", "responseString :" + responseString);
            return gson.fromJson(responseString , CdnPingResponse.class);
        } catch (InterruptedIOException ex) {
            Log.e("appdebug", "HTTP request was interrupted: :" + ex.getMessage());
            return new CdnPingResponse(1, "id");
        } catch (IOException e) {
            e.printStackTrace();
            return new CdnPingResponse(1, "id");
        }
    }

    /**
     * Same steps as postCdnPing, but aimed at the comment service and sent with an Authorization
     * header carrying the stored access token. The token is read from preferences at call time;
     * when none is stored the concatenation sends the text "Bearer null".
     */
    private CdnPingResponse postCommentCdnPing(OkHttpClient okHttpClient, CdnPingRequest model){
        String responseString;
        Gson gson = new Gson();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body=RequestBody.create(JSON, gson.toJson(model));
        Request request = new Request.Builder()
                .url(ApiEndPoint.ENDPOINT_ABP_COUNT_COMMENT_CDN_PING)
                .header("Authorization","Bearer " + getAccessToken())
                .post(body)
                .build();
        try (Response response = okHttpClient.newCall(request).execute()) {
            final ResponseBody responseBody = response.body();
            if(responseBody != null) {
                responseString = response.body().string();
            } else {
                responseString = null;
            }
            Log.e("appdebug", "postCommentCdnPing, responseString :" + responseString);
            return gson.fromJson(responseString , CdnPingResponse.class);
        } catch (InterruptedIOException ex) {
            Log.e("appdebug", "postCommentCdnPing, HTTP request was interrupted: :" + ex.getMessage());
            return new CdnPingResponse(1, "id");
        } catch (IOException e) {
            e.printStackTrace();
            return new CdnPingResponse(1, "id");
        }
    }

    /**
     * Upserts one album synchronously while preserving the user's starred flag. A new album is
     * saved as received; for an album already in the database the stored stared value is copied
     * onto the incoming object first, so a server refresh leaves a favourite in place. The
     * incoming Album is modified in place.
     */
    private void updateAlbumsIndb(Album album){
        // isAlbumEmptySync is given the album id here and a true result takes the insert branch.
        if(mDbHelper.isAlbumEmptySync(album.getId())) { //insert
            mDbHelper.saveAlbumSync(album);
        } else { //update
            //Update saved field only when db already has this album.
            album.setStared(mDbHelper.getAlbumSync(album.getId()).getStared());
            mDbHelper.saveAlbumSync(album);
        }
    }

    /**
     * Runs the download reconciliation synchronously inside the caller's flatMap and then emits
     * the same list object, whose DownloadableItems have been updated in place.
     */
    private ObservableSource updateSongDownloadStatus(List<Song> songs, DownloadStatusQuery downloadManager) {
        updatesongDownloadStatusInternal(songs, downloadManager);
        return Observable.just(songs);
    }

    /**
     * Same steps as updateSongDownloadStatus.
     */
    private ObservableSource updateSongDownloadStatusWithRecentSong(List<Song> songs, DownloadStatusQuery downloadManager) {
        updatesongDownloadStatusInternal(songs, downloadManager);
        return Observable.just(songs);
    }

    /**
     * Reconciles each song's DownloadableItem with the real state of the device and writes every
     * changed or checked item in one batch. An item marked in progress is checked against the
     * system download status; any other item is marked downloaded when its file exists on disk.
     * Items that are neither in progress nor found on disk are left untouched and not written, and
     * a DOWNLOADED item whose file is gone keeps its status.
     */
    private void updatesongDownloadStatusInternal(List<Song> songs, DownloadStatusQuery downloadManager){
        List<DownloadableItem> updateDownloadableItems = new ArrayList<>();
        for (Song song : songs){
            // case 1: db marked inprogress, check the actual downloading status.
            if(song.getDownloadableItem().getDownloadingStatus() == DownloadingStatus.IN_PROGRESS){
                DownloadableItem dm = song.getDownloadableItem();
                // The download status is queried once for success and again for failure. A success
                // becomes DOWNLOADED, a failure NOT_DOWNLOADED, and any other status such as
                // pending, running or paused leaves IN_PROGRESS in place. In all three cases the
                // item is queued for the batch write.
                if( DownloadManager.STATUS_SUCCESSFUL ==  downloadManager.getDownloadStatus(dm.getDownloadId())){
                    dm.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
                } else if( DownloadManager.STATUS_FAILED ==  downloadManager.getDownloadStatus(dm.getDownloadId())){
                    dm.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
                }
                updateDownloadableItems.add(dm);
            } else {
                // case 2: mark as downloaded if the file exists at either local download path.
                String localFilePath = FileUtils.getDefaultSuffix() + UiHelper.sanitizeFileName(UiHelper.mapToLocalDownloadPath(song.getDownloadableItem().getDownPath())) + "/" + UiHelper.sanitizeFileName(song.getDownloadableItem().getFileName());
                File f = new File(localFilePath);

                // The second candidate differs only in mapping downPath through
                // mapToLocalStoragePath, so a file saved under either layout is found.
                String localFilePath2nd = FileUtils.getDefaultSuffix() + UiHelper.sanitizeFileName(UiHelper.mapToLocalStoragePath(song.getDownloadableItem().getDownPath())) + "/" + UiHelper.sanitizeFileName(song.getDownloadableItem().getFileName());
                File f2nd = new File(localFilePath2nd);
                // A file at either path is enough. An item that is already DOWNLOADED is marked
                // again and queued, so it is rewritten on every pass while its file exists.
                if(f.exists() || f2nd.exists()){
                    DownloadableItem dm = song.getDownloadableItem();
                    dm.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
                    updateDownloadableItems.add(dm);
                }
            }
        }
        // The database write is skipped when nothing was checked or found, so a list with no
        // active or present downloads causes no write.
        if(updateDownloadableItems.size() > 0) {
            updateDownloadableItems(updateDownloadableItems);
        }
    }

    /**
     * Uploads the request's file synchronously to the create-resource endpoint with the stored
     * access token and parses the server's text reply into a ResourceResponse. An IOException from
     * the upload propagates; doUploadResourceApiCall wraps this call in fromCallable so that the
     * exception reaches subscribers as onError.
     */
    private ResourceResponse uploadResource(CreateResourceRequest createResourceRequest) throws IOException {
        FileUploader fileUploader = new FileUploader();
        String saveResponse = fileUploader.uploadFile(ApiEndPoint.ENDPOINT_ABP_CREATE_RESOURCE, createResourceRequest.getFile(), createResourceRequest.isComment(), getAccessToken());
        return new Gson().fromJson(saveResponse , ResourceResponse.class);
    }


    /**
     * Refreshes the in-progress downloads and then emits the list of downloaded items. The first
     * stage loads the in-progress items, maps each IN_PROGRESS one to DOWNLOADED or NOT_DOWNLOADED
     * from its system status and writes them as one batch. The second stage ignores that list and
     * queries the downloaded items afresh, so an item that has just finished appears in the
     * result.
     */
    @Override
    public Observable<List<DownloadableItem>> UpdateAllDownloadedSongs(DownloadStatusQuery downloadManagerPro) {
        return mDbHelper.getAllDownloadInProgressSongs().flatMap(new Function<List<DownloadableItem>, ObservableSource>() {
            @Override
            public ObservableSource apply( List<DownloadableItem> items) {
                List<DownloadableItem> updatingItems = new ArrayList<>();
                for(DownloadableItem item : items) {
                    // Only IN_PROGRESS items are examined; any other item in the list passes
                    // through without being written.
                    if(item.getDownloadingStatus() == DownloadingStatus.IN_PROGRESS) {
                        // STATUS_SUCCESSFUL and STATUS_FAILED are the two final states of the
                        // platform DownloadManager; any other status leaves the item IN_PROGRESS
                        // but it is still written.
                        if(DownloadManager.STATUS_SUCCESSFUL == downloadManagerPro.getDownloadStatus(item.getDownloadId())) {
                            item.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
                        } else if(DownloadManager.STATUS_FAILED == downloadManagerPro.getDownloadStatus(item.getDownloadId())) {
                            item.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
                        }
                        updatingItems.add(item);
                    }
                }
                if(updatingItems.size() > 0) {
                    updateDownloadableItems(updatingItems);
                }
                return Observable.just(items);
            }
        }).flatMap(new Function<List<DownloadableItem>, ObservableSource>() {
            @Override
            public ObservableSource apply(List<DownloadableItem> items) {
                // This query is subscribed only after the first stage has returned, that is after
                // updateDownloadableItems has been called for the refreshed items.
                return mDbHelper.getAllDownloadedSongs();
            }
        });
    }

    @Override
    public Observable deleteAllRecentPlaySongs() {
        return mDbHelper.deleteAllRecentPlaySongs();
    }

    @Override
    public Observable deleteGoldenBible() {
        return mDbHelper.deleteGoldenBible();
    }


    @Override
    public Observable doAbpCreateCommentApiCall(CreateCommentRequest model) {
        return mApiHelper.doAbpCreateCommentApiCall(model);
    }

    @Override
    public Observable doAbpCreateResourceApiCall(CreateResourceRequest createResourceRequest) {
        return mApiHelper.doAbpCreateResourceApiCall(createResourceRequest);
    }

    @Override
    public Observable doAbpGetCommentApiCall(GetCommentListRequest getCommentListRequest) {
        return mApiHelper.doAbpGetCommentApiCall(getCommentListRequest);
    }


    @Override
    public Observable doAbpGetMineCommentApiCall(GetMineCommentRequest getMineCommentRequest) {
        return mApiHelper.doAbpGetMineCommentApiCall(getMineCommentRequest);
    }


    @Override
    public void doAbpMarkSongPlayedApiCall(Song song) {
        mApiHelper.doAbpMarkSongPlayedApiCall(song);
    }

    @Override
    public Observable doAbpServerLoginApiCall(LoginRequest.AbpServerLoginRequest loginModel) {
        return mApiHelper.doAbpServerLoginApiCall(loginModel);
    }

    @Override
    public Observable doAppOpenedApiCall(AppOpenedRequest model) {
        return mApiHelper.doAppOpenedApiCall(model);
    }

    /**
     * Builds a deferred CDN reachability report. Nothing runs until subscription; then every
     * configured host is probed one after another on the subscribing thread with a fresh client
     * limited to five seconds for connect, read and write. The report is filled into the caller's
     * request object, which is modified in place, and posted to both the comment service and the
     * counting service. The emitted CdnPingResponse has code 0 whatever those two posts return.
     */
    @Override
    public Observable doCdnPingApiCall(final CdnPingRequest request) {
        return Observable.fromCallable(new Callable<CdnPingResponse>() {
            @Override
            public CdnPingResponse call() {
                // A dedicated client keeps the short timeouts away from any client the API helper
                // uses. With 15 hosts probed in sequence, a run where every host times out takes
                // at least 15 times the timeout before anything is posted.
                OkHttpClient client = new OkHttpClient().newBuilder().connectTimeout(5L, TimeUnit.SECONDS)
                        .readTimeout(5L, TimeUnit.SECONDS)
                        .writeTimeout(5L, TimeUnit.SECONDS).build();
                long startPingTime = System.currentTimeMillis();
                Gson gson = new Gson();
                List<CdnInfo> pingList = new ArrayList<>();
                // The version host is read from preferences while every other host comes from
                // GlobalCdnConfig, so those reflect the values copied by the last
                // UpdateGlobleCdnConfigFromPerf call.
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "apiBoot", AppDataManager.getPreferencesHelper(AppDataManager.this).getCdnVersionUrl()));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "re", GlobalCdnConfig.re));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "albumJson", GlobalCdnConfig.albumJson));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "apiUrl", GlobalCdnConfig.apiUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "shareAudioUrl", GlobalCdnConfig.shareAudioUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "shareAppUrl", GlobalCdnConfig.shareAppUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "json", GlobalCdnConfig.json));
                // The short-link host is probed with a fixed short path appended rather than the
                // bare host.
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "tinyUrl", GlobalCdnConfig.tinyUrl + "/OSmGbH"));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "video", GlobalCdnConfig.video));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "image", GlobalCdnConfig.image));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "html", GlobalCdnConfig.html));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "webAppUrl", GlobalCdnConfig.webAppUrl));
                // The counting host is probed with the same "count." prefix that
                // ENDPOINT_DATA_COUNT adds, so the probe hits the host the reports are later sent
                // to.
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "dtUrl", "count." + GlobalCdnConfig.dtUrl));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "audio", GlobalCdnConfig.audio));
                pingList.add(AppDataManager.pingCdnConfigWith(AppDataManager.this, client, "albumAudio", GlobalCdnConfig.albumAudio));
                // The overall result is a success only when every probe succeeded. Failures are
                // concatenated as type:value followed by a bar; if the re and image probes fail
                // the text is "re:" plus the re host, a bar, "image:" plus the image host, and a
                // trailing bar. All successes leave it empty.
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
                // The full probe list, including each failure reason, goes into the report as a
                // JSON array, so the server sees every host and not only the summary.
                String cdnPingResultJson = gson.toJson(pingList);
                request.setCdnInfo(cdnPingResultJson);
                String deviceInfoJson = gson.toJson(DeviceInfo.get());
                request.setDeviceInfo(deviceInfoJson);
                request.setAppType(AppStatsReporter.getAppType());
                request.setAppVersion("20.2.0");
                // The duration covers the probes only; it is measured before the two posts.
                long duration = System.currentTimeMillis() - startPingTime;
                Log.e("appdev", "doCdnPingApiCall cost time: " + duration);
                // The comment service is sent the report before the counting service, and both
                // calls block on the subscribing thread. Their responses are discarded, and a
                // network failure in either yields a fallback value instead of an exception.
                AppDataManager.postCommentCdnPingWith(AppDataManager.this, client, request);
                AppDataManager.postCdnPingWith(AppDataManager.this, client, request);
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

    /**
     * Builds a Song locally from the artist and the date string, without a network call. The date
     * must have at least three characters and everything after the first two must parse as an
     * integer; otherwise substring or parseInt throws inside the callable and subscribers receive
     * onError.
     */
    @Override
    public Observable doGetRenShiNiZhenHaoArtistDaySong(final Artist artist, final String date) {
        return Observable.fromCallable(new Callable<Song>() {
            @Override
            public Song call() {
                // song id combines the artist id with the day number taken from the date
                long pre = 1000000L;
                Song song = new Song();
                // With artist id 7 and a date whose text after the first two characters is "5",
                // day is 5 and the id below becomes 7 * 1000000 + 5 = 7000005, unique per artist
                // as long as the day number stays under one million.
                int day = Integer.parseInt(date.substring(2));
                song.setId(artist.getId() * pre + day);
                // The stream path embeds the same substring that produced the day number, so the
                // id and the path always refer to the same day.
                song.setPath("http://media.febcchinese.org/streaming/vof/vof" + date.substring(2) + ".mp3");
                song.setArtistId(artist.getId());
                song.setArtistName(artist.getName());
                // Duration, size and the html and pdf flags are fixed values, not read from the
                // stream. The duration is in seconds: the queue builders multiply it by 1000 for
                // the millisecond duration key, so 3500 becomes 3500000 ms.
                song.setDuration(3500L);
                song.setHasArtistHtml(true);
                song.setHasArtistPdf(true);
                song.setHasAlbumHtml(false);
                song.setHasAlbumPdf(false);
                song.setSize("26M");
                // The raw date string is kept as the song's time, so the day can be recovered
                // later.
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
                // Deferring the upload through fromCallable keeps the blocking request on
                // whichever scheduler the subscriber picks and turns its IOException into onError.
                return AppDataManager.uploadResourceFor(AppDataManager.this, request);
            }
        });
    }

    @Override
    public Observable getAbpMostEditorChoiceAlbumList(String query) {
        return mDbHelper.getAbpMostEditorChoiceAlbumList(query);
    }

    /**
     * The same preference key is written by getServerAlbumArtistEditorChoiceAndSaveToDb with an
     * editor-choice response and by needUpdateArtistsFromServer with a recommendation response, so
     * the stored JSON has the shape of whichever ran last.
     */
    @Override
    public String getAbpServerAlbumArtistEditorChoice() {
        return mPreferencesHelper.getAbpServerAlbumArtistEditorChoice();
    }

    @Override
    public String getAbpServerAlbumEditorChoice() {
        return mPreferencesHelper.getAbpServerAlbumEditorChoice();
    }

    /**
     * The token is read from preferences at each call; postCommentCdnPing and uploadResource pick
     * up a new token on their next request without any other refresh.
     */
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

    /**
     * Turns the songs of an album into media-session queue items, starting from the song's id. The
     * raw Pair must hold the song list in first and the Album in second; anything else fails the
     * casts at runtime. Each queue item keeps only the description derived from the metadata built
     * here.
     */
    @Override
    public Observable getAlbumPlayingQueue(long songId) {
        return mDbHelper.getAllSongsAndAlbumBySongId(songId).map(new Function<Pair, List<MediaSessionCompat.QueueItem>>() {
            @Override
            public List<MediaSessionCompat.QueueItem> apply(Pair songsAndAlbum) {
                List<MediaSessionCompat.QueueItem> result = new ArrayList<>();
                int i = 0;
                // The Album cast and artist lookup repeat on each pass but always return the same
                // artist, so all items share one artist image.
                for (Song song : (List<Song>) songsAndAlbum.first) {
                    Artist artist = ((Album) (songsAndAlbum.second)).getArtist();
                    String artistImageName;
                    if (artist != null) {
                        // An artist with short name "abc" gives the image name "abc.png"; a
                        // missing artist leaves the name empty, so the art URI is just the image
                        // base URL.
                        artistImageName = artist.getShortName() + ".png";
                    } else {
                        artistImageName = "";
                    }
                    MediaMetadataCompat metadataCompat = new MediaMetadataCompat.Builder()
                            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(song.getId()))
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, String.valueOf(song.getAlbumName()))
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, String.valueOf(song.getAlbumtitle()))
                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.getDuration() * 1000L)
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, ApiEndPoint.ENDPOINT_IMG_BASE + artistImageName)
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.getTitle())
                            .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, song.getPath())
                            .build();
                    // Queue ids are the positions 0, 1, 2 and so on in list order, so they are
                    // unique only within this queue and change if the list order changes.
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
    public Observable<List<BookCategory>> getAllBookCategories() {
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
    public Observable<List<DownloadableItem>> getAllDownloadedSongs() {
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
    public Observable<List<BibleVerseFavrite>> getAllRecentBibleVerseFavrite() {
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

    /**
     * Builds the queue for the songs of an artist, like getAlbumPlayingQueue, but takes the image
     * from the Artist in the pair's second slot and the artist text from SongArtistFormatter. That
     * Artist is used without a null check, so the pair must always carry one.
     */
    @Override
    public Observable getArtistPlayingQueue(long songId) {
        return mDbHelper.getAllSongsAndArtistBySongId(songId).map(new Function<Pair, List<MediaSessionCompat.QueueItem>>() {
            @Override
            public List<MediaSessionCompat.QueueItem> apply(Pair songsAndArtist) {
                List<MediaSessionCompat.QueueItem> result = new ArrayList<>();
                int i = 0;
                for (Song song : (List<Song>) songsAndArtist.first) {
                    MediaMetadataCompat metadataCompat = new MediaMetadataCompat.Builder()
                            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(song.getId()))
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, String.valueOf(song.getAlbumName()))
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, SongArtistFormatter.format(song))
                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.getDuration() * 1000L)
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, ApiEndPoint.ENDPOINT_IMG_BASE + ((Artist) songsAndArtist.second).getShortName() + ".png")
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.getTitle())
                            .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, song.getPath())
                            .build();
                    MediaSessionCompat.QueueItem item = new MediaSessionCompat.QueueItem(metadataCompat.getDescription(), i++);
                    result.add(item);
                }

                return result;
            }
        });
    }

    /**
     * Fetches the artist's song for the day, saves it, and then emits the artist's complete song
     * list from the database. The save result is ignored: the re-read happens whether the save
     * emitted true or false, so the emitted list always comes from the database rather than the
     * network.
     */
    @Override
    public Observable getArtistSongFromNetworkAndLocalDb(final Artist artist, String date) {
        return mApiHelper.doGetArtistDaySong(artist, date)
                .flatMap(new Function<Song, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Song song) {
                        return AppDataManager.getDbHelper(AppDataManager.this).saveSong(song);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean aBoolean) {
                        return AppDataManager.getDbHelper(AppDataManager.this).getAllSongsByArtist(artist);
                    }
                });
    }

    /**
     * Fetches data from COS:
     * fetch the song list of the given day from the server for a specific artist.
     * fetch the songs of that list that do not exist in the database.
     * insert such songs into the database.
     * fetch the complete list of songs from the database after the insertion for a specific artist.
     *
     * @param artist the specific artist
     * @param day the day
     *
     * @return all songs of the specific artist stored in the database
     */
    @Override
    public Observable getArtistSongFromNetworkAndLocalDbFromCOS(final Artist artist, final String day) {
        return mApiHelper.doGetArtistDaySongsFromCos(artist, day)
                .flatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        // Only songs missing from the database continue, so refetching the same
                        // day does not insert duplicates and an all-known list reaches
                        // saveSongList as an empty list.
                        return getDbHelper(AppDataManager.this).getSongListNotInDb(songs);
                    }
                })
                .flatMap(new Function<List<Song>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Song> songs) {
                        return getDbHelper(AppDataManager.this).saveSongList(songs);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(Boolean aBoolean) {
                        // The Boolean from the save is ignored; the re-read runs once the save
                        // emits, whatever its value.
                        return getDbHelper(AppDataManager.this).getAllSongsByArtist(artist);
                    }
                });


    }


    /**
     * Fetches data from Server:
     * fetch the song of the given day from the server for a specific artist.
     * insert it into the database.
     * fetch the complete list of songs of the given day from the database after the insertion.
     *
     * @param artist the specific artist
     * @param day the day
     *
     * @return the songs of the given day
     */
    @Override
    public Observable getArtistTodaySongFromNetworkAndLocalDb(final Artist artist, final String day) {
        return mApiHelper.doGetArtistDaySong(artist, day)
                .flatMap(new Function<Song, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Song song) {
                        // The fetched song is saved without first checking whether it is already
                        // stored.
                        return getDbHelper(AppDataManager.this).saveSong(song);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<List<Song>>>(){
                    @Override
                    public ObservableSource<List<Song>> apply(Boolean aBoolean) {
                        // The re-read is by day, not by artist, so the emitted list holds every
                        // song stored for that day.
                        return getDbHelper(AppDataManager.this).getAllDailySongs(day);
                    }

                });
    }

    /**
     * Fetches data from COS:
     * fetch the song list of the given day from the server for a specific artist.
     * fetch the songs of that list that do not exist in the database.
     * insert such songs into the database.
     * fetch the complete list of songs of the given day from the database after the insertion.
     *
     * @param artist the specific artist
     * @param day the day
     *
     * @return the songs of the given day
     */
    @Override
    public Observable getArtistTodaySongFromNetworkAndLocalDbFromCOS(final Artist artist, final String day) {
        return mApiHelper.doGetArtistDaySongsFromCos(artist, day)
                .flatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return getDbHelper(AppDataManager.this).getSongListNotInDb(songs);
                    }
                })
                .flatMap(new Function<List<Song>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Song> songs) {
                        return getDbHelper(AppDataManager.this).saveSongList(songs);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<List<Song>>>(){
                    @Override
                    public ObservableSource<List<Song>> apply(Boolean aBoolean) {
                        return getDbHelper(AppDataManager.this).getAllDailySongs(day);
                    }

                });
    }


    /**
     * Fetch the most popular album list Record from the local db table;
     */
    @Override
    public Observable getMostPopularAlbumList(String day) {
        return mDbHelper.getMostPopularAlbumList(day);
    }

    /**
     * Fetch the most Editor Choice album list Record from the local db table;
     */
    @Override
    public Observable getMostEditorChoiceAlbumList(String day) {
        return mDbHelper.getMostEditorChoiceAlbumList(day);
    }

    /**
     * Fetch the Bible Verse List from Local DB;
     */
    @Override
    public Observable getBibleVersesByChapterIndex(int chapterIndex) {
        return mDbHelper.getBibleVersesByChapterIndex(chapterIndex);
    }

    @Override
    public Observable getBibleVersesBySearchKeyWords(String searchKeyWords) {
        return mDbHelper.getBibleVersesBySearchKeyWords(searchKeyWords);
    }

    @Override
    public Observable getBibleVersesByBookIdAndChapterId(int bookIndex, int chapterIndex) {
        return mDbHelper.getBibleVersesByBookIdAndChapterId(bookIndex, chapterIndex);
    }

    @Override
    public Observable getBibleVersesByBookIdAndChapterIdWithOutVerse0(int bookIndex, int chapterIndex) {
        return mDbHelper.getBibleVersesByBookIdAndChapterIdWithOutVerse0(bookIndex, chapterIndex);
    }

    /**
     * Fetch the Bible Book List from Local DB;
     */
    @Override
    public Observable getBibleBookByIsNewBookFlag(boolean isNewBook) {
        return mDbHelper.getBibleBookByIsNewBookFlag(isNewBook);
    }

    @Override
    public Observable getBibleBookInfoAndChapterIndoByChapterIndex(int chapterIndoIndex) {
        return mDbHelper.getBibleBookInfoAndChapterIndoByChapterIndex(chapterIndoIndex);
    }

    /**
     * Fetch the Bible Book and ChapterIndo
     * by the book index and the chapter index;
     */
    @Override
    public Observable getBibleBookInfoAndChapterIndoByBookIdAndChapterId(int bookIndex, int chapterIndex) {
        return mDbHelper.getBibleBookInfoAndChapterIndoByBookIdAndChapterId(bookIndex,  chapterIndex);

    }

    /**
     * Fetch the audio bible songs by book, chapter and language mode
     */
    @Override
    public Observable getAudioBibleSongByBibleInfo(int bookIndex, int chapterIndex, int languageMode) {
        return mDbHelper.getAudioBibleSongByBibleInfo(bookIndex, chapterIndex, languageMode);
    }

    @Override
    public Observable getServerAlbumSongsAndSaveToDb() {
        // Fetches the latest album list and upserts each album through updateAlbumsIndb,
        // preserving starred flags, then emits true. The for-each expects a non-null album list;
        // needUpdateAlbumsFromServer and needUpdateArtistsFromServer run the same upsert behind
        // null and empty checks.
        return mApiHelper.doGetAbpServerAlbumLatest().flatMap(new Function<AbpAlbumLatestResponse, ObservableSource<Boolean>>(){

            @Override
            public ObservableSource<Boolean> apply(AbpAlbumLatestResponse response) {
                for(Album album: response.getAlbums()){
                    updateAlbumsIndbWith(AppDataManager.this, album);
                }
                return Observable.just(true);
            }
        });
    }

    @Override
    public Observable getServerAlbumEditorChoiceAndSaveToDb() {
        // The response is kept in preferences as a JSON string; nothing is written to the
        // database. getAbpServerAlbumEditorChoice returns the stored text for callers to parse.
        return mApiHelper.doGetAbpServerAlbumEditorChoices().flatMap(new Function<AbpAlbumEditorChoiceResponse, ObservableSource<Boolean>>(){
            @Override
            public ObservableSource<Boolean> apply(AbpAlbumEditorChoiceResponse response) {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                getPreferencesHelper(AppDataManager.this).setAbpServerAlbumEditorChoice(gson.toJson(response));
                return Observable.just(true);
            }
        });
    }

    @Override
    public Observable getServerAlbumArtistEditorChoiceAndSaveToDb() {
        // This writes the key that needUpdateArtistsFromServer also writes with a recommendation
        // response, so each call replaces what the other stored.
        return mApiHelper.doGetAbpServerAlbumArtistEditorChoices().flatMap(new Function<AbpAlbumArtistEditorChoiceResponse, ObservableSource<Boolean>>(){
            @Override
            public ObservableSource<Boolean> apply(AbpAlbumArtistEditorChoiceResponse response) {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                getPreferencesHelper(AppDataManager.this).setAbpServerAlbumArtistEditorChoice(gson.toJson(response));
                return Observable.just(true);
            }
        });
    }

    @Override
    public Observable getServerAlbumEditorChoiceFromMicroserviceAndSaveToDb() {
        return mApiHelper.doGetServerAlbumEditorChoicesFromMicroservice().flatMap(new Function<ServerAlbumHotMicroServiceResponse, ObservableSource<Boolean>>(){
            @Override
            public ObservableSource<Boolean> apply(ServerAlbumHotMicroServiceResponse response) {
                new com.google.gson.Gson();
                $Gson$Types.newParameterizedTypeWithOwner(null, ServerAlbumHotMicroServiceResponse.class);
                return Observable.just(true);
            }
        });
    }

    @Override
    public Observable getServerAlbumHotsAndSaveToDb() {
        return mApiHelper.doGetServerAlbumHots().flatMap(new Function<ServerAlbumHotResponse, ObservableSource<Boolean>>(){
            @Override
            public ObservableSource<Boolean> apply(ServerAlbumHotResponse response) {
                // Each result is written to the same preference key in turn, so after the loop the
                // key holds the JSON of the last result only; an empty result list writes nothing
                // and still emits true.
                for(ServerAlbumHotResponse.ResultsEntity results : response.getResults()){
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    $Gson$Types.newParameterizedTypeWithOwner(null, List.class, ServerAlbumHotResponse.ResultsEntity.class);
                    gson.toJson(results);
                    getPreferencesHelper(AppDataManager.this).setParseServerAlbumHot(gson.toJson(results));
                }
                return Observable.just(true);
            }
        });
    }

    @Override
    public Observable getHomePageResources() {
        return mDbHelper.getHomePageResources();
    }

    @Override
    public Observable getHomePageResources2(String day) {
        return mDbHelper.getHomePageResources2(day);
    }

    @Override
    public Observable getSongAndArtistBySongId(long songId) {
        return mDbHelper.getSongAndArtistBySongId(songId);
    }

    @Override
    public Observable getSongBySongId(long songId) {
        return mDbHelper.getSongBySongId(songId);
    }

    @Override
    public Observable getSongListNotInDb(List<Song> songList) {
        return mDbHelper.getSongListNotInDb(songList);
    }

    @Override
    public String getCurrentUserEmail() {
        return mPreferencesHelper.getCurrentUserEmail();
    }

    @Override
    public String getCurrentUserName() {
        return mPreferencesHelper.getCurrentUserName();
    }

    @Override
    public Long getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPreferencesHelper.getCurrentUserProfilePicUrl();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public int getIncreasedPlayingSongs() {
        return mPreferencesHelper.getIncreasedPlayingSongs();
    }

    @Override
    public Integer getPlayingSongs() {
        return mPreferencesHelper.getPlayingSongs();
    }

    @Override
    public float getPlaySpeed() {
        return mPreferencesHelper.getPlaySpeed();
    }

    @Override
    public String getMobLinkSongId() {
        return mPreferencesHelper.getMobLinkSongId();
    }

    @Override
    public String getParseServerAlbumEditorChoice() {
        return mPreferencesHelper.getParseServerAlbumEditorChoice();
    }

    @Override
    public String getParseServerAlbumHot() {
        return mPreferencesHelper.getParseServerAlbumHot();
    }

    @Override
    public Boolean getTodayQueueFlag() {
        return mPreferencesHelper.getTodayQueueFlag();
    }

    @Override
    public Boolean getShowQQLogInDialogFlag() {
        return mPreferencesHelper.getShowQQLogInDialogFlag();
    }

    @Override
    public Boolean getShowAdFlag() {
        return mPreferencesHelper.getShowAdFlag();
    }

    /**
     * The CDN getters read preferences directly rather than GlobalCdnConfig, so they return a
     * value written through a setter even before UpdateGlobleCdnConfigFromPerf copies it into the
     * static fields.
     */
    @Override
    public int getCdnVersion() {  return mPreferencesHelper.getCdnVersion();    }
    @Override
    public int getArtistVersion() {    return mPreferencesHelper.getArtistVersion();    }

    @Override
    public String getCdnVersionUrl() {    return mPreferencesHelper.getCdnVersionUrl(); }

    /**
     * The pool is a JSON array of CdnVersionUrl entries maintained by seedDatabaseCdnVersionUrls
     * and updateDatebaseCdnVersionUrls.
     */
    @Override
    public String getCdnVersionUrlPool() {    return mPreferencesHelper.getCdnVersionUrlPool(); }

    @Override
    public String getCdnJson() { return mPreferencesHelper.getCdnJson();   }

    @Override
    public String getCdnAlbumJson() { return mPreferencesHelper.getCdnAlbumJson();  }

    @Override
    public String getCdnImage() { return mPreferencesHelper.getCdnImage(); }

    @Override
    public String getCdnAudio() {  return mPreferencesHelper.getCdnAudio();   }

    @Override
    public String getCdnAlbumAudio() {     return mPreferencesHelper.getCdnAlbumAudio(); }

    @Override
    public String getCdnZdfjAudio() {    return  mPreferencesHelper.getCdnZdfjAudio(); }

    @Override
    public String getCdnBibleAudio() {    return mPreferencesHelper.getCdnBibleAudio();  }

    @Override
    public String getCdnRecentAudio() {   return mPreferencesHelper.getCdnRecentAudio(); }

    @Override
    public String getCdnVofAudio() {   return mPreferencesHelper.getCdnVofAudio(); }

    @Override
    public String getCdnHmrAudio() {   return mPreferencesHelper.getCdnHmrAudio(); }

    @Override
    public String getCdnLyotgAudio() {  return mPreferencesHelper.getCdnLyotgAudio();  }

    @Override
    public String getCdnVideo() {   return mPreferencesHelper.getCdnVideo(); }

    @Override
    public String getCdnHtml() {  return mPreferencesHelper.getCdnHtml(); }


    @Override
    public String getCdnApiUrl() {  return mPreferencesHelper.getCdnApiUrl(); }

    @Override
    public String getCdnDtUrl() {  return mPreferencesHelper.getCdnDtUrl(); }

    @Override
    public String getCdnCmt() {  return mPreferencesHelper.getCdnCmt(); }

    @Override
    public String getCdnTinyUrl() {  return mPreferencesHelper.getCdnTinyUrl(); }

    @Override
    public String getCdnShareAudioUrl() {  return mPreferencesHelper.getCdnShareAudioUrl(); }

    @Override
    public String getCdnShareAppUrl() {  return mPreferencesHelper.getCdnShareAppUrl(); }

    @Override
    public String getCdnWebAppUrl() {  return mPreferencesHelper.getCdnWebAppUrl(); }

    @Override
    public String getCdnRe() {  return mPreferencesHelper.getCdnRe(); }

    @Override
    public int getBibleLastReadChapterIndex() {
        return mPreferencesHelper.getBibleLastReadChapterIndex();
    }

    @Override
    public int getBibleLastReadLanguageMode() {
        return mPreferencesHelper.getBibleLastReadLanguageMode();
    }

    @Override
    public int getHtmlTextSize() {
        return mPreferencesHelper.getHtmlTextSize();
    }

    @Override
    public int getBibleTextSize() {
        return mPreferencesHelper.getBibleTextSize();
    }

    @Override
    public Observable getSongWithBible(long songId) {
        return mDbHelper.getSongWithBible(songId);
    }

    // 我的 Fav
    @Override
    public Observable getFavriteAlbumList() {
        return mDbHelper.getFavriteAlbumList();
    }

    @Override
    public List<Album> getFavriteAlbumListSync() {    return mDbHelper.getFavriteAlbumListSync(); }


    @Override
    public Observable getFavriteArtistList() {    return mDbHelper.getFavriteArtistList();    }

    @Override
    public List<Artist> getFavriteArtistListSync() {  return mDbHelper.getFavriteArtistListSync();  }

    @Override
    public Observable getRecommandArtistList() {
        return mDbHelper.getRecommandArtistList();
    }

    @Override
    public Observable getCdnMostEditorChoiceAlbumList(String day) {  return mDbHelper.getCdnMostEditorChoiceAlbumList(day); }

    @Override
    public Observable getCdnMostEditorChoiceArtistList(String day) {  return mDbHelper.getCdnMostEditorChoiceArtistList(day);  }

     @Override
    public Observable getLatestAlbumList() {   return mDbHelper.getLatestAlbumList(); }

    @Override
    public Observable getLatestArtistAlbumList(long artistId) {
        return mDbHelper.getLatestArtistAlbumList(artistId);
    }

    @Override
    public Observable getChpaterById(long Id) {
        return mDbHelper.getChpaterById(Id);
    }

    @Override
    public Observable getSearchHotStrings() {
        // Emits a fixed list of 30 search keywords, rebuilt on each subscription; neither the
        // database nor the network is consulted, and the order of the list is the display order
        // given to subscribers.
        return Observable.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() {
                List<String> hotSearchList = new ArrayList<>();

                hotSearchList.add("儿童");
                hotSearchList.add("夫妻");
                hotSearchList.add("父亲");
                hotSearchList.add("母亲");
                hotSearchList.add("父母");
                hotSearchList.add("家庭");
                hotSearchList.add("婚姻");
                hotSearchList.add("恋爱");
                hotSearchList.add("男人");
                hotSearchList.add("女人");
                hotSearchList.add("领袖");
                hotSearchList.add("良院");
                hotSearchList.add("绝妙");
                hotSearchList.add("精选");
                hotSearchList.add("健康");
                hotSearchList.add("快乐");
                hotSearchList.add("天路");
                hotSearchList.add("时间");
                hotSearchList.add("约翰");
                hotSearchList.add("书香");
                hotSearchList.add("神学");
                hotSearchList.add("亲情");
                hotSearchList.add("圣乐");
                hotSearchList.add("广播");
                hotSearchList.add("教会");
                hotSearchList.add("单身");
                hotSearchList.add("祷告");
                hotSearchList.add("灵命");
                hotSearchList.add("真道");
                hotSearchList.add("主日");

                return hotSearchList;
            }});
    }

    @Override
    public Observable getDailyPlayingQueue(String day) {
        // fetch all songs of the given day together with their artists
        return  mDbHelper.getAllDailySongsAndArtists(day).map(new Function<List<Pair<Song,Artist>>, List<MediaSessionCompat.QueueItem>>() {

            @Override
            public List<MediaSessionCompat.QueueItem> apply(List<Pair<Song, Artist>> songArtistList) {
                // Queue ids come from count, so they are positions 0, 1, 2 in the order the
                // database returned the pairs.
                List<MediaSessionCompat.QueueItem> playingQueue = new ArrayList<>();
                int count = 0;
                for (Pair<Song, Artist> songAlbumDownloadCallback : songArtistList) {

                    Song song = songAlbumDownloadCallback.first;

                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "" + song.getId())
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "" + song.getAlbumName())
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, SongArtistFormatter.format(song))

                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.getDuration() * 1000L)
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, ApiEndPoint.ENDPOINT_IMG_BASE + songAlbumDownloadCallback.second.getShortName() + ".png")
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.getTitle())
                            .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, song.getPath());


                    MediaMetadataCompat mediaMetadataCompat = builder.build();

                    MediaSessionCompat.QueueItem tmpQueueItem = new MediaSessionCompat.QueueItem(mediaMetadataCompat.getDescription(), count++);

                    playingQueue.add(tmpQueueItem);

                }

                return playingQueue;
            }});
    }

    /**
     * Builds the metadata for one song, choosing between an album-based form and an artist-based
     * form by whether the song has an album. Both forms leave the art URI empty, unlike the queue
     * builders, which put the audio path there.
     */
    @Override
    public Observable getMediaMetadataCompatFromSongId(long songId) {
        // build the media metadata of a single song
        return   mDbHelper.getSongBySongId(songId).map(new Function<Song, MediaMetadataCompat>() {
            @Override
            public MediaMetadataCompat apply(Song song) {

                if(song.getAlbum() != null) {

                    // The album's artist may be null; the image name then stays empty and the art
                    // URI is just the image base URL.
                    Artist artist = song.getAlbum().getArtist();

                    String artistShortName = "";
                    if (artist != null) {
                        artistShortName = artist.getShortName() + ".png";
                    }

                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "" + song.getId())
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "" + song.getAlbumName())
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.getAlbumtitle())

                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.getDuration() * 1000L)
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, ApiEndPoint.ENDPOINT_IMG_BASE + artistShortName)
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, TextUtils.isEmpty(song.getTitle()) ? song.getAlbum().getName() : song.getTitle())
                            .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, "");


                    MediaMetadataCompat mediaMetadataCompat = builder.build();
                    return mediaMetadataCompat;
                } else {
                    // Without an album the album key carries the artist name, and the image comes
                    // from song.getArtist(), which therefore must be present for album-less songs.
                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "" + song.getId())
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "" + song.getArtistName())
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, SongArtistFormatter.format(song))

                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.getDuration() * 1000L)
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, ApiEndPoint.ENDPOINT_IMG_BASE + song.getArtist().getShortName() + ".png")
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, TextUtils.isEmpty(song.getTitle()) ? SongArtistFormatter.format(song) : song.getTitle())
                            .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, "");


                    MediaMetadataCompat mediaMetadataCompat = builder.build();
                    return mediaMetadataCompat;
                }
            }});

    }



    /**
     * The request always asks for today's date from TodayDateHelper; the day argument only selects
     * which stored songs are re-read at the end. Songs already in the database are filtered out
     * before saving, and the save result is ignored.
     */
    @Override
    public Observable getTodaySongsFromNetworkAndLocalDbFromMicroservice(final String day) {
        return mApiHelper.doGetTodaySongsFromMicroservice(TodayDateHelper.getTodayDate())
                .flatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return getDbHelper(AppDataManager.this).getSongListNotInDb(songs);
                    }
                })
                .flatMap(new Function<List<Song>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Song> songs) {
                        return getDbHelper(AppDataManager.this).saveSongList(songs);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<List<Song>>>(){
                    @Override
                    public ObservableSource<List<Song>> apply(Boolean aBoolean) {
                        return getDbHelper(AppDataManager.this).getAllDailySongs(day);
                    }

                });
    }

    @Override
    public Observable getDownloadableItemByDownloadId(long downloadId) {
        return mDbHelper.getDownloadableItemByDownloadId(downloadId);
    }

    @Override
    public Observable insertUser(User user) {
        return mDbHelper.insertUser(user);
    }

    @Override
    public Observable isAlbumCategoryEmpty() {
        return mDbHelper.isAlbumCategoryEmpty();
    }

    @Override
    public Observable isAlbumCategoryIdExist(int albumCategoryId) {
        return mDbHelper.isAlbumCategoryIdExist(albumCategoryId);
    }

    @Override
    public Observable isAlbumEmpty() {
        return mDbHelper.isAlbumEmpty();
    }

    @Override
    public Boolean isAlbumEmptySync(long count) {
        return mDbHelper.isAlbumEmptySync(count);
    }

    @Override
    public Observable isAlbumIdExit(int albumId) {
        return mDbHelper.isAlbumIdExit(albumId);
    }

    @Override
    public Observable isAlbumSongEmpty(long id) {
        return mDbHelper.isAlbumSongEmpty(id);
    }

    @Override
    public Boolean isAlbumSongEmptySync(long count) {
        return mDbHelper.isAlbumSongEmptySync(count);
    }

    @Override
    public Observable isArtistCategoryEmpty() {
        return mDbHelper.isArtistCategoryEmpty();
    }

    @Override
    public Observable isArtistCategoryIdExist(int artistCatId) {
        return mDbHelper.isArtistCategoryIdExist(artistCatId);
    }

    @Override
    public Observable isArtistEmpty() {
        return mDbHelper.isArtistEmpty();
    }

    @Override
    public Observable isArtistIdExit(int artistId) {
        return mDbHelper.isArtistIdExit(artistId);
    }

    @Override
    public Observable isArtistSongEmpty(long id) {
        return mDbHelper.isArtistSongEmpty(id);
    }

    @Override
    public Observable isBibleBookEmpty() {
        return mDbHelper.isBibleBookEmpty();
    }

    @Override
    public Observable isBibleChapterEmpty() {
        return mDbHelper.isBibleChapterEmpty();
    }

    @Override
    public Observable isBibleVerseEmpty() {
        return mDbHelper.isBibleVerseEmpty();
    }

    @Override
    public Observable isBibleVerseMissingPart() {
        return mDbHelper.isBibleVerseMissingPart();
    }

    @Override
    public Observable isBookCategoryEmpty() {
        return mDbHelper.isBookCategoryEmpty();
    }

    @Override
    public Observable isBookCategoryIdExist(int bookCatId) {
        return mDbHelper.isBookCategoryIdExist(bookCatId);
    }

    @Override
    public Observable isBookChapterEmpty(long id) {
        return mDbHelper.isBookChapterEmpty(id);
    }

    @Override
    public Observable isBookIdExit(int bookId) {
        return mDbHelper.isBookIdExit(bookId);
    }

    @Override
    public Observable isGoldenBibleCategoryEmpty() {
        return mDbHelper.isGoldenBibleCategoryEmpty();
    }

    @Override
    public Observable isGoldenBibleCategoryIdExist(int goldenBibleId) {
        return mDbHelper.isGoldenBibleCategoryIdExist(goldenBibleId);
    }

    @Override
    public Observable isGoldenBibleEmpty() {
        return mDbHelper.isGoldenBibleEmpty();
    }

    @Override
    public Observable isGoldenBibleIdExist(int goldenId) {
        return mDbHelper.isGoldenBibleIdExist(goldenId);
    }

    @Override
    public Observable isOptionEmpty() {
        return mDbHelper.isOptionEmpty();
    }

    @Override
    public Observable isQuestionEmpty() {
        return mDbHelper.isQuestionEmpty();
    }

    @Override
    public Observable isSongByIdExist(long songId) {
        return mDbHelper.isSongByIdExist(songId);
    }

    @Override
    public int getTongXingSource() {
        return mPreferencesHelper.getTongXingSource();
    }

    @Override
    public String getTongXingSourceUrl() {
        return mPreferencesHelper.getTongXingSourceUrl();
    }

    @Override
    public Boolean getUpdateArtistJson0402Flag() {
        return mPreferencesHelper.getUpdateArtistJson0402Flag();
    }

    @Override
    public Boolean getUpdateArtistJson0424Flag() {
        return mPreferencesHelper.getUpdateArtistJson0424Flag();
    }

    @Override
    public Boolean getUpdateArtistJson0613Flag() {
        return mPreferencesHelper.getUpdateArtistJson0613Flag();
    }

    @Override
    public Boolean getUpdateArtistJson0831Flag() {
        return mPreferencesHelper.getUpdateArtistJson0831Flag();
    }

    @Override
    public Boolean getUpdateBibleVerseJson0228Flag() {
        return mPreferencesHelper.getUpdateBibleVerseJson0228Flag();
    }

    @Override
    public Boolean getUpdateBibleVerseJson0610Flag() {
        return mPreferencesHelper.getUpdateBibleVerseJson0610Flag();
    }

    @Override
    public long getVersoinUpdateCheckTime() {
        return mPreferencesHelper.getVersoinUpdateCheckTime();
    }

    /**
     * Checks the server album version and, when it differs from the stored one, downloads the
     * latest albums and upserts them. The stored version is advanced as soon as a difference is
     * seen, before and independently of the album download. The final stage emits FALSE on every
     * path, so subscribers learn that the check finished, not whether anything changed.
     */
    @Override
    public Observable needUpdateAlbumsFromServer() {
        Log.e("paul", "needUpdateAlbumsFromServer 1");
        return mApiHelper.doGetAbpAlbumVersion()
                .flatMap(new Function<AbpArtistVersionResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(AbpArtistVersionResponse response) throws Exception {
                        // A plain inequality, so a server version lower than the stored one also
                        // counts as an update: stored 12 and server 11 triggers the download and
                        // stores 11.
                        if (response.getVersion() != getPreferencesHelper(AppDataManager.this).getAlbumVersion()) {
                            Log.e("paul", "needUpdateAlbumsFromServer 2");
                            getPreferencesHelper(AppDataManager.this).setAlbumVersion(response.getVersion());
                            return Observable.just(Boolean.TRUE);
                        }
                        Log.e("paul", "needUpdateAlbumsFromServer 3");
                        return Observable.just(Boolean.FALSE);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<AbpAlbumLatestResponse>>() {
                    @Override
                    public ObservableSource<AbpAlbumLatestResponse> apply(Boolean b) throws Exception {
                        Log.e("paul", "needUpdateAlbumsFromServer  4");
                        if (b) {
                            // The same album version key is written by
                            // needUpdateArtistsFromServer, so once either method has stored the
                            // server's version the other skips the download for that version.
                            return getApiHelper(AppDataManager.this).doGetAbpServerAlbumLatest();
                        } else {
                            // An empty response, not null (RxJava emits no null). Its album list
                            // is null, so the next step writes nothing.
                            return Observable.just(new AbpAlbumLatestResponse());
                        }
                    }
                })
                .flatMap(new Function<AbpAlbumLatestResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(AbpAlbumLatestResponse response) throws Exception {

                        Log.e("paul", "needUpdateAlbumsFromServer 5");

                        // Covers the cases with no work to do: the empty response emitted when
                        // there is no update, a response with no album list, and an empty list.
                        if (response != null && response.getAlbums() != null && response.getAlbums().size() > 0) {

                            for (Album album : response.getAlbums()) {
                                // Each album goes through updateAlbumsIndb, so starred albums keep
                                // their flag and new albums are inserted.
                                updateAlbumsIndbWith(AppDataManager.this, album);
                            }
                        }

                        return Observable.just(Boolean.FALSE);
                    }
                });
    }

    /**
     * Fetches the boot configuration and hands its host list to updateDatebaseCdnVersionUrls. The
     * flag is passed on unchanged and decides whether the current version host is charged a
     * failure and replaced. Emits TRUE once the pool has been updated.
     */
    @Override
    public Observable needUpdateApiBootFromServer(boolean updateCurrentCdnUrl) {

        return mApiHelper.doGetApiBootConfig()
                .flatMap(new Function<ApiBootConfigResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(ApiBootConfigResponse response) throws Exception {
                        // A missing list is passed on as null, and the pool update then skips its
                        // merge step but still shuffles and rewrites the pool.
                        List<String> apis = response.getApiB();


                        updateDatebaseCdnVersionUrls(apis, updateCurrentCdnUrl);
                        return Observable.just(Boolean.TRUE);
                    }
                });

    }

    /**
     * Checks the server CDN version and, when it differs from the stored one, downloads the CDN
     * configuration, stores every non-empty host and rebuilds the global endpoints. Emits TRUE
     * only when a new configuration was applied, FALSE otherwise.
     */
    @Override
    public Observable needUpdateAppConfigFromServer() {
        // Runs before the request is built, so the static endpoints reflect the hosts stored in
        // preferences at the moment the API helper is called.
        UpdateGlobleCdnConfigFromPerf();
        return mApiHelper.doGetAbpAppConfig()
                .flatMap(new Function<AbpAppConfigResponse, ObservableSource<AppResNeedUpdated>>() {
                    @Override
                    public ObservableSource<AppResNeedUpdated> apply(AbpAppConfigResponse response) throws Exception {
                        Log.e("paul", "CheckUpdateAppVersion 2");
                        AppResNeedUpdated needUpdated = new AppResNeedUpdated();

                        // The new CDN version is stored before the configuration is fetched,
                        // matching the order used for the album version.
                        if (response.getCdnVersion() != getPreferencesHelper(AppDataManager.this).getCdnVersion()) {
                            getPreferencesHelper(AppDataManager.this).setCdnVersion(response.getCdnVersion());
                            needUpdated.setCdn(true);
                        }

                        return Observable.just(needUpdated);
                    }
                })
                .flatMap(new Function<AppResNeedUpdated, ObservableSource<AbpCdnConfigResponse>>() {
                    @Override
                    public ObservableSource<AbpCdnConfigResponse> apply(AppResNeedUpdated appResNeedUpdated) throws Exception {
                        Log.e("paul", "CheckUpdateAppVersion 3: " + appResNeedUpdated.isCdn());
                        if (appResNeedUpdated.isCdn()) {
                            return getApiHelper(AppDataManager.this).doGetAbpCdnConfig();
                        } else {
                            // RxJava streams cannot carry null, so a response flagged noUpdate
                            // stands in for "no download" and the next stage turns it into FALSE.
                            AbpCdnConfigResponse response = new AbpCdnConfigResponse();
                            response.setNoUpdate(true);
                            return Observable.just(response);
                        }
                    }
                })
                .flatMap(new Function<AbpCdnConfigResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(AbpCdnConfigResponse response) throws Exception {
                        Log.e("paul", "CheckUpdateAppVersion 4");
                        if (response == null || response.isNoUpdate()) {
                            return Observable.just(Boolean.FALSE);
                        } else {

                            //album audio
                            if (!TextUtils.isEmpty(response.getAlbumAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnAlbumAudio(response.getAlbumAudio());
                            }

                            //bible audio
                            if (!TextUtils.isEmpty(response.getBibleAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnBibleAudio(response.getBibleAudio());
                            }

                            //hmr audio
                            if (!TextUtils.isEmpty(response.getHmrAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnHmrAudio(response.getHmrAudio());
                            }

                            //zdfj audio
                            if (!TextUtils.isEmpty(response.getZdfjAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnZdfjAudio(response.getZdfjAudio());
                            }

                            //lyotg audio
                            if (!TextUtils.isEmpty(response.getLyotgAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnLyotgAudio(response.getLyotgAudio());
                            }

                            //recent audio
                            if (!TextUtils.isEmpty(response.getRecentAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnRecentAudio(response.getRecentAudio());
                            }

                            if (!TextUtils.isEmpty(response.getShareAudioUrl())) {
                                getPreferencesHelper(AppDataManager.this).setCdnShareAudioUrl(response.getShareAudioUrl());
                            }

                            if (!TextUtils.isEmpty(response.getShareAppUrl())) {
                                getPreferencesHelper(AppDataManager.this).setCdnShareAppUrl(response.getShareAppUrl());
                            }

                            if (!TextUtils.isEmpty(response.getCmt())) {
                                Log.e("paul", "cdn cmt:" + response.getCmt());
                                getPreferencesHelper(AppDataManager.this).setCdnCmt(response.getCmt());
                            }

                            // The tong-xing source URL also arrives in this response but is only
                            // stored; it is not part of GlobalCdnConfig or the endpoints rebuilt
                            // next.
                            if (!TextUtils.isEmpty(response.getTongXingSourceUrl())) {
                                getPreferencesHelper(AppDataManager.this).setTongXingSourceUrl(response.getTongXingSourceUrl());
                            }

                            if (!TextUtils.isEmpty(response.getAlbumJson())) {
                                getPreferencesHelper(AppDataManager.this).setCdnAlbumJson(response.getAlbumJson());
                            }

                            if (!TextUtils.isEmpty(response.getRe())) {
                                getPreferencesHelper(AppDataManager.this).setCdnRe(response.getRe());
                            }

                            if (!TextUtils.isEmpty(response.getHtml())) {
                                getPreferencesHelper(AppDataManager.this).setCdnHtml(response.getHtml());
                            }

                            if (!TextUtils.isEmpty(response.getImg())) {
                                getPreferencesHelper(AppDataManager.this).setCdnImage(response.getImg());
                            }

                            if (!TextUtils.isEmpty(response.getJson())) {
                                getPreferencesHelper(AppDataManager.this).setCdnJson(response.getJson());
                            }

                            if (!TextUtils.isEmpty(response.getAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnAudio(response.getAudio());
                            }

                            if (!TextUtils.isEmpty(response.getVofAudio())) {
                                getPreferencesHelper(AppDataManager.this).setCdnVofAudio(response.getVofAudio());
                            }

                            if (!TextUtils.isEmpty(response.getTinyUrl())) {
                                getPreferencesHelper(AppDataManager.this).setCdnTinyUrl(response.getTinyUrl());
                            }

                            if (!TextUtils.isEmpty(response.getWebAppUrl())) {
                                getPreferencesHelper(AppDataManager.this).setCdnWebAppUrl(response.getWebAppUrl());
                            }

                            if (!TextUtils.isEmpty(response.getDtUrl())) {
                                getPreferencesHelper(AppDataManager.this).setCdnDtUrl(response.getDtUrl());
                            }

                            if (!TextUtils.isEmpty(response.getApiUrl())) {
                                getPreferencesHelper(AppDataManager.this).setCdnApiUrl(response.getApiUrl());
                            }

                            if (!TextUtils.isEmpty(response.getVideo())) {
                                getPreferencesHelper(AppDataManager.this).setCdnVideo(response.getVideo());
                            }

                            // The static hosts and endpoint strings are rebuilt right after the
                            // writes, so the new hosts take effect in this process without a
                            // restart.
                            updateGlobalCdnConfigFromPrefs(AppDataManager.this);

                            return Observable.just(Boolean.TRUE);
                        }
                    }
                });
    }

    /**
     * Runs three independent version checks on each call, for artists, artist categories and
     * albums, each downloading and saving only when the server version differs from the stored
     * one. The recommendation response that carries all three versions is saved to preferences in
     * the first stage and parsed back by the later stages instead of being passed along the chain.
     * The last stage emits FALSE on every path.
     */
    @Override
    public Observable needUpdateArtistsFromServer() {
        // The static endpoints are refreshed from preferences first, so the recommendation request
        // is made after the stored hosts have been copied into them.
        UpdateGlobleCdnConfigFromPerf();
        return mApiHelper.doGetServerPyltRecommend()
                .flatMap(new Function<PyltRecommendResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(PyltRecommendResponse response) throws Exception {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        // The response is stored under the artist editor-choice key, replacing
                        // whatever getServerAlbumArtistEditorChoiceAndSaveToDb put there; the
                        // category and album stages below rely on this write having happened.
                        getPreferencesHelper(AppDataManager.this).setAbpServerAlbumArtistEditorChoice(gson.toJson(response));

                        if (response.getArtistVersion() != getPreferencesHelper(AppDataManager.this).getArtistVersion()) {
                            getPreferencesHelper(AppDataManager.this).setArtistVersion(response.getArtistVersion());
                            return Observable.just(Boolean.TRUE);
                        }

                        return Observable.just(Boolean.FALSE);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<List<Artist>>>() {
                    @Override
                    public ObservableSource<List<Artist>> apply(Boolean b) throws Exception {
                        if (b) {
                            return getApiHelper(AppDataManager.this).doGetAllArtists();
                        } else {
                            // An empty list stands in for "no download"; the next stage sees it as
                            // empty and emits FALSE without touching the database.
                            return Observable.just(Collections.<Artist>emptyList());
                        }
                    }
                })
                .flatMap(new Function<List<Artist>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Artist> artists) throws Exception {
                        if (artists != null && !artists.isEmpty()) {
                            return getDbHelper(AppDataManager.this).saveArtistList(artists);
                        }
                        return Observable.just(Boolean.FALSE);
                    }

                })
                .flatMap(new Function<Boolean, ObservableSource<List<ArtistCategory>>>() {
                    @Override
                    public ObservableSource<List<ArtistCategory>> apply(Boolean aBoolean) throws Exception {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        // A parameterised type with no type arguments is just the class, so this
                        // parses the stored text back into the response written in the first
                        // stage.
                        PyltRecommendResponse response = gson.fromJson(getPreferencesHelper(AppDataManager.this).getAbpServerAlbumArtistEditorChoice(), $Gson$Types.newParameterizedTypeWithOwner(null, PyltRecommendResponse.class));

                        // This comparison runs whatever the artist stage decided, so the category
                        // list can be downloaded on a call where the artists were already current.
                        if (response.getArtistCategoryVersion() != getPreferencesHelper(AppDataManager.this).getArtistCategoryVersion()) {
                            getPreferencesHelper(AppDataManager.this).setArtistCategoryVersion(response.getArtistCategoryVersion());
                            return getApiHelper(AppDataManager.this).doGetAllArtistCategories();
                        } else {
                            return Observable.just(Collections.<ArtistCategory>emptyList());
                        }
                    }
                })
                .flatMap(new Function<List<ArtistCategory>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<ArtistCategory> artistCategories) throws Exception {
                        if (artistCategories != null && !artistCategories.isEmpty()) {
                            return getDbHelper(AppDataManager.this).saveArtistCategoryList(artistCategories);
                        }
                        return Observable.just(Boolean.FALSE);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<AbpAlbumLatestResponse>>() {
                    @Override
                    public ObservableSource<AbpAlbumLatestResponse> apply(Boolean aBoolean) throws Exception {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        PyltRecommendResponse response = gson.fromJson(getPreferencesHelper(AppDataManager.this).getAbpServerAlbumArtistEditorChoice(), $Gson$Types.newParameterizedTypeWithOwner(null, PyltRecommendResponse.class));

                        // This is the same stored album version that needUpdateAlbumsFromServer
                        // compares, so whichever of the two methods runs first for a new server
                        // version does the download.
                        if (response.getAlbumVersion() != getPreferencesHelper(AppDataManager.this).getAlbumVersion()) {
                            getPreferencesHelper(AppDataManager.this).setAlbumVersion(response.getAlbumVersion());
                            return getApiHelper(AppDataManager.this).doGetAbpServerAlbumLatest();
                        }

                        return Observable.just(new AbpAlbumLatestResponse());
                    }
                })
                .flatMap(new Function<AbpAlbumLatestResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(AbpAlbumLatestResponse response) throws Exception {
                        // An empty placeholder response has a null album list and an empty list
                        // has nothing to upsert; both fall through to FALSE without touching the
                        // database.
                        if (response != null && response.getAlbums() != null && response.getAlbums().size() > 0) {

                            for (Album album : response.getAlbums()) {
                                updateAlbumsIndbWith(AppDataManager.this, album);
                            }
                        }
                        return Observable.just(Boolean.FALSE);
                    }
                });
    }

    @Override
    public Observable save90TodaysSongsFromNetworkAndLocalDbFromMicroservice() {
        // The request is made with an empty date string, and the API helper decides what that
        // returns. Songs already stored are filtered out, and the emitted value is the save result
        // rather than a re-read list.
        return mApiHelper.doGetTodaySongsFromMicroservice("")
                .flatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) throws Exception {
                        return getDbHelper(AppDataManager.this).getSongListNotInDb(songs);
                    }
                })
                .flatMap(new Function<List<Song>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Song> songs) throws Exception {
                        return getDbHelper(AppDataManager.this).saveSongList(songs);
                    }
                });
    }

    @Override
    public Observable saveAlbum(Album album) {
        return mDbHelper.saveAlbum(album);
    }

    @Override
    public Observable saveAlbumCategoryList(List<AlbumCategory> albumCategoryList) {
        return mDbHelper.saveAlbumCategoryList(albumCategoryList);
    }

    @Override
    public Observable saveAlbumList(List<Album> listAlbumList) {
        return mDbHelper.saveAlbumList(listAlbumList);
    }

    @Override
    public Boolean saveAlbumSync(Album album) {
        return mDbHelper.saveAlbumSync(album);
    }

    @Override
    public Observable saveArtist(Artist artist) {
        return mDbHelper.saveArtist(artist);
    }

    @Override
    public Observable saveArtistCategory(ArtistCategory artistCategory) {
        return mDbHelper.saveArtistCategory(artistCategory);
    }

    @Override
    public Observable saveArtistCategoryList(List<ArtistCategory> artistCategories) {
        return mDbHelper.saveArtistCategoryList(artistCategories);
    }

    @Override
    public Observable saveArtistList(List<Artist> artistArrayList) {
        return mDbHelper.saveArtistList(artistArrayList);
    }

    @Override
    public Observable saveBibleBookList(List<BibleBook> bibleBookList) {
        return mDbHelper.saveBibleBookList(bibleBookList);
    }

    @Override
    public Observable saveBibleChapterList(List<BibleChapter> chapterList) {
        return mDbHelper.saveBibleChapterList(chapterList);
    }

    @Override
    public Observable saveBibleVerseFavrite(BibleVerseFavrite verseFavrite) {
        return mDbHelper.saveBibleVerseFavrite(verseFavrite);
    }

    @Override
    public Observable saveBibleVerseFavriteList(List<BibleVerseFavrite> verseFavriteList) {
        return mDbHelper.saveBibleVerseFavriteList(verseFavriteList);
    }

    @Override
    public Observable saveBibleVerseList(List<BibleVerse> bibleVerseList) {
        return mDbHelper.saveBibleVerseList(bibleVerseList);
    }

    @Override
    public Observable saveBook(Book book) {
        return mDbHelper.saveBook(book);
    }

    @Override
    public Observable saveBookCategoryList(List<BookCategory> bookCategories) {
        return mDbHelper.saveBookCategoryList(bookCategories);
    }

    @Override
    public Observable saveBookList(List<Book> books) {
        return mDbHelper.saveBookList(books);
    }

    @Override
    public Observable saveChapter(Chapter chapter) {
        return mDbHelper.saveChapter(chapter);
    }

    @Override
    public Observable saveChapterList(List<Chapter> chapters) {
        return mDbHelper.saveChapterList(chapters);
    }

    @Override
    public Observable<Boolean> saveDownloadableItem(DownloadableItem downloadableItem) {
        return mDbHelper.saveDownloadableItem(downloadableItem);
    }

    /**
     * Loads the item for a system download id, maps the current system status onto it and saves
     * it. A successful download becomes DOWNLOADED, a failed one NOT_DOWNLOADED, and any other
     * status saves the item unchanged. The status is queried when the item arrives, not when the
     * method is called.
     */
    @Override
    public Observable saveDownloadableItemCompleteByDownId(
            final DownloadStatusQuery downloadManagerPro, final int downid) {
        return mDbHelper.getDownloadableItemByDownloadId(downid)
                .flatMap(new Function<DownloadableItem, ObservableSource>() {
                    @Override
                    public ObservableSource apply(DownloadableItem downloadableItem) {
                        if (DownloadManager.STATUS_SUCCESSFUL ==
                                downloadManagerPro.getDownloadStatus(downid)) {
                            downloadableItem.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
                        } else if (DownloadManager.STATUS_FAILED ==
                                downloadManagerPro.getDownloadStatus(downid)) {
                            downloadableItem.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
                        }
                        return getDbHelper(AppDataManager.this).saveDownloadableItem(downloadableItem);
                    }
                });
    }

    @Override
    public Observable saveGoldenBibleCategoryList(List<GoldenBibleCategory> goldenBibleCategories) {
        return mDbHelper.saveGoldenBibleCategoryList(goldenBibleCategories);
    }

    @Override
    public Observable saveGoldenBibleList(List<GoldenBibleVerse> goldenBibleVerses) {
        return mDbHelper.saveGoldenBibleList(goldenBibleVerses);
    }

    @Override
    public Observable saveOption(Option option) {
        return mDbHelper.saveOption(option);
    }

    @Override
    public Observable saveOptionList(List<Option> options) {
        return mDbHelper.saveOptionList(options);
    }

    @Override
    public Observable saveQuestion(Question question) {
        return mDbHelper.saveQuestion(question);
    }

    @Override
    public Observable saveQuestionList(List<Question> questions) {
        return mDbHelper.saveQuestionList(questions);
    }

    @Override
    public Observable saveSong(Song song) {
        return mDbHelper.saveSong(song);
    }

    @Override
    public Observable saveSongList(List<Song> songs) {
        return mDbHelper.saveSongList(songs);
    }

    @Override
    public Boolean saveSongListSync(List<Song> songs) {
        return mDbHelper.saveSongListSync(songs);
    }

    @Override
    public Observable seedDatabaseAlbumCategories() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumCategoryIdExist(5007).flatMap(
                new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isExisted) throws IOException {
                        if (!isExisted) {
                            // $Gson$Types builds the runtime type List of AlbumCategory, which
                            // Gson needs because a class literal cannot carry the element type.
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    AlbumCategory.class);
                            // An IOException from reading the asset is allowed by apply's throws
                            // clause and reaches subscribers as onError.
                            List<AlbumCategory> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albumCategory.json"), albumType);
                            return saveAlbumCategoryList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                }
        );
    }

    /**
     * Seeds one album's songs from seed/ plus the album's short name plus .json when the album has
     * no songs yet. A short name "abc" loads seed/abc.json. A null or empty short name emits false
     * without touching the assets, as does an album that already has songs.
     */
    @Override
    public Observable seedDatabaseAlbumSongs(final Album album) {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumSongEmpty(album.getId())
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            if (TextUtils.isEmpty(album.getShortName())) {
                                return Observable.just(false);
                            }
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Song.class);
                            List<Song> songs = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/" + album.getShortName() + ".json"), albumType);
                            return saveSongList(songs);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * When album 6311 has no songs, fetches the song list from the API helper and saves it;
     * otherwise an empty list flows on and the chain emits false. The start and end times are
     * logged in whole seconds.
     */
    @Override
    public Observable seedDatabaseAlbumSongsFromQiNiu() {
        Log.e("jordan", "seedDatabaseAlbumSongsFromQiNiu start: " + System.currentTimeMillis() / 1000);
        return mDbHelper.isAlbumSongEmpty(6311)
                .flatMap(new Function<Boolean, Observable<List<Song>>>() {
                    @Override
                    public Observable<List<Song>> apply(Boolean isEmpty) {
                        if (isEmpty) {
                            return doGetAlbumSongsFromQiNiu();
                        } else {
                            return Observable.just(new ArrayList<Song>());
                        }
                    }
                }).flatMap(new Function<List<Song>, ObservableSource>() {
                    @Override
                    public ObservableSource apply(List<Song> songs) {
                        // An empty remote list also ends in false, so a fetch that returns nothing
                        // causes no write.
                        if ((songs.size() > 0)) {
                            Observable observable = saveSongList(songs);
                            Log.e("jordan", "seedDatabaseAlbumSongsFromQiNiu end: " + System.currentTimeMillis() / 1000);
                            return observable;
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Seeds the albums from seed/albums.json when the check on album 21013 emits false, and also
     * starts a song seed for each album. Each song seed is subscribed on its own and its result
     * discarded; the value this chain emits comes only from saveAlbumList.
     */
    @Override
    public Observable seedDatabaseAlbums() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(21013)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums.json"), albumType);
                            for (Album album : categories) {
                                // Subscribing inside the callback starts each song seed
                                // immediately on the current thread, before the album list is
                                // saved.
                                seedDatabaseAlbumSongs(album).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(final Boolean aBoolean) {
                                    }
                                });
                            }
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Seeds the albums listed in seed/albums_bbnschool.json when the check on album 7111 emits
     * false; no songs are seeded.
     */
    @Override
    public Observable seedDatabaseAlbumsBbnWithOutSongs() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(7111)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums_bbnschool.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Seeds the albums in seed/albums_edzj.json when the check on album 20080 emits false; songs
     * are left alone.
     */
    @Override
    public Observable seedDatabaseAlbumsEdzjWithOutSongs() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(20080)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums_edzj.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Seeds the albums in seed/albums_hmr_otg.json when the check on album 10078 emits false;
     * songs are left alone.
     */
    @Override
    public Observable seedDatabaseAlbumsHmrOtgWithOutSongs() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(10078)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums_hmr_otg.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Seeds the albums in seed/albums_jwjx.json when the check on album 4000 emits false and
     * starts a song seed for each album. seedDatabaseAlbumsJWJXWithOutSongs uses the same check
     * and asset without the song seeds.
     */
    @Override
    public Observable seedDatabaseAlbumsJWJX() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(4000)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums_jwjx.json"), albumType);
                            for (Album album : categories) {
                                seedDatabaseAlbumSongs(album).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(final Boolean aBoolean) {
                                    }
                                });
                            }
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Same check and asset as seedDatabaseAlbumsJWJX, but only the album rows are saved.
     */
    @Override
    public Observable seedDatabaseAlbumsJWJXWithOutSongs() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(4000)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums_jwjx.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Seeds the albums in seed/ly_old_albums.json when the check on album 145002 emits false,
     * keeping the starred flag of albums the user already favourited so that reseeding does not
     * clear favourites.
     */
    @Override
    public Observable seedDatabaseAlbumsLYOLDWithOutSongs() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(145002)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/ly_old_albums.json"), albumType);

                            // Keep the starred flag of albums already saved as favourites
                            List<Album> favAlbums = getDbHelper(AppDataManager.this).getFavriteAlbumListSync();
                            // The nested loop costs favourites times seeded albums comparisons;
                            // the break stops at the first seeded album with the same id, so with
                            // favourites 5 and 9 and seeded albums 5, 7, 9 the albums 5 and 9 are
                            // marked starred.
                            for (Album i : favAlbums) {
                                for (Album j : categories) {
                                    // Ids are compared with equals, which compares the boxed
                                    // values; == would compare object identity.
                                    if (j.getId().equals(i.getId())) {
                                        j.setStared(true);
                                        break;
                                    }
                                }
                            }
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });

    }

    /**
     * Seeds the albums in seed/albums_lyotg.json when the check on album 21069 emits false; songs
     * are left alone.
     */
    @Override
    public Observable seedDatabaseAlbumsLYOTGWithOutSongs() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(21069)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums_lyotg.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });


    }

    /**
     * Seeds the albums in seed/albums_liangyouschool.json when the check on album 6312 emits false
     * and starts a song seed for each album; the WithOutSongs variant below uses the same check
     * and asset without the song seeds.
     */
    @Override
    public Observable seedDatabaseAlbumsLiangYouSchool() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(6312)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums_liangyouschool.json"), albumType);
                            for (Album album : categories) {
                                seedDatabaseAlbumSongs(album).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(final Boolean aBoolean) {
                                    }
                                });
                            }
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Same check and asset as seedDatabaseAlbumsLiangYouSchool, saving only the album rows.
     */
    @Override
    public Observable seedDatabaseAlbumsLiangYouSchoolWithOutSongs() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(6312)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums_liangyouschool.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Seeds the albums in seed/albums_zdfj.json when the check on album 401 emits false and starts
     * a song seed for each album; the WithOutSongs variant below saves only the album rows.
     */
    @Override
    public Observable seedDatabaseAlbumsLiangZDFJ() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(401)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums_zdfj.json"), albumType);
                            for (Album album : categories) {
                                seedDatabaseAlbumSongs(album).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(final Boolean aBoolean) {
                                    }
                                });
                            }
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Same check and asset as seedDatabaseAlbumsLiangZDFJ, saving only the album rows.
     */
    @Override
    public Observable seedDatabaseAlbumsLiangZDFJWithOutSongs() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(401)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums_zdfj.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Seeds the albums in seed/albums_old.json with song seeds when the check on album 6402 emits
     * false. The WithOutSongs variant below reads the same asset but is gated by album 57100, so
     * the two can decide differently on the same database.
     */
    @Override
    public Observable seedDatabaseAlbumsOld() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(6402)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums_old.json"), albumType);
                            for (Album album : categories) {
                                seedDatabaseAlbumSongs(album).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(final Boolean aBoolean) {
                                    }
                                });
                            }
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Reads seed/albums_old.json like seedDatabaseAlbumsOld but is gated by the check on album
     * 57100 and saves only the album rows.
     */
    @Override
    public Observable seedDatabaseAlbumsOldWithOutSongs() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(57100)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper
                                    .loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums_old.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Reads seed/albums.json like seedDatabaseAlbums but is gated by the check on album 6521 and
     * saves only the album rows.
     */
    @Override
    public Observable seedDatabaseAlbumsWithOutSongs() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumIdExit(6521)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType albumType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class,
                                    Album.class);
                            List<Album> categories = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/albums.json"), albumType);
                            return saveAlbumList(categories);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllAlbumHmrOtgBible() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        // When album 2066 has no songs, decodes the songs from the bundled flatbuffer resource and
        // saves them; otherwise emits false.
        return mDbHelper.isAlbumSongEmpty(2066)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        if (isEmpty) {
                            long start = System.currentTimeMillis();

                            // Decoding happens synchronously inside the flatMap, so it runs on
                            // whichever thread delivers the emptiness check.
                            ArrayList<Song> rawSongList = fetchSongsFromFlatbuffers(AppDataManager.this, R.raw.hmrotg_bible);
                            Log.e("jordan", "read flatbuffer cost time: " + (System.currentTimeMillis() - start));
                            return saveSongList(rawSongList);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllAlbumSongsFirstPart() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumSongEmpty(6385)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllAlbumSongsSecondPart() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return mDbHelper.isAlbumSongEmpty(40011)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleBooks() {
        Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // Seeds the Bible book table from seed/bible/book.json when it is empty; a non-empty table
        // emits false.
        return mDbHelper.isBibleBookEmpty()
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, BibleBook.class);
                            List<BibleBook> bookList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible/book.json"), type);
                            return saveBibleBookList(bookList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleChapters() {
        Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // Seeds the Bible chapter table from seed/bible/chapter.json when it is empty; a non-empty
        // table emits false.
        return mDbHelper.isBibleChapterEmpty()
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, BibleChapter.class);
                            List<BibleChapter> chapterList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible/chapter.json"), type);
                            return saveBibleChapterList(chapterList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleVerses() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // The verses are stored in three raw flatbuffer resources and saved one after another.
        return mDbHelper.isBibleVerseEmpty()
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        // The first part is loaded when the verse table is empty or the verse
                        // update flag has not been set, so an install with verses but without the
                        // flag reloads all three parts.
                        if (isEmpty || !getPreferencesHelper(AppDataManager.this).getUpdateBibleVerseJson0228Flag() || !getPreferencesHelper(AppDataManager.this).getUpdateBibleVerseJson0228Flag()) {
                            byte[] bytes_1 = AssetHelper.readRawBytes(getContext(AppDataManager.this), R.raw.verse_new_1);
                            long cctime = System.currentTimeMillis();
                            VerseList verseList = VerseList.getRootAsVerseList(ByteBuffer.wrap(bytes_1));
                            ArrayList<BibleVerse> verses = new ArrayList<>();
                            for (int i = 0; i < verseList.versesLength(); i++) {
                                BibleVerse verse = new BibleVerse();
                                // Each field is copied through a fresh verses(i) accessor; all
                                // three stages use the same field mapping, so a new verse field
                                // has to be added in each of them.
                                verse.set_id(verseList.verses(i).Id());
                                verse.setBook(verseList.verses(i).book());
                                verse.setChapter(verseList.verses(i).chapter());
                                verse.setVerse(verseList.verses(i).verse());
                                verse.setCon(verseList.verses(i).con());
                                verse.setConEn(verseList.verses(i).conEn());
                                verse.setConEsv(verseList.verses(i).conEsv());
                                verses.add(verse);
                            }
                            Log.e("dev", "read bible verse first part flatbuffer cost time: " + (System.currentTimeMillis() - cctime));
                            // The next stage runs only if this save emits true, so a failed first
                            // part stops the chain and leaves the flags unset for the next
                            // attempt.
                            return saveBibleVerseList(verses);
                        } else {
                            return Observable.just(false);
                        }
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean aBoolean) {
                        // A false from the first stage, either because no load was needed or
                        // because the save reported false, skips the remaining parts and ends the
                        // chain with false.
                        if (aBoolean) {
                            byte[] bytes_2 = AssetHelper.readRawBytes(getContext(AppDataManager.this), R.raw.verse_new_2);
                            long cctime = System.currentTimeMillis();
                            VerseList verseList = VerseList.getRootAsVerseList(ByteBuffer.wrap(bytes_2));
                            ArrayList<BibleVerse> verses = new ArrayList<>();
                            for (int i = 0; i < verseList.versesLength(); i++) {
                                BibleVerse verse = new BibleVerse();
                                verse.set_id(verseList.verses(i).Id());
                                verse.setBook(verseList.verses(i).book());
                                verse.setChapter(verseList.verses(i).chapter());
                                verse.setVerse(verseList.verses(i).verse());
                                verse.setCon(verseList.verses(i).con());
                                verse.setConEn(verseList.verses(i).conEn());
                                verse.setConEsv(verseList.verses(i).conEsv());
                                verses.add(verse);
                            }
                            Log.e("dev", "read bible verse second part flatbuffer cost time: " + (System.currentTimeMillis() - cctime));
                            return saveBibleVerseList(verses);
                        } else {
                            return Observable.just(false);
                        }
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean aBoolean) {
                        if (aBoolean) {
                            byte[] bytes_3 = AssetHelper.readRawBytes(getContext(AppDataManager.this), R.raw.verse_new_3);
                            long cctime = System.currentTimeMillis();
                            VerseList verseList = VerseList.getRootAsVerseList(ByteBuffer.wrap(bytes_3));
                            ArrayList<BibleVerse> verses = new ArrayList<>();
                            for (int i = 0; i < verseList.versesLength(); i++) {
                                BibleVerse verse = new BibleVerse();
                                verse.set_id(verseList.verses(i).Id());
                                verse.setBook(verseList.verses(i).book());
                                verse.setChapter(verseList.verses(i).chapter());
                                verse.setVerse(verseList.verses(i).verse());
                                verse.setCon(verseList.verses(i).con());
                                verse.setConEn(verseList.verses(i).conEn());
                                verse.setConEsv(verseList.verses(i).conEsv());
                                verses.add(verse);
                            }
                            Log.e("dev", "read bible verse second part flatbuffer cost time: " + (System.currentTimeMillis() - cctime));
                            // Both update flags are written as soon as the third part has been
                            // decoded, before its save is subscribed; from then on only an empty
                            // verse table makes the first stage reload.
                            getPreferencesHelper(AppDataManager.this).setUpdateBibleVerseJson0228Flag(true);
                            getPreferencesHelper(AppDataManager.this).setUpdateBibleVerseJson0610Flag(true);
                            return saveBibleVerseList(verses);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleVersesFirstPart() {
        Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // Seeds the verse table from the JSON asset seed/bible/verse.json when it is empty; the
        // flatbuffer loader above is the variant gated by the update flags.
        return mDbHelper.isBibleVerseEmpty()
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, BibleVerse.class);
                            List<BibleVerse> verseList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible/verse.json"), type);
                            return saveBibleVerseList(verseList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleVersesFromQiNiu() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        Log.e("dev", "seedDatabaseBibleVersesFromQiNiu start: " + System.currentTimeMillis() / 1000);
        // Fills the verse table from the API helper when isBibleVerseMissingPart emits true;
        // otherwise an empty list flows on and the chain emits false. The start and end times are
        // logged in whole seconds.
        return mDbHelper.isBibleVerseMissingPart()
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean needFill) {
                        if (needFill) {
                            return doGetBibleVersesFromQiNiu();
                        } else {
                            return Observable.just(new ArrayList<>());
                        }
                    }
                })
                .flatMap(new Function<List<BibleVerse>, ObservableSource>() {
                    @Override
                    public ObservableSource apply(List<BibleVerse> bibleVerses) {
                        if (bibleVerses.size() > 0) {
                            Observable h = saveBibleVerseList(bibleVerses);
                            Log.e("dev", "seedDatabaseBibleVersesFromQiNiu end: " + System.currentTimeMillis() / 1000);
                            return h;
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleAlbums() {
        Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // When the check on album 2001 emits false, merges the seven Bible album assets into one
        // list and saves them in a single call. The first list is extended in place, so the saved
        // order is the order of the files listed here.
        return mDbHelper.isAlbumIdExit(2001)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Album.class);
                            List<Album> albumList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible_panshi_albums.json"), type);
                            List<Album> albumList2 = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible_xin_yi_ben_albums.json"), type);
                            List<Album> albumList3 = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible_music_he_he_ben_albums.json"), type);
                            List<Album> albumList4 = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible_music_niv_albums.json"), type);
                            List<Album> albumList5 = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible_haomuren_albums.json"), type);
                            List<Album> albumList6 = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible_haomuren_2_albums.json"), type);
                            List<Album> albumList7 = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible_esv_albums.json"), type);

                            // Gson deserialises a List into an ArrayList, which is why the first
                            // parsed list can be extended with addAll.
                            albumList.addAll(albumList2);
                            albumList.addAll(albumList3);
                            albumList.addAll(albumList4);
                            albumList.addAll(albumList5);
                            albumList.addAll(albumList6);
                            albumList.addAll(albumList7);
                            return saveAlbumList(albumList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBiblePanShiSongs(int bibleAlbumId) {
        Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // The album id only decides whether seeding runs; the four song files loaded below are the
        // same for every id, and they are saved as one merged list.
        return mDbHelper.isAlbumSongEmpty((long) bibleAlbumId)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Song.class);
                            Log.e("dev", "bibleAlbumId : " + bibleAlbumId);
                            List<Song> songList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible_panshi_songs.json"), type);
                            List<Song> songList2 = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible_xin_yi_ben_songs.json"), type);
                            List<Song> songList3 = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible_music_he_he_ben_songs.json"), type);
                            List<Song> songList4 = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bible_music_niv_songs.json"), type);
                            songList.addAll(songList2);
                            songList.addAll(songList3);
                            songList.addAll(songList4);
                            return saveSongList(songList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleHaoMuRenSongs() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        return mDbHelper.isAlbumSongEmpty(1065)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBibleEsvSongs() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        return mDbHelper.isAlbumSongEmpty(1165)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseArtistTuSongs() {
        Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // When album 6522 has no songs, merges six song assets into the first list in the order
        // shown and saves them in one call.
        return mDbHelper.isAlbumSongEmpty(6522)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Song.class);
                            List<Song> tuList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/tu_2017_songs.json"), type);
                            List<Song> zzList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/zz_2017_songs.json"), type);
                            List<Song> srList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/sr_2017_songs.json"), type);
                            List<Song> bmList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bm_2017_songs.json"), type);
                            List<Song> bbList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/bb_2017_songs.json"), type);
                            List<Song> dpList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/dp_2017_songs.json"), type);

                            tuList.addAll(zzList);
                            tuList.addAll(srList);
                            tuList.addAll(bmList);
                            tuList.addAll(bbList);
                            tuList.addAll(dpList);
                            return saveSongList(tuList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBbnSongs() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        return mDbHelper.isAlbumSongEmpty(40011)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseArtistCategories() {
        Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // Seeds artist categories from seed/artistCategory.json when the check on category 101
        // emits false.
        return mDbHelper.isArtistCategoryIdExist(101)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, ArtistCategory.class);
                            List<ArtistCategory> artistCategories = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/artistCategory.json"), type);
                            return saveArtistCategoryList(artistCategories);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseArtists() {
        Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // Loads seed/artist.json when the check on artist 1085 emits false or the artist update
        // flag is unset. The flag is set while the callback runs, before saveArtistList executes,
        // so a later call skips this path even if that save does not complete.
        return mDbHelper.isArtistIdExit(1085)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty || !getPreferencesHelper(AppDataManager.this).getUpdateArtistJson0831Flag()) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Artist.class);
                            List<Artist> artists = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/artist.json"), type);
                            getPreferencesHelper(AppDataManager.this).setUpdateArtistJson0831Flag(true);
                            return saveArtistList(artists);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBookCategories() {
        Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // Seeds book categories from seed/book/bookCategories.json when the check on category 4
        // emits false.
        return mDbHelper.isBookCategoryIdExist(4)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (!isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, BookCategory.class);
                            List<BookCategory> bookCategoryList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/book/bookCategories.json"), type);
                            return saveBookCategoryList(bookCategoryList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBookChapters(Book book) {
        Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // Seeds a book's chapters from seed/book/book_ plus the book id plus _chapters.json when
        // the book has none; book id 12 loads seed/book/book_12_chapters.json. A missing asset
        // raises an IOException that reaches subscribers as onError.
        return mDbHelper.isBookChapterEmpty(book.getId())
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) throws IOException {
                        if (isEmpty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Chapter.class);
                            List<Chapter> chapterList = mGson.fromJson(
                                    AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/book/book_" + book.getId() + "_chapters.json"), type);
                            return saveChapterList(chapterList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllAlbumSongsThirdPart() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        return mDbHelper.isAlbumSongEmpty(57100)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllLYAlbumSongsFirstPart() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        return mDbHelper.isAlbumSongEmpty(33009)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllLYAlbumSongsSecondPart() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        return mDbHelper.isAlbumSongEmpty(50032)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllLYAlbumSongsThirdPart() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        return mDbHelper.isAlbumSongEmpty(56027)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseAllHmrOtgDailyBread() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // When album 6392 has no songs, decodes the daily-bread songs from the bundled flatbuffer
        // resource and saves them.
        return mDbHelper.isAlbumSongEmpty(6392)
                .flatMap(new Function<Boolean, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Boolean isEmpty) {
                        if (isEmpty) {
                            long cctime = System.currentTimeMillis();
                            ArrayList songList = fetchSongsFromFlatbuffers(AppDataManager.this, R.raw.hmrotg_daily_bread);
                            Log.e("dev", "read flatbuffer cost time: " + (System.currentTimeMillis() - cctime));
                            return saveSongList(songList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseQuestions() {
        final Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // Seeds the question table from seed/questions.json when it is empty; a non-empty table
        // emits false.
        return mDbHelper.isQuestionEmpty()
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) throws IOException {
                        if (empty) {

                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Question.class);
                            List<Question> questionList = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/questions.json"), type);

                            return saveQuestionList(questionList);
                        }

                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseBooks() {
        final Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // When the check on book 40 emits false, loads the books and starts a chapter seed for
        // each one before saving the book list. The chapter seeds run independently of this chain
        // and their results are discarded.
        return mDbHelper.isBookIdExit(40)
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) throws IOException {
                        if (!empty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Book.class);
                            List<Book> bookList = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/book/books.json"), type);

                            for(final Book book : bookList){
                                // Each chapter seed is subscribed immediately, so the chapter
                                // files for all books are read one after another before
                                // saveBookList runs.
                                seedDatabaseBookChapters(book).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) {
                                        // result not needed
                                    }
                                });
                            }

                            return saveBookList(bookList);
                        }

                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseGoldenBibles() {
        final Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // Seeding goes only through the delete branch. When the check on verse 3284 emits false,
        // the stored golden verses are deleted, and if the delete emits true the asset is loaded
        // and saved. When the check emits true the chain ends with false, as it does when the
        // delete emits false.
        return mDbHelper.isGoldenBibleIdExist(3284)
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) {
                        if (!empty) {
                            return deleteGoldenBible();
                        }
                        return Observable.just(false);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) throws IOException {
                        // The value tested here is the delete result from the first stage, despite
                        // its name.
                        if (empty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, GoldenBibleVerse.class);
                            List<GoldenBibleVerse> goldenBibleVerseList = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/goldenBibleVerses.json"), type);
                            return saveGoldenBibleList(goldenBibleVerseList);
                        }

                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseOptions() {
        final Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // Seeds the option table from seed/options.json when it is empty. The anonymous TypeToken
        // subclass captures List of Option as a runtime type, the same role $Gson$Types plays in
        // the other seeders.
        return mDbHelper.isOptionEmpty()
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) throws IOException {
                        if (empty) {

                            Type type = new TypeToken<List<Option>>() {
                            }.getType();
                            List<Option> optionList = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/options.json"), type);

                            return saveOptionList(optionList);
                        }

                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseGoldenBibleCategories() {
        final Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // Seeds golden verse categories from seed/goldenBibleVerseCategory.json when the check on
        // category 22 emits false.
        return mDbHelper.isGoldenBibleCategoryIdExist(22)
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) throws IOException {
                        if (!empty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, GoldenBibleCategory.class);
                            List<GoldenBibleCategory> categoryList = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/goldenBibleVerseCategory.json"), type);
                            return saveGoldenBibleCategoryList(categoryList);
                        }
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseSongs(final int artistId) {
        final Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // Seeds an artist's songs from seed/artist_ plus the id plus _songs.json when the artist
        // has none; artist 15 loads seed/artist_15_songs.json. A missing file reaches subscribers
        // as onError.
        return mDbHelper.isArtistSongEmpty(artistId)
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) throws IOException {
                        if (empty) {
                            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, Song.class);
                            Log.e("dev","artistId : " + artistId);
                            List<Song> questionList = gson.fromJson(AssetHelper.loadJsonFromAsset(getContext(AppDataManager.this), "seed/artist_" + artistId + "_songs.json"), type);



                            return saveSongList(questionList);

                        }

                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseHmrOtgSongs() {
        final Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        return mDbHelper.isAlbumSongEmpty(10054L)
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public Observable seedDatabaseEdzjSongs() {
        final Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        return mDbHelper.isAlbumSongEmpty(20079L)
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) {
                        return Observable.just(false);
                    }
                });
    }


    @Override
    public Observable seedDatabaseLyOtgSongs() {
        final Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        return mDbHelper.isAlbumSongEmpty(9001L)
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean empty) {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public void seedDatabaseCdnVersionUrls() {
        // the pool is seeded once; the first default entry marks it as done
        if (mPreferencesHelper.getCdnVersionUrlPool().contains("cdn1.example/conf")) {
            return;
        }
        List<CdnVersionUrl> cdnUrlPoolList = new ArrayList<>();
        cdnUrlPoolList.add(new CdnVersionUrl("cdn1.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn2.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn3.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn4.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn5.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn6.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn7.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn8.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn9.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn10.example/conf"));
        cdnUrlPoolList.add(new CdnVersionUrl("cdn11.example/conf"));
        Gson gson = new Gson();
        // Each default entry is serialised with whatever failed count its constructor sets; that
        // count is what the selection in updateDatebaseCdnVersionUrls compares.
        mPreferencesHelper.setCdnVersionUrlPool(gson.toJson(cdnUrlPoolList));
    }

    /**
     * Merges newly announced version hosts into the stored pool and, when the flag is true,
     * charges the current host with a failure and switches to the least-failed other host. The
     * pool is shuffled before selection so that ties between equal counts fall to a random entry,
     * and the shuffled pool is written back in every case. With the flag false only the merge and
     * shuffle are stored and the current host stays.
     */
    @Override
    public void updateDatebaseCdnVersionUrls(List<String> newsUrlConfList, boolean fromTimeOutOrUnknownHostException) {

        String currentUrl = mPreferencesHelper.getCdnVersionUrl();
        String ulrPool = mPreferencesHelper.getCdnVersionUrlPool();

        Gson gson = new Gson();

        Type type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, CdnVersionUrl.class);
        // The pool is parsed from preferences, so it must already hold a JSON array, which
        // seedDatabaseCdnVersionUrls writes.
        List<CdnVersionUrl> cdnUrlPoolList = gson.fromJson(ulrPool, type);

        if(newsUrlConfList != null){
            List<CdnVersionUrl> newUrlList = new ArrayList<>();
            for(String newUrl :  newsUrlConfList){
                // Presence is a substring test on the pool's JSON text, so a host whose text
                // occurs inside an existing entry counts as present. If the pool holds "a.b/conf",
                // a new "b/conf" is not added.
                if(!ulrPool.contains(newUrl)){
                    CdnVersionUrl cdnVersionUrl = new CdnVersionUrl(newUrl);
                    // A new host starts at -1 so that it wins the lowest-count selection against
                    // any entry whose count is zero or more.
                    cdnVersionUrl.setFailedCount(-1);
                    newUrlList.add(cdnVersionUrl);
                }
            }

            if(!newUrlList.isEmpty()){
                cdnUrlPoolList.addAll(newUrlList);
            }
        }

        CdnVersionUrl nextCdnVersionUrl = null;

        Collections.shuffle(cdnUrlPoolList);

        if(fromTimeOutOrUnknownHostException){
            // Every entry equal to the current host is charged one failure, and the others compete
            // on their failed count. With pool A(0), B(2), C(0) and current A, A becomes 1; if B
            // comes first it is taken, then C with 0 is lower and replaces it; if C comes first,
            // B's 2 does not beat 0. Either way C is chosen.
            for(CdnVersionUrl url : cdnUrlPoolList){
                if(url.getUrl().equals(currentUrl)){
                    url.setFailedCount(url.getFailedCount()+1);
                }else{
                    if(nextCdnVersionUrl == null){
                        nextCdnVersionUrl = url;
                    }else{
                        // The comparison is strict, so among equal counts the first in shuffled
                        // order wins, which makes ties random.
                        if(url.getFailedCount() < nextCdnVersionUrl.getFailedCount()){
                            nextCdnVersionUrl =url;
                        }
                    }
                }
            }
        }
        mPreferencesHelper.setCdnVersionUrlPool(gson.toJson(cdnUrlPoolList));
        mPreferencesHelper.getCdnVersionUrlPool();
        // When the pool holds only the current host there is no candidate, and the current host
        // stays selected even though its count went up.
        if(nextCdnVersionUrl != null){
            mPreferencesHelper.setCdnVersionUrl(nextCdnVersionUrl.getUrl());
        }
    }

    private void CheckUpdateAppVersion() {
    }

    /**
     * Writes the user id and token onto the protected header object obtained from the API helper;
     * nothing is persisted here.
     */
    @Override
    public void updateApiHeader(Long userId, String accessToken) {
        mApiHelper.getApiHeader().getProtectedApiHeader().setUserId(userId);
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    /**
     * The token is stored in preferences and also set on the API header, so requests made through
     * the header and requests that read getAccessToken carry the same token.
     */
    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    @Override
    public void setPlaySpeed(float speed) {
        mPreferencesHelper.setPlaySpeed(speed);
    }

    @Override
    public void setBibleTextSize(int fontOffset) {
        mPreferencesHelper.setBibleTextSize(fontOffset);
    }


    @Override
    public void setBibleLastReadChapterIndex(int chapterIndex) {
        mPreferencesHelper.setBibleLastReadChapterIndex(chapterIndex);
    }

    @Override
    public void setBibleLastReadLanguageMode(int languageMode) {
        mPreferencesHelper.setBibleLastReadLanguageMode(languageMode);
    }

    @Override
    public void setCurrentUserId(Long userId) {
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPreferencesHelper.setCurrentUserName(userName);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPreferencesHelper.setCurrentUserEmail(email);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setCurrentUserProfilePicUrl(profilePicUrl);
    }

    @Override
    public void setVersoinUpdateCheckTime(long lastTimeStamp) {
        mPreferencesHelper.setVersoinUpdateCheckTime(lastTimeStamp);
    }

    /**
     * This key drives the artist comparison in needUpdateArtistsFromServer: setting it to the
     * server's current artist version suppresses the next artist download, and any other value
     * triggers it.
     */
    @Override
    public void setArtistVersion(int artistVersion) {
        mPreferencesHelper.setArtistVersion(artistVersion);
    }

    /**
     * This key drives the comparison in needUpdateAppConfigFromServer: any value other than the
     * server's CDN version makes the next check download and apply the CDN configuration.
     */
    @Override
    public void setCdnVersion(int cdnVersion) {
        mPreferencesHelper.setCdnVersion(cdnVersion);
    }

    /**
     * Changes only the stored version host; the bootstrap endpoints built from it are rebuilt at
     * the next UpdateGlobleCdnConfigFromPerf.
     */
    @Override
    public void setCdnVersionUrl(String cdnVersionUrl) {
        mPreferencesHelper.setCdnVersionUrl(cdnVersionUrl);
    }

    @Override
    public void setAbpServerAlbumEditorChoice(String abpServerAlbumEditorChoice) {
        mPreferencesHelper.setAbpServerAlbumEditorChoice(abpServerAlbumEditorChoice);
    }

    @Override
    public void setAbpServerAlbumArtistEditorChoice(String abpServerAlbumArtistEditorChoice) {
        mPreferencesHelper.setAbpServerAlbumArtistEditorChoice(abpServerAlbumArtistEditorChoice);
    }

    @Override
    public void setParseServerAlbumEditorChoice(String parseServerAlbumEditorChoice) {
        mPreferencesHelper.setParseServerAlbumEditorChoice(parseServerAlbumEditorChoice);
    }

    @Override
    public void setParseServerAlbumHot(String parseServerAlbumHot) {
        mPreferencesHelper.setParseServerAlbumHot(parseServerAlbumHot);
    }

    /**
     * The category comparison in needUpdateArtistsFromServer reads this key, so a value other than
     * the server's makes the next call download the category list.
     */
    @Override
    public void setArtistCategoryVersion(int artistCategoryVersion) {
        mPreferencesHelper.setArtistCategoryVersion(artistCategoryVersion);
    }

    /**
     * Setting this to the server's current album version makes the next needUpdateAlbumsFromServer
     * or needUpdateArtistsFromServer skip the album download; any other value triggers it.
     */
    @Override
    public void setAlbumVersion(int albumVersion) {
        mPreferencesHelper.setAlbumVersion(albumVersion);
    }

    @Override
    public void setShowAdFlag(Boolean showAd) {
        mPreferencesHelper.setShowAdFlag(showAd);
    }

    @Override
    public void setShowQQLogInDialogFlag(Boolean isShowOnce) {
        mPreferencesHelper.setShowQQLogInDialogFlag(isShowOnce);
    }

    @Override
    public void setTodayQueueFlag(Boolean todayQueueFlag) {
        mPreferencesHelper.setTodayQueueFlag(todayQueueFlag);
    }

    /**
     * CDN setters write preferences only; GlobalCdnConfig and ApiEndPoint keep their old values
     * until UpdateGlobleCdnConfigFromPerf runs, as it does at the start of
     * needUpdateAppConfigFromServer and needUpdateArtistsFromServer.
     */
    @Override
    public void setCdnApiUrl(String mCdnApiUrl) {
        mPreferencesHelper.setCdnApiUrl(mCdnApiUrl);
    }

    @Override
    public void setCdnDtUrl(String mCdnDtUrl){
        mPreferencesHelper.setCdnDtUrl(mCdnDtUrl);
    }

    @Override
    public void setCdnRe(String mCdnRe) {mPreferencesHelper.setCdnRe(mCdnRe);}

    @Override
    public void setCdnJson(String cdnJson) {
        mPreferencesHelper.setCdnJson(cdnJson);
    }

    @Override
    public void setCdnAlbumJson(String mCdnAlbumJson) {
        mPreferencesHelper.setCdnAlbumJson(mCdnAlbumJson);
    }

    @Override
    public void setCdnImage(String cdnImage) {
        mPreferencesHelper.setCdnImage(cdnImage);
    }

    @Override
    public void setCdnHtml(String mCdnHtml) {
        mPreferencesHelper.setCdnHtml(mCdnHtml);
    }

    @Override
    public void setCdnAudio(String cdnAudio) {
        mPreferencesHelper.setCdnAudio(cdnAudio);
    }

    @Override
    public void setCdnAlbumAudio(String mCdnAlbumAudio) {
        mPreferencesHelper.setCdnAlbumAudio(mCdnAlbumAudio);
    }

    @Override
    public void setCdnVideo(String cdnVideo) {
        mPreferencesHelper.setCdnVideo(cdnVideo);
    }

    @Override
    public void setCdnRecentAudio(String mCdnRecentAudio) {
        mPreferencesHelper.setCdnRecentAudio(mCdnRecentAudio);
    }

    @Override
    public void setCdnCmt(String mCdnCmt){
        mPreferencesHelper.setCdnCmt(mCdnCmt);
    }

    @Override
    public void setCdnHmrAudio(String mCdnHmrAudio){
        mPreferencesHelper.setCdnHmrAudio(mCdnHmrAudio);
    }

    @Override
    public void setCdnLyotgAudio(String mCdnLyotgAudio){
        mPreferencesHelper.setCdnLyotgAudio(mCdnLyotgAudio);
    }

    @Override
    public void setCdnZdfjAudio(String mCdnZdfjAudio){
        mPreferencesHelper.setCdnZdfjAudio(mCdnZdfjAudio);
    }

    @Override
    public void setCdnBibleAudio(String mCdnBibleAudio){
        mPreferencesHelper.setCdnBibleAudio(mCdnBibleAudio);
    }

    @Override
    public void setCdnVofAudio(String mCdnVofAudio){
        mPreferencesHelper.setCdnVofAudio(mCdnVofAudio);
    }

    /**
     * Replaces the whole pool text; it must stay a JSON array of CdnVersionUrl, because
     * updateDatebaseCdnVersionUrls parses it with that type.
     */
    @Override
    public void setCdnVersionUrlPool(String versionUrlPoll) {
        mPreferencesHelper.setCdnVersionUrlPool(versionUrlPoll);
    }

    @Override
    public void setTongXingSource(int source) {
        mPreferencesHelper.setTongXingSource(source);
    }

    @Override
    public void setTongXingSourceUrl(String url) {
        mPreferencesHelper.setTongXingSourceUrl(url);
    }

    @Override
    public void setUpdateArtistJson0424Flag(Boolean flag) {
        mPreferencesHelper.setUpdateArtistJson0424Flag(flag);
    }

    @Override
    public void setUpdateArtistJson0402Flag(Boolean flag) {
        mPreferencesHelper.setUpdateArtistJson0402Flag(flag);
    }

    @Override
    public void setUpdateArtistJson0613Flag(Boolean flag) {
        mPreferencesHelper.setUpdateArtistJson0613Flag(flag);
    }

    @Override
    public void setUpdateArtistJson0831Flag(Boolean flag) {
        mPreferencesHelper.setUpdateArtistJson0831Flag(flag);
    }

    @Override
    public void setUpdateBibleVerseJson0228Flag(Boolean flag) {
        mPreferencesHelper.setUpdateBibleVerseJson0228Flag(flag);
    }

    @Override
    public void setUpdateBibleVerseJson0610Flag(Boolean flag) {
        mPreferencesHelper.setUpdateBibleVerseJson0610Flag(flag);
    }


    /**
     * current user login mode
     */
    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode mode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    @Override
    public void setUserAsLoggedOut() {
        // Logging out goes through updateUserInfo with null values, so every user field, the
        // stored token and the API header are cleared in the same steps as a login.
        updateUserInfo(null, null, LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT, null, null, null);
    }

    /**
     * Persists each user field and then updates the API header. The token reaches the header
     * twice, through setAccessToken and again through updateApiHeader, which also sets the user
     * id, so after this call the header always matches what was stored.
     */
    @Override
    public void updateUserInfo(String accessToken, Long userId, LoggedInMode loggedInMode,
                               String userName, String email, String profilePicUrl) {
        setAccessToken(accessToken);
        setCurrentUserId(userId);
        setCurrentUserLoggedInMode(loggedInMode);
        setCurrentUserName(userName);
        setCurrentUserEmail(email);
        setCurrentUserProfilePicUrl(profilePicUrl);
        updateApiHeader(userId, accessToken);
    }



    @Override
    public Observable updateDailySongsByDownloadStatus(DownloadStatusQuery downloadManagerPro, String dateStr) {
        // Reads the day's songs, reconciles their download states synchronously, writes the
        // changed items, and emits the same list with its DownloadableItems updated in place.
        return mDbHelper.getAllDailySongs(dateStr)
                .flatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return updateSongDownloadStatusFor(AppDataManager.this, songs, downloadManagerPro);
                    }
                });
    }

    @Override
    public Observable updateArtistSongsByDownloadStatus(DownloadStatusQuery downloadManagerPro, final Artist artist) {
        // Same reconciliation as the daily variant, applied to every song of the artist.
        return mDbHelper.getAllSongsByArtist(artist)
                .flatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return updateSongDownloadStatusFor(AppDataManager.this, songs, downloadManagerPro);
                    }
                });
    }

    @Override
    public Observable updateAlbumSongsByDownloadStatus(DownloadStatusQuery downloadManagerPro, final Album album) {
        // Same reconciliation as the daily variant, applied to every song of the album.
        return mDbHelper.getAllSongsByAlbum(album)
                .flatMap(new Function<List<Song>, ObservableSource<List<Song>>>() {
                    @Override
                    public ObservableSource<List<Song>> apply(List<Song> songs) {
                        return updateSongDownloadStatusFor(AppDataManager.this, songs, downloadManagerPro);
                    }
                });
    }

    @Override
    public Observable updateAlbumSongsByDownloadStatusWithRecentSong(DownloadStatusQuery downloadManagerPro, final Album album) {
        // The pair's second element must be the song list, which is reconciled in place; the pair
        // itself is emitted unchanged, so its first element passes through untouched.
        return mDbHelper.getAllSongsByAlbumWithRecentSong(album)
                .flatMap(new Function<Pair, ObservableSource<Pair>>() {
                    @Override
                    public ObservableSource<Pair> apply(Pair songsPair) {
                        updateSongDownloadStatusInternalFor(AppDataManager.this, (List) songsPair.second, downloadManagerPro);
                        return Observable.just(songsPair);
                    }
                });
    }

    @Override
    public void setMobLinkSongId(String mobLinkSongID) {
        mPreferencesHelper.setMobLinkSongId(mobLinkSongID);
    }

    @Override
    public void setCdnTinyUrl(String mCdnTinyUrl) {
        mPreferencesHelper.setCdnTinyUrl(mCdnTinyUrl);
    }

    @Override
    public void setCdnShareAppUrl(String mCdnShareAppUrl) {
        mPreferencesHelper.setCdnShareAppUrl(mCdnShareAppUrl);
    }

    @Override
    public void setCdnShareAudioUrl(String mCdnShareAudioUrl) {
        mPreferencesHelper.setCdnShareAudioUrl(mCdnShareAudioUrl);
    }

    @Override
    public void setCdnWebAppUrl(String mCdnWebAppUrl) {
        mPreferencesHelper.setCdnWebAppUrl( mCdnWebAppUrl);
    }

    @Override
    public void setHtmlTextSize(int htmlTextSize) {
        mPreferencesHelper.setHtmlTextSize(htmlTextSize);
    }

    @Override
    public Observable updateSong(Song song) {
        return mDbHelper.updateSong(song);
    }

    @Override
    public Observable updateSongList(List<Song> list){
        return mDbHelper.updateSongList(list);
    }

    @Override
    public Observable updateSongListFromCos(List<Song> list) {
        return null;
    }

    @Override
    public void updateBibleVerseFavrites(List<BibleVerseFavrite> favriteList) {
        mDbHelper.updateBibleVerseFavrites(favriteList);
    }

    /**
     * Batch writer used by the reconciliation paths; they call it only with a non-empty list.
     */
    @Override
    public void updateDownloadableItems(List<DownloadableItem> items) {
        mDbHelper.updateDownloadableItems(items);
    }
}
