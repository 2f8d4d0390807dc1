/*
 * Runs the first-start syncs and the comment login through the app's DataManager against
 * StubServer, which stays up for the whole class. The sync test blocks on the artist, boot and
 * config syncs in turn, then reads the results back from the database, the stored versions and the
 * raw preferences. The login test signs the device in and stores the token, posts a comment and
 * reads it back, then swaps the token to show the server refusing it.
 */
package com.mindorks.framework.mvp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.gson.Gson;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.network.model.AbpLoginResponse;
import com.mindorks.framework.mvp.data.network.model.CommentListPagedResponse;
import com.mindorks.framework.mvp.data.network.model.CommentResponse;
import com.mindorks.framework.mvp.data.network.model.CreateCommentRequest;
import com.mindorks.framework.mvp.data.network.model.GetMineCommentRequest;
import com.mindorks.framework.mvp.data.network.model.LoginRequest;

import com.androidnetworking.error.ANError;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.helper.AppStatsReporter;
import stubserver.StubServer;
import utils.DeviceInfoUtils;

/**
 * The app's first start against its servers (here the stand-in): config, artists, categories and
 * albums synced into preferences and the database; the comment service's device login, a comment
 * posted and read back, and a call with a wrong token refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSyncTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static DataManager dataManager() {
        return ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void firstStartSyncStoresServerData() {
        DataManager dm = dataManager();
        dm.needUpdateArtistsFromServer().blockingSubscribe();
        dm.needUpdateApiBootFromServer(false).blockingSubscribe();
        dm.needUpdateAppConfigFromServer().blockingSubscribe();

        List<Artist> artists = (List<Artist>) dm.getAllArtistList().blockingFirst();
        assertTrue(artists.stream().anyMatch(artist -> artist.getId() == 1091));
        assertEquals(3, ((List<ArtistCategory>) dm.getAllartistCategories().blockingFirst()).size());
        assertTrue(((List<Album>) dm.getLatestArtistAlbumList(1087).blockingFirst()).stream()
                .anyMatch(album -> album.getId() == 21013));
        // The stored versions, artist 3 and CDN 2, are what later checks compare against;
        // UpdateRulesTest builds on them.
        assertEquals(3, dm.getArtistVersion());
        assertEquals(2, dm.getCdnVersion());
        assertTrue(dm.getCdnVersionUrlPool().contains("boot.cdn.example/conf"));
        // The comment host is read from the raw preferences file under its key, so renaming the
        // file or the key fails here even if a getter still works.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mindorks_pref", Context.MODE_PRIVATE);
        assertEquals("notes.cdn.example", prefs.getString("PREF_KEY_CDN_CMT", null));
    }

    @Test
    public void deviceLoginThenCommentReadBackAndWrongTokenRefused() {
        DataManager dm = dataManager();
        Context app = RuntimeEnvironment.getApplication();
        // The ANDROID_ID is set before the login request is built from DeviceInfoUtils.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e71d04b68");
        // Config comes first because it stores the comment host that the login goes to.
        dm.needUpdateAppConfigFromServer().blockingSubscribe();
        AbpLoginResponse login = (AbpLoginResponse) dm.doAbpServerLoginApiCall(new LoginRequest.AbpServerLoginRequest(
                DeviceInfoUtils.getDeviceId(app), new Gson().toJson(DeviceInfoUtils.getDeviceInfo()))).blockingFirst();
        // updateUserInfo keeps the token for all later calls and takes the podcast user's
        // displayId as the current user name, which the commenter check below compares against.
        dm.updateUserInfo(login.getAccessToken(), login.getUserId(), DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                login.getPodcastUser().getDisplayId(), login.getUserEmail(), login.getGoogleProfilePicUrl());

        dm.doAbpCreateCommentApiCall(new CreateCommentRequest("听了很受感动", AppStatsReporter.getAppType(), "20.2.0",
                null, null)).blockingFirst();
        CommentListPagedResponse mine = (CommentListPagedResponse) dm.doAbpGetMineCommentApiCall(
                new GetMineCommentRequest(false, 100)).blockingFirst();
        // This account has posted a single comment, so item 0 is that comment.
        CommentResponse comment = mine.getItems().get(0);
        assertEquals("听了很受感动", comment.getText());
        assertEquals(dm.getCurrentUserName(), comment.getCommenter().getDisplayId());

        // Replacing the stored token makes the next call send "expired" exactly as written.
        dm.setAccessToken("expired");
        try {
            dm.doAbpGetMineCommentApiCall(new GetMineCommentRequest(false, 100)).blockingFirst();
            fail("a wrong token is refused");
        } catch (RuntimeException e) {
            // blockingFirst wraps the checked ANError in a RuntimeException. Its message starting
            // with 401 marks the server's refusal.
            assertTrue(e.getCause() instanceof ANError && e.getCause().getMessage().startsWith("401"));
        }
    }
}
