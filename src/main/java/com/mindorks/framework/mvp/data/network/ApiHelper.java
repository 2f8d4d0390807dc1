/*
 * Declares the network calls the app's data layer makes. These cover fetches of albums, songs,
 * artists, chapters, verses, configs and notifications, plus logins, logout, feedback, comments,
 * resource creation and usage counts. Callers subscribe to the returned Observables to receive
 * each result or error.
 */
package com.mindorks.framework.mvp.data.network;

import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.model.AppOpenedRequest;
import com.mindorks.framework.mvp.data.network.model.CreateCommentRequest;
import com.mindorks.framework.mvp.data.network.model.CreateResourceRequest;
import com.mindorks.framework.mvp.data.network.model.FeedBackRequest;
import com.mindorks.framework.mvp.data.network.model.GetCommentListRequest;
import com.mindorks.framework.mvp.data.network.model.GetMineCommentRequest;
import com.mindorks.framework.mvp.data.network.model.LoginRequest;

import io.reactivex.Observable;

/**
 * Network operations the app uses. Most return an Observable that represents the pending result. Only
 * doAbpMarkSongPlayedApiCall returns nothing, so its caller gets no result or error back.
 */
public interface ApiHelper {

    /**
     * Gives callers the header pair, whose protected part has setters for the access token, user
     * id and api key.
     */
    ApiHeader getApiHeader();

    Observable doGetServerAlbumSongs();

    Observable doGetServerAlbumHots();

    Observable doGetServerAlbumEditorChoices();

    Observable doGetAbpServerAlbumEditorChoices();

    Observable doGetAbpServerAlbumArtistEditorChoices();

    Observable doGetAbpServerAlbumLatest();

    Observable doGetServerAlbumEditorChoicesFromMicroservice();

    Observable doGetTongXingInfoFromMicroservice();

    Observable doGetTongXingInfo2FromMicroservice(String localBaseContainerFolderName);

    Observable doGetTodaySongsFromMicroservice(String localBaseContainerFolderName);

    Observable doGetAllArtists();

    Observable doGetAllArtistCategories();

    Observable doGetVersionUpdate();

    Observable doGetSongsByAlbumId(int id);

    Observable doGetChaptersByBookId(int bookId);

    void doAbpMarkSongPlayedApiCall(Song song);

    Observable doGetServerPyltRecommend();

    Observable doGetServerAirtimeInfo();

    Observable doGetSongsFromQiNiuByAlbumId(int albumId);

    /**
     * The date is passed as a plain String, so its format is agreed with the implementation and
     * not checked by the type.
     */
    Observable doGetArtistDaySongsFromCos(Artist selectedArtist, String selectedDate);

    Observable doGetArtistDaySong(Artist selectedArtist, String selectedDate);

    Observable doGetAlbumSongsFromQiNiu();

    Observable doGetBibleVersesFromQiNiu();

    /**
     * Each login flow takes its own nested type from LoginRequest, so a request built for one flow
     * cannot be passed to another.
     */
    Observable doGoogleLoginApiCall(LoginRequest.GoogleLoginRequest request);

    Observable doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest request);

    Observable doServerLoginApiCall(LoginRequest.ServerLoginRequest request);

    Observable doParseLoginApiCall(LoginRequest.ParseLoginRequest request);

    Observable doAbpServerLoginApiCall(LoginRequest.AbpServerLoginRequest request);

    /**
     * Takes no request object, unlike the login calls.
     */
    Observable doLogoutApiCall();

    Observable doAppOpenedApiCall(AppOpenedRequest request);

    Observable doParseFeedBackCall(FeedBackRequest request);

    Observable doAbpCreateCommentApiCall(CreateCommentRequest request);

    Observable doAbpGetCommentApiCall(GetCommentListRequest request);

    Observable doAbpGetMineCommentApiCall(GetMineCommentRequest request);

    Observable doAbpCreateResourceApiCall(CreateResourceRequest request);

    Observable doGetApiBootConfig();

    Observable doGetAbpCdnConfig();

    Observable doGetAbpAlbumVersion();

    Observable doGetAbpAppConfig();

    Observable doGetAbpArtistVersion();

    Observable doGetNotifications();
}
