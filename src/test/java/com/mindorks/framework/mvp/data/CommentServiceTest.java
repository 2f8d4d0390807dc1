/*
 * Checks the comment service through the app's DataManager against StubServer, which stays up for
 * the whole class. signIn sets the device's ANDROID_ID, fetches the config, logs in and stores the
 * token with updateUserInfo. The stored token is what later calls send, so a second signIn changes
 * which device the following posts come from. post and mine wrap the create and list calls, each
 * blocking for the first answer.
 */
package com.mindorks.framework.mvp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.Gson;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.network.model.AbpLoginResponse;
import com.mindorks.framework.mvp.data.network.model.CommentListPagedResponse;
import com.mindorks.framework.mvp.data.network.model.CommentResponse;
import com.mindorks.framework.mvp.data.network.model.CreateCommentRequest;
import com.mindorks.framework.mvp.data.network.model.CreateResourceRequest;
import com.mindorks.framework.mvp.data.network.model.GetCommentListRequest;
import com.mindorks.framework.mvp.data.network.model.GetMineCommentRequest;
import com.mindorks.framework.mvp.data.network.model.LoginRequest;
import com.mindorks.framework.mvp.data.network.model.ResourceResponse;

import com.androidnetworking.error.ANError;

import java.io.File;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.component.AppComponentImpl2;
import app.di.AppModule;
import app.helper.AppStatsReporter;
import stubserver.StubServer;
import utils.DeviceInfoUtils;

/**
 * The comment jobs beyond posting: attachments, the reply notice MusicPlayerActivity polls for,
 * the token kept for the next start, and an unreachable comment host.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** Signs this device in as MusicPlayerActivity does, after the splash's config check. */
    private static DataManager signIn(String deviceId) {
        Context app = RuntimeEnvironment.getApplication();
        // Each test writes its own ANDROID_ID here before the login request is built from
        // DeviceInfoUtils. That is what gives device-a, device-b and the others separate accounts.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        DataManager dm = ((MvpApp) app).getComponent().getDataManager();
        // The config fetch stores the comment host (ServerSyncTest reads it back as
        // PREF_KEY_CDN_CMT), so it must finish before the login does.
        dm.needUpdateAppConfigFromServer().blockingSubscribe();
        AbpLoginResponse login = (AbpLoginResponse) dm.doAbpServerLoginApiCall(new LoginRequest.AbpServerLoginRequest(
                DeviceInfoUtils.getDeviceId(app), new Gson().toJson(DeviceInfoUtils.getDeviceInfo()))).blockingFirst();
        // The token stored here is read by later calls on any DataManager of this app. The freshly
        // built component in nextStartSignsInWithStoredToken depends on it.
        dm.updateUserInfo(login.getAccessToken(), login.getUserId(), DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                login.getPodcastUser().getDisplayId(), login.getUserEmail(), login.getGoogleProfilePicUrl());
        return dm;
    }

    private static CommentResponse post(DataManager dm, String text, String repliedCommentId, List<String> resourceIds) {
        return (CommentResponse) dm.doAbpCreateCommentApiCall(new CreateCommentRequest(text, AppStatsReporter.getAppType(),
                "20.2.0", repliedCommentId, resourceIds)).blockingFirst();
    }

    /**
     * With newNotice true, only comments with an unread reply are listed; with false, all of this
     * account's comments are listed.
     */
    private static CommentListPagedResponse mine(DataManager dm, boolean newNotice) {
        return (CommentListPagedResponse) dm.doAbpGetMineCommentApiCall(new GetMineCommentRequest(newNotice, 100)).blockingFirst();
    }

    @Test
    public void uploadedPhotoShowsWithTheComment() throws Exception {
        DataManager dm = signIn("device-d");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ResourceResponse resource = (ResourceResponse) dm.doUploadResourceApiCall(new CreateResourceRequest(photo, true)).blockingFirst();
        // a picked file whose name has no extension goes up as well
        File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes");
        Files.write(notes.toPath(), new byte[]{1, 2, 3});
        ResourceResponse other = (ResourceResponse) dm.doUploadResourceApiCall(new CreateResourceRequest(notes, true)).blockingFirst();

        // The two ids go in this order, and the attachments must come back in the same order:
        // photo first, then notes.
        post(dm, "见附图", null, List.of(resource.getId(), other.getId()));

        // device-d posts only once, so item 0 is this comment.
        CommentResponse comment = mine(dm, false).getItems().get(0);
        assertEquals(resource.getFullUrl(), comment.getAttachments().get(0).getFullUrl());
        assertEquals(other.getFullUrl(), comment.getAttachments().get(1).getFullUrl());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void replyFromAnotherDeviceIsNoticedUntilRead() {
        DataManager dm = signIn("device-a");
        CommentResponse question = post(dm, "第三集什么时候更新？", null, null);
        // Signing in again replaces the stored token, so the next post on dm comes from device-b
        // as a reply to device-a's question.
        signIn("device-b");
        post(dm, "下周一更新。", question.getId(), null);
        signIn("device-a");

        assertEquals(1, mine(dm, true).getTotalCount());
        CommentListPagedResponse replies = (CommentListPagedResponse) dm.doAbpGetCommentApiCall(
                new GetCommentListRequest(question.getId())).blockingFirst();
        assertEquals("下周一更新。", replies.getItems().get(0).getText());
        // Reading the reply list clears the notice, so the same count drops from 1 to 0. Swapping
        // these calls would break both counts.
        assertEquals(0, mine(dm, true).getTotalCount());
    }

    @Test
    public void nextStartSignsInWithStoredToken() {
        post(signIn("device-c"), "好听", null, null);

        // A component built from a new AppModule never calls signIn. The one comment it lists can
        // only come from the token device-c stored.
        DataManager nextStart = AppComponentImpl2.builder()
                .appModule(new AppModule(RuntimeEnvironment.getApplication())).build().getDataManager();
        assertEquals(1, mine(nextStart, false).getTotalCount());
    }

    @Test
    public void unreachableCommentHostEndsInANError() {
        DataManager dm = ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
        // Version 2 is what a config sync stores in ServerSyncTest. With it already in place, the
        // config fetch below finds nothing newer and keeps the hand-set comment host.
        dm.setCdnVersion(2);
        dm.setCdnCmt("comments.unreachable.example");
        dm.needUpdateAppConfigFromServer().blockingSubscribe();
        try {
            dm.doAbpServerLoginApiCall(new LoginRequest.AbpServerLoginRequest("device-e", "{}")).blockingFirst();
            fail("no host answers");
        } catch (RuntimeException e) {
            // blockingFirst wraps the checked ANError in a RuntimeException, and the ANError
            // carries the UnknownHostException from the failed name lookup. That is why two levels
            // of cause are checked.
            assertTrue(e.getCause() instanceof ANError && e.getCause().getCause() instanceof UnknownHostException);
        }
    }
}
