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

import j8.h_2;

/**
 * Network operations the app uses. Most return an h_2 that represents the pending result. Only
 * doAbpMarkSongPlayedApiCall returns nothing, so its caller gets no result or error back.
 */
public interface ApiHelper {

    ApiHeader getApiHeader();

    h_2 doGetServerAlbumSongs();

    h_2 doGetServerAlbumHots();

    h_2 doGetServerAlbumEditorChoices();

    h_2 doGetAbpServerAlbumEditorChoices();

    h_2 doGetAbpServerAlbumArtistEditorChoices();

    h_2 doGetAbpServerAlbumLatest();

    h_2 doGetServerAlbumEditorChoicesFromMicroservice();

    h_2 doGetTongXingInfoFromMicroservice();

    /**
     * The folder name is passed to the implementation along with the request.
     */
    h_2 doGetTongXingInfo2FromMicroservice(String localBaseContainerFolderName);

    h_2 doGetTodaySongsFromMicroservice(String localBaseContainerFolderName);

    h_2 doGetAllArtists();

    h_2 doGetAllArtistCategories();

    h_2 doGetVersionUpdate();

    /**
     * The album id selects which songs are fetched.
     */
    h_2 doGetSongsByAlbumId(int id);

    h_2 doGetChaptersByBookId(int bookId);

    void doAbpMarkSongPlayedApiCall(Song song);

    h_2 doGetServerPyltRecommend();

    h_2 doGetServerAirtimeInfo();

    h_2 doGetSongsFromQiNiuByAlbumId(int albumId);

    /**
     * Takes an artist and a date string. Their format is whatever the implementation expects.
     */
    h_2 doGetArtistDaySongsFromCos(Artist selectedArtist, String selectedDate);

    h_2 doGetArtistDaySong(Artist selectedArtist, String selectedDate);

    h_2 doGetAlbumSongsFromQiNiu();

    h_2 doGetBibleVersesFromQiNiu();

    /**
     * The Google, Facebook, server and logout endpoints in ApiEndPoint point at mocky.io URLs.
     */
    h_2 doGoogleLoginApiCall(LoginRequest.GoogleLoginRequest request);

    h_2 doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest request);

    h_2 doServerLoginApiCall(LoginRequest.ServerLoginRequest request);

    h_2 doParseLoginApiCall(LoginRequest.ParseLoginRequest request);

    h_2 doAbpServerLoginApiCall(LoginRequest.AbpServerLoginRequest request);

    h_2 doLogoutApiCall();

    h_2 doAppOpenedApiCall(AppOpenedRequest request);

    h_2 doParseFeedBackCall(FeedBackRequest request);

    h_2 doAbpCreateCommentApiCall(CreateCommentRequest request);

    h_2 doAbpGetCommentApiCall(GetCommentListRequest request);

    h_2 doAbpGetMineCommentApiCall(GetMineCommentRequest request);

    h_2 doAbpCreateResourceApiCall(CreateResourceRequest request);

    h_2 doGetApiBootConfig();

    h_2 doGetAbpCdnConfig();

    h_2 doGetAbpAlbumVersion();

    h_2 doGetAbpAppConfig();

    h_2 doGetAbpArtistVersion();

    h_2 doGetNotifications();
}
