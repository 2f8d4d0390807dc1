/*
 * Implements the app's network calls as a single stateless adapter: each method builds one HTTP
 * request through RequestFactory, attaches headers from the shared ApiHeader, and returns an
 * Observable that yields the response parsed into a model object or a list. Nothing is sent until
 * a caller subscribes to that Observable, except doAbpMarkSongPlayedApiCall, which fires its
 * request at once through AsyncRequestFactory and only logs the outcome. Many methods branch on
 * API level 24 and below to attach the client from OkHttpUtils, and the config and catalogue calls
 * use five-second timeouts and skip the response cache. The only shared state is the ApiHeader
 * passed in at construction, and no method depends on another having run first.
 */
package com.mindorks.framework.mvp.data.network;

import android.os.Build;
import android.util.Log;

import listener.StringRequestListener;

import rxnetworking.RequestFactory;

import com.androidnetworking.error.ANError;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.model.AbpAlbumArtistEditorChoiceResponse;
import com.mindorks.framework.mvp.data.network.model.AbpAlbumEditorChoiceResponse;
import com.mindorks.framework.mvp.data.network.model.AbpAlbumLatestResponse;
import com.mindorks.framework.mvp.data.network.model.AbpAppConfigResponse;
import com.mindorks.framework.mvp.data.network.model.AbpArtistVersionResponse;
import com.mindorks.framework.mvp.data.network.model.AbpCdnConfigResponse;
import com.mindorks.framework.mvp.data.network.model.AbpLoginResponse;
import com.mindorks.framework.mvp.data.network.model.AirtimeResponse;
import com.mindorks.framework.mvp.data.network.model.ApiBootConfigResponse;
import com.mindorks.framework.mvp.data.network.model.AppOpenedRequest;
import com.mindorks.framework.mvp.data.network.model.AppOpenedResponse;
import com.mindorks.framework.mvp.data.network.model.AppVersionResponse;
import com.mindorks.framework.mvp.data.network.model.CommentListPagedResponse;
import com.mindorks.framework.mvp.data.network.model.CommentResponse;
import com.mindorks.framework.mvp.data.network.model.CreateCommentRequest;
import com.mindorks.framework.mvp.data.network.model.CreateResourceRequest;
import com.mindorks.framework.mvp.data.network.model.FeedBackRequest;
import com.mindorks.framework.mvp.data.network.model.GetCommentListRequest;
import com.mindorks.framework.mvp.data.network.model.GetMineCommentRequest;
import com.mindorks.framework.mvp.data.network.model.LoginRequest;
import com.mindorks.framework.mvp.data.network.model.LoginResponse;
import com.mindorks.framework.mvp.data.network.model.LogoutResponse;
import com.mindorks.framework.mvp.data.network.model.MicroserviceTongXingInfo2Response;
import com.mindorks.framework.mvp.data.network.model.MicroserviceTongXingInfoResponse;
import com.mindorks.framework.mvp.data.network.model.NotificationResponse;
import com.mindorks.framework.mvp.data.network.model.ParseFeedBackResponse;
import com.mindorks.framework.mvp.data.network.model.ParseLoginResponse;
import com.mindorks.framework.mvp.data.network.model.PyltRecommendResponse;
import com.mindorks.framework.mvp.data.network.model.ResourceResponse;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumHotMicroServiceResponse;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumHotResponse;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumSongsResponse;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import app.helper.AppStatsReporter;

import networking.AsyncRequestFactory;

/**
 * Stateless apart from mApiHeader, so one instance can serve every caller; the methods never
 * change the header object themselves.
 */
public class AppApiHelper implements ApiHelper {
    /**
     * Supplies both header sets used below: the protected set for calls tied to a signed-in user
     * and the public set for catalogue and config reads.
     */
    private final ApiHeader mApiHeader;

