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
import reactive.SongsStream;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import functions.SongsFunction;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import utils.AssetHelper;
import app.helper.UiHelper;

public class AppDataManager implements DataManager {

    private static final String TAG = "AppDataManager";

    private final Context mContext;
    private final DbHelper mDbHelper;
    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;
    
    /**
     * All collaborators are injected, and this class keeps no state of its own beyond them.
     */
    public AppDataManager(Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper,
                            ApiHelper apiHelper) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    /**
     * 给全局url 变量赋值
     * 同时更新api 的静态字段
     */
    private void UpdateGlobleCdnConfigFromPerf(){
        GlobalCdnConfig.albumJson = mPreferencesHelper.getCdnAlbumJson();
        GlobalCdnConfig.re = mPreferencesHelper.getCdnRe();

        // 1, abp config
        GlobalCdnConfig.audio = mPreferencesHelper.getCdnAudio();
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
        Log.e("appdebug", "GlobleCdnConfig.cmt: " + GlobalCdnConfig.cmt);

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

        // These three endpoints are built from the version host read just above, not from any
        // GlobalCdnConfig field, so they can be refreshed even before the CDN config has been
        // loaded.
        ApiEndPoint.ENDPOINT_ABP_APP_CONFIG = String.format("https://%s/cdn-version-r2.json", cdnVersion);
        ApiEndPoint.ENDPOINT_ABP_CDN_CONFIG = String.format("https://%s/pylt-cdn-r2.json",cdnVersion);
        ApiEndPoint.ENDPOINT_API_BOOT_CONFIG = String.format("https://%s/pylt-api-b.json",cdnVersion);

        // all kind category.
        ApiEndPoint.ENDPOINT_PYLT_RE = String.format("https://%s/pylt-re.json",  GlobalCdnConfig.re);
        ApiEndPoint.ENDPOINT_ABP_ALBUM_LATEST = String.format("https://%s/album-la.json",  GlobalCdnConfig.re);

        //  album + articles related.
        ApiEndPoint.ENDPOINT_ABP_ARTIST_VERSION = String.format("https://%s/artist-v.json",  GlobalCdnConfig.albumJson);
        ApiEndPoint.ENDPOINT_ABP_ALBUM_VERSION = String.format("https://%s/album-v.json",  GlobalCdnConfig.albumJson);


        // 2. Abp/apiConfig
        ApiEndPoint.ENDPOINT_TODAY_SONGS_CDN = String.format("https://%s/api/app/song/today-songs", GlobalCdnConfig.apiUrl);
        ApiEndPoint.ENDPOINT_TONG_XING_INFO_2_MICROSERVICE = String.format("https://%s/api/app/tong-xing/tx-info", GlobalCdnConfig.apiUrl);
        ApiEndPoint.ENDPOINT_NOTIFICATION = String.format("https://%s/api/app/notification", GlobalCdnConfig.apiUrl);//a notification json
        ApiEndPoint.ENDPOINT_ALL_ARTIST_CATEGORY = String.format("https://%s/artistCategory.json", GlobalCdnConfig.re);//all article categories.
        ApiEndPoint.ENDPOINT_ALL_ARTIST = String.format("https://%s/artist.json", GlobalCdnConfig.re);//all  articles.


        ApiEndPoint.ENDPOINT_VERSION_UPDATE = String.format("https://%s/appversion/pylt-version-format2.json",GlobalCdnConfig.shareAudioUrl);

        //shared link
        ApiEndPoint.ENDPOINT_DL_SHARE_GOOGLE = String.format("https://%s/pylt.html", GlobalCdnConfig.shareAppUrl);


        ApiEndPoint.ENDPOINT_JSON = String.format("https://%s/",GlobalCdnConfig.json);
        ApiEndPoint.ENDPOINT_SHORT_URL_BASE = String.format("https://%s/", GlobalCdnConfig.tinyUrl);

        ApiEndPoint.ENDPOINT_VIDEO_BASE = String.format("https://%s/", GlobalCdnConfig.video);
        ApiEndPoint.ENDPOINT_BOOK_CHAPTERS = String.format("https://%s/books/",GlobalCdnConfig.albumJson);//get chapter for given book.

        ApiEndPoint.ENDPOINT_ALBUM_JSON = String.format("https://%s/", GlobalCdnConfig.albumJson);
        ApiEndPoint.ENDPOINT_IMG_BASE = "https://" + GlobalCdnConfig.image + "/";
        ApiEndPoint.ENDPOINT_IMG_SHARE_NEW = "https://" + GlobalCdnConfig.image + "/pylt.png";
        ApiEndPoint.ENDPOINT_SHARED_WEB_AUDIO_BASE_URL = "https://" + GlobalCdnConfig.shareAudioUrl +"/share/share-audio-4.html";
        ApiEndPoint.ENDPOINT_SHARED_WEB_APP_BASE_URL = "https://" + GlobalCdnConfig.shareAudioUrl + "/share/share.html";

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
        // ENDPOINT_ABP_COMMENT must be assigned before these lines, which append paths to it. List
        // and create share one path and differ only by HTTP method.
        ApiEndPoint.ENDPOINT_ABP_COMMENT_GET_LIST = ApiEndPoint.ENDPOINT_ABP_COMMENT + "api/podcast-management/comments";
        ApiEndPoint.ENDPOINT_ABP_COMMENT_GET_MINE_LIST = ApiEndPoint.ENDPOINT_ABP_COMMENT + "api/podcast-management/comments/mine";
        ApiEndPoint.ENDPOINT_ABP_LOGIN = ApiEndPoint.ENDPOINT_ABP_COMMENT + "api/podcast-management/account/login";
        ApiEndPoint.ENDPOINT_ABP_CREATE_COMMENT = ApiEndPoint.ENDPOINT_ABP_COMMENT + "api/podcast-management/comments";
        ApiEndPoint.ENDPOINT_ABP_CREATE_RESOURCE = ApiEndPoint.ENDPOINT_ABP_COMMENT + "api/podcast-management/resource/create-with-stream";

        ApiEndPoint.ENDPOINT_ABP_COUNT_COMMENT_CDN_PING = ApiEndPoint.ENDPOINT_ABP_COMMENT + "api/podcast-management/cdn-pings";

        // endregion
    }

