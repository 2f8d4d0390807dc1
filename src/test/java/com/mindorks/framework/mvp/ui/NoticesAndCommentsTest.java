/*
 * Drives the app under Robolectric from the launcher into the drawer's notice and comment screens,
 * checking each against a stub server that all tests share. The server starts once before the
 * tests and stops after them; the failure test stops it midway and restarts it in a finally block
 * so later tests still find it up. openFromDrawer is the common route: it fires a drawer item,
 * checks which screen was asked for, and builds that screen from the request. The feedback test
 * builds its form directly and checks what the server recorded.
 */
package com.mindorks.framework.mvp.ui;

import static com.mindorks.framework.mvp.ui.UserSteps.filledList;
import static com.mindorks.framework.mvp.ui.UserSteps.startFromLauncher;
import static com.mindorks.framework.mvp.ui.UserSteps.tapItem;
import static com.mindorks.framework.mvp.ui.UserSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.ui.comment.CommentActivity;
import com.mindorks.framework.mvp.ui.comment.NewCommentActivity;
import com.mindorks.framework.mvp.ui.feedback.FeedBackActivity;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.ui.notification.NotificationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The server's notices and the comment (feedback) screens, opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class NoticesAndCommentsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static AppCompatActivity openFromDrawer(MusicPlayerActivity main, int itemId, Class<? extends AppCompatActivity> screen) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        AppHost.run(500);
        // Robolectric does not launch started activities itself; this pops the queued intent, and
        // if none was queued it is null and the next line fails with a NullPointerException.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the captured intent carries its extras into the screen, and setup runs it
        // through create, start and resume.
        AppCompatActivity opened = Robolectric.buildActivity(screen, started).setup().get();
        // The longer wait gives the screen time to load its data from the stub server.
        AppHost.run(1000);
        return opened;
    }

    @Test
    public void noticeOpensItsPage() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        AppCompatActivity notices = openFromDrawer(main, R.id.nav_notification, NotificationActivity.class);
        // Taps the first row once the list has items.
        tapItem(filledList(notices.getWindow().getDecorView()), 0);
        Intent page = shadowOf(notices).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The URL is the assertion message, so a failure shows the address that was opened.
        assertTrue(page.getDataString(), page.getDataString().endsWith(".html"));
    }

    @Test
    public void noticesThatCannotLoadSaySo() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        // With the server down the notice load must fail; the finally block restarts it so the
        // class-level stop and the later tests still find it running.
        StubServer.stop();
        try {
            AppCompatActivity notices = openFromDrawer(main, R.id.nav_notification, NotificationActivity.class);
            // Polls for up to 10000 ms until a Material Snackbar's text view exists in the screen.
            assertTrue("a message tells of the failure",
                    AppHost.runUntil(() -> notices.findViewById(R.id.snackbar_text) != null, 10000));
        } finally {
            StubServer.start();
        }
    }

    @Test
    public void postedCommentShowsInTheList() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        AppCompatActivity comments = openFromDrawer(main, R.id.nav_feedback, CommentActivity.class);
        comments.findViewById(R.id.btn_new_comment).performClick();
        // The new-comment form is requested by intent and is built by hand from it, as
        // openFromDrawer does.
        Intent started = shadowOf(comments).getNextStartedActivity();
        AppCompatActivity write = Robolectric.buildActivity(NewCommentActivity.class, started).setup().get();
        assertTrue(texts(write.getWindow().getDecorView()).contains("请在系统设置中允许本应用访问照片"));
        ((EditText) write.findViewById(R.id.contentEditText)).setText("第一条留言");
        write.findViewById(R.id.btn_submit).performClick();
        // The wait's result is ignored; the assertion below reports the failure instead.
        AppHost.runUntil(() -> texts(comments.getWindow().getDecorView()).contains("第一条留言"), 10000);
        assertTrue(texts(comments.getWindow().getDecorView()).contains("第一条留言"));
    }

    /** Nothing in the app opens the feedback form, so after the start it is built as the manifest declares it. */
    @Test
    public void feedbackEndsWithTheAppVersion() throws Exception {
        startFromLauncher();
        AppCompatActivity form = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.contentEditText)).setText("一条反馈");
        AppHost.run(100); // ButterKnife takes one click per frame
        form.findViewById(R.id.btn_server_login).performClick();
        // Waits until the stub server has recorded at least one report under this key.
        AppHost.runUntil(() -> !StubServer.reports("feed-back").isEmpty(), 10000);
        String sent = StubServer.reports("feed-back").get(0).body.get("content").getAsString();
        // The sent content must end with the version suffix, so the form adds the app version
        // after the typed text.
        assertTrue(sent, sent.endsWith("版本号：20.2.0"));
    }
}
