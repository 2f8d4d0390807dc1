/*
 * Opens the comment list and the new-comment screen directly against the stub server, which
 * refuses them because no sign-in has happened, and checks what the user sees. messages() collects
 * the titles of every MaterialDialog Robolectric recorded as shown, in order, so the assertions
 * check both which failures appeared and that none appeared twice. waiting() checks that no
 * ProgressDialog is still up. The second test runs three failures in turn on one screen: an empty
 * submit, a refused submit and a refused attachment.
 */
package com.mindorks.framework.mvp.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.host.AppHost;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The comment screens when the comment service refuses them (the device has not signed in): each
 * failure shows its own message once, and no wait dialog stays up.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentErrorPathsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** Titles of the message dialogs shown so far, in order. */
    private static List<String> messages() {
        List<String> titles = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only MaterialDialog titles are counted; progress dialogs are in the same recorded
            // list and are left out here.
            if (dialog instanceof MaterialDialog) {
                titles.add(((MaterialDialog) dialog).getTitleView().getText().toString());
            }
        }
        return titles;
    }

    private static boolean waiting() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs stay in Robolectric's recorded list after they are dismissed, so isShowing
            // is what tells a closed wait dialog from one that is still up.
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void refusedOwnCommentListHidesTheNewCommentButton() {
        CommentActivity list = Robolectric.buildActivity(CommentActivity.class,
                CommentActivity.newIntent(RuntimeEnvironment.getApplication(), "", null)).setup().get();
        View newComment = list.findViewById(R.id.btn_new_comment);
        // The result of runUntil is not asserted here; the assertion below checks the same state
        // after up to 5 seconds of waiting.
        AppHost.runUntil(() -> newComment.getVisibility() == View.GONE, 5000);

        assertEquals(View.GONE, newComment.getVisibility());
        assertFalse(waiting());
    }

    @Test
    public void emptyRefusedSubmitAndRefusedUploadEachShowOnlyTheirMessage() throws Exception {
        NewCommentActivity screen = Robolectric.buildActivity(NewCommentActivity.class,
                NewCommentActivity.newIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        View submit = screen.findViewById(R.id.btn_submit);

        AppHost.run(100); // ButterKnife takes one click per frame
        submit.performClick();
        // The empty submit is checked without running the host first, so its failure dialog must
        // appear during the click itself.
        assertEquals(List.of("反馈失败"), messages());
        assertEquals("请输入您要反馈的内容！",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());

        ((EditText) screen.findViewById(R.id.contentEditText)).setText("hello");
        AppHost.run(100); // ButterKnife takes one click per frame
        submit.performClick();
        // The second failure comes from the refused request, so the test polls until a second
        // title appears and the wait dialog is gone.
        AppHost.runUntil(() -> messages().size() > 1 && !waiting(), 5000);
        assertEquals(List.of("反馈失败", "反馈失败"), messages());
        assertFalse(waiting());

        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        // Three bytes in the cache directory give attachFile a real file to work with.
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        screen.presenter.attachFile(picked);
        AppHost.runUntil(() -> messages().size() > 2 && !waiting(), 5000);
        // Each failure adds exactly one title, and the refused upload has its own title, different
        // from the submit failures.
        assertEquals(List.of("反馈失败", "反馈失败", "添加失败"), messages());
        assertFalse(waiting());
    }
}