    /**
     * Converts a FlatBuffers SongList stored as a raw resource into Song objects, copying field by
     * field. An empty list gives an empty ArrayList.
     */
    private ArrayList<Song> getSongsFromFlatbuffers(int resourceId) {
        byte[] bytes = AssetHelper.readRawBytes(mContext, resourceId);
        SongList flatSong =  SongList.getRootAsSongList(ByteBuffer.wrap(bytes));
        ArrayList<Song> songs = new ArrayList<>();
        for(int i = 0; i < flatSong.songsLength(); i++) {
            Song song = new Song();
            com.mindorks.framework.mvp.data.db.flatmodel.Song flatSongItem =  flatSong.songs(i);
            song.setId(flatSongItem.id());
            song.setAlbumId(flatSongItem.albumId());
            song.setAlbumName(flatSongItem.albumName());
            song.setAlbumtitle(flatSongItem.albumtitle());
            song.setArtistId(flatSongItem.artistId());
            song.setArtistName(flatSongItem.artistName());

            // The book and chapter fields are narrowed to int by the casts, so values outside the
            // int range would wrap.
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

    /**
     * Counts a host as reachable only when the request finishes without an IOException. The HTTP
     * status code is not checked, so an error page still counts as success. The body is read to
     * completion so the timing covers the full download, not just the headers.
     */
    private CdnInfo pingCdnConfig(OkHttpClient okHttpClient, String key, String url){
        Request.Builder builder = new Request.Builder();
        builder.url("https://" + url);
        Request request = builder.build();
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
     * Posts the ping results as JSON to the data-count endpoint. Any IO failure returns the fixed
     * fallback CdnPingResponse(1, "id") instead of throwing.
     */
    private CdnPingResponse postCdnPing(OkHttpClient okHttpClient, CdnPingRequest model){
        String responseString;
        Gson gson = new Gson();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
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
            // A null body gives a null string, for which Gson returns null, so callers can receive
            // null as well as the fallback. Non-2xx responses are still parsed.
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
     * Same as postCdnPing, but it goes to the comment service and needs the stored access token as
     * a Bearer header.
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
     * A new album is inserted as given. An existing album takes its stared flag from the stored
     * row before it is saved, so a refresh from the network keeps the user's star.
     */
    private void updateAlbumsIndb(Album album){
        if(mDbHelper.isAlbumEmptySync(album.getId())) { //insert
            mDbHelper.saveAlbumSync(album);
        } else { //update
            //Update saved field only when db already has this album.
            album.setStared(mDbHelper.getAlbumSync(album.getId()).getStared());
            mDbHelper.saveAlbumSync(album);
        }
    }

    /**
     * This method and updateSongDownloadStatusWithRecentSong do the same thing: they fix the
     * download status in place and then emit the same list.
     */
    private ObservableSource updateSongDownloadStatus(List<Song> songs, DownloadStatusQuery downloadManager) {
        updatesongDownloadStatusInternal(songs, downloadManager);
        return SongsStream.just(songs);
    }

    private ObservableSource updateSongDownloadStatusWithRecentSong(List<Song> songs, DownloadStatusQuery downloadManager) {
        updatesongDownloadStatusInternal(songs, downloadManager);
        return SongsStream.just(songs);
    }

    /**
     * Updates download state in place and saves only the items that changed or were checked. When
     * nothing qualifies, no database write happens.
     */
    private void updatesongDownloadStatusInternal(List<Song> songs, DownloadStatusQuery downloadManager){
        List<DownloadableItem> updateDownloadableItems = new ArrayList<>();
        for (Song song : songs){
            // case 1: db marked inprogress, check the actual downloading status.
            if(song.getDownloadableItem().getDownloadingStatus() == DownloadingStatus.IN_PROGRESS){
                DownloadableItem dm = song.getDownloadableItem();
                // The status is queried separately for each comparison, so it may change between
                // the two calls.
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

                String localFilePath2nd = FileUtils.getDefaultSuffix() + UiHelper.sanitizeFileName(UiHelper.mapToLocalStoragePath(song.getDownloadableItem().getDownPath())) + "/" + UiHelper.sanitizeFileName(song.getDownloadableItem().getFileName());
                File f2nd = new File(localFilePath2nd);
                // Items with no file at either path are left untouched and not saved, so an
                // existing DOWNLOADED mark is never cleared here.
                if(f.exists() || f2nd.exists()){
                    DownloadableItem dm = song.getDownloadableItem();
                    dm.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
                    updateDownloadableItems.add(dm);
                }
            }
        }
        if(updateDownloadableItems.size() > 0) {
            updateDownloadableItems(updateDownloadableItems);
        }
    }

    /**
     * Uploads the file with the stored access token. IO errors are passed on to the caller, and
     * the raw response is parsed into ResourceResponse.
     */
    private ResourceResponse uploadResource(CreateResourceRequest createResourceRequest) throws IOException {
        FileUploader fileUploader = new FileUploader();
        String saveResponse = fileUploader.uploadFile(ApiEndPoint.ENDPOINT_ABP_CREATE_RESOURCE, createResourceRequest.getFile(), createResourceRequest.isComment(), getAccessToken());
        return new Gson().fromJson(saveResponse , ResourceResponse.class);
    }


    @Override
    public SongsStream UpdateAllDownloadedSongs(DownloadStatusQuery downloadManagerPro) {
        return mDbHelper.getAllDownloadInProgressSongs().flatMap(new SongsFunction<List<DownloadableItem>, ObservableSource>() {
            @Override
            public ObservableSource apply( List<DownloadableItem> items) {
                List<DownloadableItem> updatingItems = new ArrayList<>();
                for(DownloadableItem item : items) {
                    if(item.getDownloadingStatus() == DownloadingStatus.IN_PROGRESS) {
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
                return SongsStream.just(items);
            }
        }).flatMap(new SongsFunction<List<DownloadableItem>, ObservableSource>() {
            // The incoming items are ignored here. This step only orders the reload after the
            // status update above.
            @Override
            public ObservableSource apply(List<DownloadableItem> items) {
                return mDbHelper.getAllDownloadedSongs();
            }
        });
    }

    @Override
    public SongsStream deleteAllRecentPlaySongs() {
        return mDbHelper.deleteAllRecentPlaySongs();
    }

    @Override
    public SongsStream deleteGoldenBible() {
        return mDbHelper.deleteGoldenBible();
    }


    @Override
    public SongsStream doAbpCreateCommentApiCall(CreateCommentRequest model) {
        return mApiHelper.doAbpCreateCommentApiCall(model);
    }

    @Override
    public SongsStream doAbpCreateResourceApiCall(CreateResourceRequest createResourceRequest) {
        return mApiHelper.doAbpCreateResourceApiCall(createResourceRequest);
    }

    @Override
    public SongsStream doAbpGetCommentApiCall(GetCommentListRequest getCommentListRequest) {
        return mApiHelper.doAbpGetCommentApiCall(getCommentListRequest);
    }


    @Override
    public SongsStream doAbpGetMineCommentApiCall(GetMineCommentRequest getMineCommentRequest) {
        return mApiHelper.doAbpGetMineCommentApiCall(getMineCommentRequest);
    }


    @Override
    public void doAbpMarkSongPlayedApiCall(Song song) {
        mApiHelper.doAbpMarkSongPlayedApiCall(song);
    }

    @Override
    public SongsStream doAbpServerLoginApiCall(LoginRequest.AbpServerLoginRequest loginModel) {
        return mApiHelper.doAbpServerLoginApiCall(loginModel);
    }

    @Override
    public SongsStream doAppOpenedApiCall(AppOpenedRequest model) {
        return mApiHelper.doAppOpenedApiCall(model);
    }

}