    /**
     * The header object is stored as given, so later changes made to it elsewhere show up in every
     * request built afterwards.
     */
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * Posts the comment as the request body with protected headers and parses the reply as a
     * CommentResponse; both branches build the same request and differ only in the client.
     */
    @Override
    public Observable doAbpCreateCommentApiCall(CreateCommentRequest request) {
        // On API level 24 and below the request is given the OkHttpUtils client, while newer
        // levels keep the factory's default client; the same split recurs in many methods below.
        if (Build.VERSION.SDK_INT <= 24) {
            return RequestFactory.post(ApiEndPoint.ENDPOINT_ABP_CREATE_COMMENT)
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .setBody(request)
                    .setOkHttpClient(OkHttpUtils.getOkHttpClient())
                    .build()
                    .parseAsObject(CommentResponse.class);
        } else {
            return RequestFactory.post(ApiEndPoint.ENDPOINT_ABP_CREATE_COMMENT)
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .setBody(request)
                    .build()
                    .parseAsObject(CommentResponse.class);
        }
    }

    /**
     * Sends the file as a multipart upload under the part name "file", with isComment sent as a
     * text part holding "true" or "false" from String.valueOf.
     */
    @Override
    public Observable doAbpCreateResourceApiCall(CreateResourceRequest request) {
        // getFile().getName() is read before the request is built, so a request whose file is null
        // fails here with a NullPointerException.
        sanitizeFileName(request.getFile().getName());
        if (Build.VERSION.SDK_INT <= 24) {
            return RequestFactory.multipart(ApiEndPoint.ENDPOINT_ABP_CREATE_RESOURCE)
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addMultipartFile("file", request.getFile(), "randomtext")
                    .addMultipartParameter("isComment", String.valueOf(request.isComment()))
                    .setOkHttpClient(OkHttpUtils.getOkHttpClient())
                    .build()
                    .parseAsObject(ResourceResponse.class);
        } else {
            return RequestFactory.multipart(ApiEndPoint.ENDPOINT_ABP_CREATE_RESOURCE)
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .addMultipartFile("file", request.getFile(), "randomtext")
                    .addMultipartParameter("isComment", String.valueOf(request.isComment()))
                    .build()
                    .parseAsObject(ResourceResponse.class);
        }
    }

    /**
     * Replaces every character outside ASCII letters, digits, underscore, dot and hyphen with an
     * underscore, then drops one leading dot and one trailing dot. For example "my song!.mp3"
     * becomes "my_song_.mp3", and ".notes." becomes "notes".
     */
    private String sanitizeFileName(String fileName) {
        // In Java regex \w matches only [a-zA-Z0-9_] unless the UNICODE_CHARACTER_CLASS flag is
        // set, so letters outside ASCII are each turned into an underscore as well.
        String sanitized = fileName.replaceAll("[^\\w.-]", "_");

        // The alternation removes at most one dot at each end, so ".." only loses both of its dots
        // because one counts as leading and the other as trailing.
        sanitized = sanitized.replaceAll("^\\.|\\.$", "");

        // Catches names left empty by the steps above, for example "." or an empty input, and
        // gives them a fixed fallback; a null name throws a NullPointerException at the first
        // replaceAll.
        if (sanitized.isEmpty()) {
            sanitized = "unnamed_file";
        }

        return sanitized;
    }

    /**
     * Puts the page size and the replied-to comment id into the query string by plain string
     * concatenation, so a null id is sent as the literal text "null" and no value is URL-encoded.
     */
    @Override
    public Observable doAbpGetCommentApiCall(GetCommentListRequest request) {
        if (Build.VERSION.SDK_INT <= 24) {
            return RequestFactory.get(ApiEndPoint.ENDPOINT_ABP_COMMENT_GET_LIST + "?MaxResultCount=" + request.getMaxResultCount() + "&RepliedCommentId=" + request.getRepliedCommentId())
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .setOkHttpClient(OkHttpUtils.getOkHttpClient())
                    .build()
                    .parseAsObject(CommentListPagedResponse.class);
        } else {
            return RequestFactory.get(ApiEndPoint.ENDPOINT_ABP_COMMENT_GET_LIST + "?MaxResultCount=" + request.getMaxResultCount() + "&RepliedCommentId=" + request.getRepliedCommentId())
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .parseAsObject(CommentListPagedResponse.class);
        }
    }

    /**
     * Starts from the page size alone and adds the notification filter only when it is set; when
     * the flag is false the parameter is left out of the URL rather than sent as false.
     */
    @Override
    public Observable doAbpGetMineCommentApiCall(GetMineCommentRequest request) {
        String endPoint = ApiEndPoint.ENDPOINT_ABP_COMMENT_GET_MINE_LIST + "?MaxResultCount=" + request.getMaxResultCount();
        if (request.isHasOwnerNewNotification()) {
            endPoint = endPoint + "&HasOwnerNewNotification=true";
        }
        if (Build.VERSION.SDK_INT <= 24) {
            return RequestFactory.get(endPoint)
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .setOkHttpClient(OkHttpUtils.getOkHttpClient())
                    .build()
                    .parseAsObject(CommentListPagedResponse.class);
        } else {
            return RequestFactory.get(endPoint)
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .parseAsObject(CommentListPagedResponse.class);
        }
    }

    /**
     * Counts a play for the song without returning anything to the caller: the request runs
     * asynchronously and both success and failure end only in a log line, so a failed count is
     * never retried or reported.
     */
    @Override
    public void doAbpMarkSongPlayedApiCall(Song song) {
        try {
            // The JSON body is built once before the API-level branch, so both branches send
            // identical fields: app type, song id, album id and artist id.
            JSONObject body = new JSONObject();
            body.put("appType", AppStatsReporter.getAppType());
            body.put("songId", song.getId());
            body.put("albumId", song.getAlbumId());
            body.put("artistId", song.getArtistId());
            // Same API-level split as the other calls, but here it picks the client for the
            // asynchronous request.
            if (Build.VERSION.SDK_INT <= 24) {
                AsyncRequestFactory.post(ApiEndPoint.ENDPOINT_ABP_COUNT_SONG_PLAYED)
                        .addHeader("Content-Type", "application/json")
                        .setBody(body)
                        .setOkHttpClient(OkHttpUtils.getOkHttpClient())
                        .build()
                        .execute(new StringRequestListener() {
                            @Override
                            public void onError(ANError error) {
                                Log.e("appdebug", error.toString());
                            }

                            @Override
                            public void onResponse(String response) {
                                Log.e("appdebug", response);
                            }
                        });
            } else {
                AsyncRequestFactory.post(ApiEndPoint.ENDPOINT_ABP_COUNT_SONG_PLAYED)
                        .addHeader("Content-Type", "application/json")
                        .setBody(body)
                        .build()
                        .execute(new StringRequestListener() {
                            @Override
                            public void onError(ANError error) {
                                Log.e("appdebug", error.toString());
                            }

                            @Override
                            public void onResponse(String response) {
                                Log.e("appdebug", response);
                            }
                        });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the login request as a JSON body with only a Content-Type header, since no auth
     * headers from mApiHeader are attached before a token exists, and parses the reply as an
     * AbpLoginResponse.
     */
    @Override
    public Observable doAbpServerLoginApiCall(LoginRequest.AbpServerLoginRequest request) {
        if (Build.VERSION.SDK_INT <= 24) {
            return RequestFactory.post(ApiEndPoint.ENDPOINT_ABP_LOGIN)
                    .addHeader("Content-Type", "application/json")
                    .setBody(request)
                    .setOkHttpClient(OkHttpUtils.getOkHttpClient())
                    .build()
                    .parseAsObject(AbpLoginResponse.class);
        } else {
            return RequestFactory.post(ApiEndPoint.ENDPOINT_ABP_LOGIN)
                    .addHeader("Content-Type", "application/json")
                    .setBody(request)
                    .build()
                    .parseAsObject(AbpLoginResponse.class);
        }
    }

    /**
     * Takes the same path on every API level, and sends the request through addBodyParameter
     * rather than setBody as the other JSON posts do.
     */
    @Override
    public Observable doAppOpenedApiCall(AppOpenedRequest request) {
        return RequestFactory.post(ApiEndPoint.ENDPOINT_ABP_COUNT_APP_OPENED)
                .addHeader("Content-Type", "application/json")
                .addBodyParameter(request)
                .build()
                .parseAsObject(AppOpenedResponse.class);
    }

    /**
     * Posts to a fixed external URL instead of an ApiEndPoint constant, with public headers and
     * the request as body parameters, and parses a LoginResponse; doGoogleLoginApiCall and
     * doServerLoginApiCall follow the same pattern.
     */
    @Override
    public Observable doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest request) {
        return RequestFactory.post("http://www.mocky.io/v2/588d15d3100000ae072d2944")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build()
                .parseAsObject(LoginResponse.class);
    }

    /**
     * The reply is parsed into AbpArtistVersionResponse, the same type that doGetAbpArtistVersion
     * uses, so both version endpoints must return the same shape.
     */
    @Override
    public Observable doGetAbpAlbumVersion() {
        return RequestFactory.get(ApiEndPoint.ENDPOINT_ABP_ALBUM_VERSION)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsObject(AbpArtistVersionResponse.class);
    }

    /**
     * Makes a fresh client with five-second connect, read and write timeouts for each call,
     * replaces it with the OkHttpUtils variant on API level 24 and below, and skips the cache so
     * the config is always fetched anew.
     */
    @Override
    public Observable doGetAbpAppConfig() {
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        // On older levels the client built just above is discarded and
        // OkHttpUtils.getOkHttpClientWithTimeOut(5) is used instead, so any timeout change must be
        // made in both places.
        if (Build.VERSION.SDK_INT <= 24) {
            httpClient = OkHttpUtils.getOkHttpClientWithTimeOut(5);
        }
        return RequestFactory.get(ApiEndPoint.ENDPOINT_ABP_APP_CONFIG)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .skipCache()
                .setOkHttpClient(httpClient)
                .build()
                .parseAsObject(AbpAppConfigResponse.class);
    }

    @Override
    public Observable doGetAbpArtistVersion() {
        return RequestFactory.get(ApiEndPoint.ENDPOINT_ABP_ARTIST_VERSION)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsObject(AbpArtistVersionResponse.class);
    }

    /**
     * Follows the same pattern as doGetAbpAppConfig: a per-call five-second client, the swap for
     * API level 24 and below, public headers, and no cache.
     */
    @Override
    public Observable doGetAbpCdnConfig() {
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        if (Build.VERSION.SDK_INT <= 24) {
            httpClient = OkHttpUtils.getOkHttpClientWithTimeOut(5);
        }
        return RequestFactory.get(ApiEndPoint.ENDPOINT_ABP_CDN_CONFIG)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .skipCache()
                .setOkHttpClient(httpClient)
                .build()
                .parseAsObject(AbpCdnConfigResponse.class);
    }

    /**
     * Reads ENDPOINT_PYLT_RE, the same endpoint as doGetServerPyltRecommend, but parses it as
     * AbpAlbumArtistEditorChoiceResponse, so both types must fit that response.
     */
    @Override
    public Observable doGetAbpServerAlbumArtistEditorChoices() {
        return RequestFactory.get(ApiEndPoint.ENDPOINT_PYLT_RE)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsObject(AbpAlbumArtistEditorChoiceResponse.class);
    }

    /**
     * Uses a fixed absolute URL rather than an ApiEndPoint constant, and relies on the factory's
     * default caching and client.
     */
    @Override
    public Observable doGetAbpServerAlbumEditorChoices() {
        return RequestFactory.get("https://daily.audio-api.example/api/AbpAlbumSongManagement/albums/EditorChoiceAlbums")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsObject(AbpAlbumEditorChoiceResponse.class);
    }

    /**
     * Reads the latest albums with the per-call five-second client, swapped for API level 24 and
     * below, and skips the cache so new releases show up at once.
     */
    @Override
    public Observable doGetAbpServerAlbumLatest() {
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        if (Build.VERSION.SDK_INT <= 24) {
            httpClient = OkHttpUtils.getOkHttpClientWithTimeOut(5);
        }
        return RequestFactory.get(ApiEndPoint.ENDPOINT_ABP_ALBUM_LATEST)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .skipCache()
                .setOkHttpClient(httpClient)
                .build()
                .parseAsObject(AbpAlbumLatestResponse.class);
    }

    /**
     * Fetches one static JSON file and parses it as a list of Song; no cache skip is set, so a
     * cached copy may be returned.
     */
    @Override
    public Observable doGetAlbumSongsFromQiNiu() {
        return RequestFactory.get("http://dl.audio-app.example/all_album_songs_5.json")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsList(Song.class);
    }

    /**
     * Returns every artist category as a list, with the same timeout, client swap and cache skip
     * as the config calls.
     */
    @Override
    public Observable doGetAllArtistCategories() {
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        if (Build.VERSION.SDK_INT <= 24) {
            httpClient = OkHttpUtils.getOkHttpClientWithTimeOut(5);
        }
        return RequestFactory.get(ApiEndPoint.ENDPOINT_ALL_ARTIST_CATEGORY)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .skipCache()
                .setOkHttpClient(httpClient)
                .build()
                .parseAsList(ArtistCategory.class);
    }

    /**
     * Same request shape as doGetAllArtistCategories, but the list is parsed as Artist.
     */
    @Override
    public Observable doGetAllArtists() {
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        if (Build.VERSION.SDK_INT <= 24) {
            httpClient = OkHttpUtils.getOkHttpClientWithTimeOut(5);
        }
        return RequestFactory.get(ApiEndPoint.ENDPOINT_ALL_ARTIST)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .skipCache()
                .setOkHttpClient(httpClient)
                .build()
                .parseAsList(Artist.class);
    }

    /**
     * Fetches the boot config with the five-second client pattern, with the cache skipped so each
     * start sees the current values.
     */
    @Override
    public Observable doGetApiBootConfig() {
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        if (Build.VERSION.SDK_INT <= 24) {
            httpClient = OkHttpUtils.getOkHttpClientWithTimeOut(5);
        }
        return RequestFactory.get(ApiEndPoint.ENDPOINT_API_BOOT_CONFIG)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .skipCache()
                .setOkHttpClient(httpClient)
                .build()
                .parseAsObject(ApiBootConfigResponse.class);
    }

    /**
     * Builds the song URL from the artist's short name and a day string in yyyyMMdd form. The day
     * picks the folder name and whether a year-and-week suffix is added to the repository path.
     */
    @Override
    public Observable doGetArtistDaySong(Artist artist, String day) {
        // SimpleDateFormat is lenient by default, so an out-of-range value such as month 13 rolls
        // over into a later date instead of throwing a ParseException.
        DateFormat format = new SimpleDateFormat("yyyyMMdd");
        Date date;
        // Year followed by the zero-padded week of year, empty if the day cannot be parsed
        String yearWeekss = "";
        try {
            date = format.parse(day);
            // Calendar.getInstance uses the default locale, so the first day of the week and
            // WEEK_OF_YEAR, and with them the suffix, can differ between devices.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int week = calendar.get(Calendar.WEEK_OF_YEAR);
            int year = calendar.get(Calendar.YEAR);
            // Pads one-digit weeks so the suffix always has six characters: week 3 gives the year
            // followed by "03", and week 23 gives the year followed by "23".
            if (week < 10) {
                yearWeekss = String.valueOf(year) + "0" + String.valueOf(week);
            } else {
                yearWeekss = String.valueOf(year) + String.valueOf(week);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The folder name defaults to short name plus day, for example "abc" and a day string give
        // "abc" followed by that day's eight digits; the two days checked below use fixed folder
        // names instead.
        String url = artist.getShortName() + day;
        if (day.equals("20170515")) {
            url = "all20170515all" + "3";
        } else if (day.equals("20170520")) {
            url = "all20170520all";
        }
        // Compares the days as numbers, which works because yyyyMMdd sorts the same way
        // numerically as by date. A day string that is not all digits throws a
        // NumberFormatException here, even though a parse failure above was only printed.
        if (Long.parseLong(day) >= Long.parseLong("20170516")) {
            // From the cutoff day on, the year-and-week suffix is joined straight onto the
            // repository name with no slash; if parsing failed the suffix is empty and this yields
            // the same base path as the branch below without its slash.
            return RequestFactory.get("https://rawcdn.githack.com/sample-user/MediaArchive" + yearWeekss + "/" + url + "/node/everyday/" + artist.getShortName() + day + ".json")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .parseAsObject(Song.class);
        } else {
            return RequestFactory.get("https://rawcdn.githack.com/sample-user/MediaArchive/" + url + "/node/everyday/" + artist.getShortName() + day + ".json")
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .build()
                    .parseAsObject(Song.class);
        }
    }

    /**
     * Builds the file name from the artist's short name, for example "abc" gives
     * "all_abc_songs.json" under ENDPOINT_JSON, and skips the cache with only a JSON Content-Type
     * header.
     */
    @Override
    public Observable doGetArtistDaySongsFromCos(Artist artist, String day) {
        // Calls artist.getName() for the log line, so a null artist throws here before any request
        // is built.
        Log.e("appdebug", "doGetArtistDaySongsFromCos: " + artist.getName());
        return RequestFactory.get(ApiEndPoint.ENDPOINT_JSON + "all_" + artist.getShortName() + "_songs.json")
                .addHeader("Content-Type", "application/json")
                .skipCache()
                .build()
                .parseAsList(Song.class);
    }

    /**
     * Loads a fixed static JSON file of verses as a list of BibleVerse, with public headers and
     * default caching.
     */
    @Override
    public Observable doGetBibleVersesFromQiNiu() {
        return RequestFactory.get("http://dl.audio-app.example/all_bible_verses_part_2.json")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsList(BibleVerse.class);
    }

    /**
     * Joins the book id onto the base path, so book 3 requests ENDPOINT_BOOK_CHAPTERS followed by
     * "3.json", parsed as a list of Chapter.
     */
    @Override
    public Observable doGetChaptersByBookId(int bookId) {
        return RequestFactory.get(ApiEndPoint.ENDPOINT_BOOK_CHAPTERS + bookId + ".json")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsList(Chapter.class);
    }

    /**
     * Logs the endpoint, then fetches the notifications as a list with public headers, using the
     * API-level client split.
     */
    @Override
    public Observable doGetNotifications() {
        Log.e("appdebug", "doGetNotifications: " + ApiEndPoint.ENDPOINT_NOTIFICATION);
        if (Build.VERSION.SDK_INT <= 24) {
            return RequestFactory.get(ApiEndPoint.ENDPOINT_NOTIFICATION)
                    .addHeaders(mApiHeader.getPublicApiHeader())
                    .setOkHttpClient(OkHttpUtils.getOkHttpClient())
                    .build()
                    .parseAsList(NotificationResponse.class);
        } else {
            return RequestFactory.get(ApiEndPoint.ENDPOINT_NOTIFICATION)
                    .addHeaders(mApiHeader.getPublicApiHeader())
                    .build()
                    .parseAsList(NotificationResponse.class);
        }

    }

    /**
     * Requests a fixed URL whose query string is built into the literal, so every call asks for
     * the same five entries; the reply is parsed as an AirtimeResponse.
     */
    @Override
    public Observable doGetServerAirtimeInfo() {
        return RequestFactory.get("https://live.radio-station.example/api/live-info?type=interval&limit=5&_=1562983476313")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsObject(AirtimeResponse.class);
    }

    /**
     * Reads the editor-choice class with public headers and parses it into ServerAlbumHotResponse,
     * the same type used by doGetServerAlbumHots.
     */
    @Override
    public Observable doGetServerAlbumEditorChoices() {
        return RequestFactory.get("https://parse.audio-app.example/parse/classes/AlbumEditorChoice")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsObject(ServerAlbumHotResponse.class);
    }

    /**
     * Hits the same URL as doGetServerAlbumEditorChoices but sends the protected headers and
     * parses the reply into a different type.
     */
    @Override
    public Observable doGetServerAlbumEditorChoicesFromMicroservice() {
        return RequestFactory.get("https://parse.audio-app.example/parse/classes/AlbumEditorChoice")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .parseAsObject(ServerAlbumHotMicroServiceResponse.class);
    }

    @Override
    public Observable doGetServerAlbumHots() {
        return RequestFactory.get("https://parse.audio-app.example/parse/classes/AlbumHot")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsObject(ServerAlbumHotResponse.class);
    }

    /**
     * Fetches the album-songs class as one object with public headers.
     */
    @Override
    public Observable doGetServerAlbumSongs() {
        return RequestFactory.get("https://parse.audio-app.example/parse/classes/AlbumSongs")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsObject(ServerAlbumSongsResponse.class);
    }

    /**
     * Same timeout, client-swap and cache pattern as the config calls, parsing ENDPOINT_PYLT_RE as
     * a PyltRecommendResponse.
     */
    @Override
    public Observable doGetServerPyltRecommend() {
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        if (Build.VERSION.SDK_INT <= 24) {
            httpClient = OkHttpUtils.getOkHttpClientWithTimeOut(5);
        }
        return RequestFactory.get(ApiEndPoint.ENDPOINT_PYLT_RE)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .skipCache()
                .setOkHttpClient(httpClient)
                .build()
                .parseAsObject(PyltRecommendResponse.class);
    }

    /**
     * Joins the album id onto a fixed base, so album 12 requests ".../AlbumSongs/12.json"; unlike
     * doGetSongsFromQiNiuByAlbumId it does not skip the cache.
     */
    @Override
    public Observable doGetSongsByAlbumId(int album_id) {
        return RequestFactory.get("http://files.audio-app.example/AlbumSongs/" + album_id + ".json")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsList(Song.class);
    }

    /**
     * Builds the URL the same way from ENDPOINT_ALBUM_JSON, but skips the cache so changes to an
     * album's song list show up at once.
     */
    @Override
    public Observable doGetSongsFromQiNiuByAlbumId(int album_id) {
        return RequestFactory.get(ApiEndPoint.ENDPOINT_ALBUM_JSON + album_id + ".json")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .skipCache()
                .build()
                .parseAsList(Song.class);
    }

    /**
     * Requests ENDPOINT_TODAY_SONGS_CDN with only a JSON Content-Type header and no auth headers,
     * and parses the reply as a list of Song, using the API-level client split.
     */
    @Override
    public Observable doGetTodaySongsFromMicroservice(String date) {
        if (Build.VERSION.SDK_INT <= 24) {
            return RequestFactory.get(ApiEndPoint.ENDPOINT_TODAY_SONGS_CDN)
                    .addHeader("Content-Type", "application/json")
                    .setOkHttpClient(OkHttpUtils.getOkHttpClient())
                    .build()
                    .parseAsList(Song.class);
        } else {
            return RequestFactory.get(ApiEndPoint.ENDPOINT_TODAY_SONGS_CDN)
                    .addHeader("Content-Type", "application/json")
                    .build()
                    .parseAsList(Song.class);
        }

    }

    /**
     * Appends the artist name as is, without URL encoding, so a caller must pass a value that is
     * valid in a query string; a space or "&" would change the query sent.
     */
    @Override
    public Observable doGetTongXingInfo2FromMicroservice(String name) {
        Log.e("appdebug", "doGetTongXingInfo2FromMicroservice: " + ApiEndPoint.ENDPOINT_TONG_XING_INFO_2_MICROSERVICE);
        if (Build.VERSION.SDK_INT <= 24) {
            return RequestFactory.get(ApiEndPoint.ENDPOINT_TONG_XING_INFO_2_MICROSERVICE + "?artistName=" + name)
                    .addHeaders(mApiHeader.getPublicApiHeader())
                    .setOkHttpClient(OkHttpUtils.getOkHttpClient())
                    .build()
                    .parseAsObject(MicroserviceTongXingInfo2Response.class);
        } else {
            return RequestFactory.get(ApiEndPoint.ENDPOINT_TONG_XING_INFO_2_MICROSERVICE + "?artistName=" + name)
                    .addHeaders(mApiHeader.getPublicApiHeader())
                    .build()
                    .parseAsObject(MicroserviceTongXingInfo2Response.class);
        }

    }

    /**
     * Uses a fixed absolute URL with public headers and the default client on every API level.
     */
    @Override
    public Observable doGetTongXingInfoFromMicroservice() {
        return RequestFactory.get("http://microservice.audio-api.example/api/songs/getTongXingInfo")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .parseAsObject(MicroserviceTongXingInfoResponse.class);
    }

    /**
     * Sends the protected headers even though it only reads version information, so it carries
     * whatever credentials mApiHeader holds at that moment.
     */
    @Override
    public Observable doGetVersionUpdate() {
        return RequestFactory.get(ApiEndPoint.ENDPOINT_VERSION_UPDATE)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .parseAsObject(AppVersionResponse.class);
    }

    @Override
    public Observable doGoogleLoginApiCall(LoginRequest.GoogleLoginRequest request) {
        return RequestFactory.post("http://www.mocky.io/v2/588d14f4100000a9072d2943")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build()
                .parseAsObject(LoginResponse.class);
    }

    /**
     * Posts with no body and only the protected headers, and parses the reply as a LogoutResponse.
     */
    @Override
    public Observable doLogoutApiCall() {
        return RequestFactory.post("http://www.mocky.io/v2/588d161c100000a9072d2946")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .parseAsObject(LogoutResponse.class);
    }


    /**
     * Uses a newly created ParseApiHeader rather than mApiHeader, so these headers are set on
     * their own and are not affected by the shared header object.
     */
    @Override
    public Observable doParseFeedBackCall(FeedBackRequest request) {
        return RequestFactory.post("https://parse.audio-app.example/parse/classes/FeedBack")
                .addHeaders(new ParseApiHeader())
                .addBodyParameter(request)
                .build()
                .parseAsObject(ParseFeedBackResponse.class);
    }

    /**
     * Creates a user record by posting the request as body parameters with fresh ParseApiHeader
     * headers, and parses the reply as a ParseLoginResponse.
     */
    @Override
    public Observable doParseLoginApiCall(LoginRequest.ParseLoginRequest request) {
        return RequestFactory.post("https://parse.audio-app.example/parse/users")
                .addHeaders(new ParseApiHeader())
                .addBodyParameter(request)
                .build()
                .parseAsObject(ParseLoginResponse.class);
    }

    /**
     * Like the Facebook and Google calls, posts to a fixed external URL with public headers and
     * parses a LoginResponse.
     */
    @Override
    public Observable doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return RequestFactory.post("http://www.mocky.io/v2/588d15f5100000a8072d2945")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build()
                .parseAsObject(LoginResponse.class);
    }
}
