/*
 * Opens an album's song list, taps views on its cards, and checks where each tap leads. The
 * targets are the text screen's lines, the html screen's WebView data, the web and video screens
 * started with an address, and a pdf handed to a viewer. Addresses the app passes on are fetched
 * from the StubServer by fetch, so each test checks the content an address yields rather than its
 * form. tap, started and fetch are shared by the tests, and every test starts the app from the
 * launcher through UserSteps.
 */
package com.mindorks.framework.mvp.ui;

import static com.mindorks.framework.mvp.ui.UserSteps.filledList;
import static com.mindorks.framework.mvp.ui.UserSteps.find;
import static com.mindorks.framework.mvp.ui.UserSteps.openDrawerItem;
import static com.mindorks.framework.mvp.ui.UserSteps.shown;
import static com.mindorks.framework.mvp.ui.UserSteps.startFromLauncher;
import static com.mindorks.framework.mvp.ui.UserSteps.tapItem;
import static com.mindorks.framework.mvp.ui.UserSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentFragment;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentFragment;
import com.mindorks.framework.mvp.ui.video.VideoViewActivity;
import com.mindorks.framework.mvp.ui.webview.WebView3Activity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import stubserver.StubServer;

/** A song's text, html text, html page and video, and its album's pdf, opened from the album's song list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class SongTextsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before all tests of the class, so they share one server.
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** Drawer 媒体专辑 → 见证 → 生命见证: the album's song list. */
    private static PlaceHolderView witnessSongs(MusicPlayerActivity main) {
        // openAlbumPage reaches the first album's song page whichever way the drawer item opens,
        // and the page's list is then awaited until it has items.
        UserSteps.openAlbumPage(main, R.id.nav_media_4j_album);
        return filledList(shown(main));
    }

    /** Taps the shown view of the list's item at the position. */
    private static void tap(PlaceHolderView list, int position, int viewId) {
        // Unlike tapItem, this clicks the card's view with the given id rather than the first view
        // that has a click listener.
        list.scrollToPosition(position);
        AppHost.run(200);
        // If the item or the view is missing, findViewById or isShown throws NullPointerException,
        // and the test fails there.
        View view = list.getLayoutManager().findViewByPosition(position).findViewById(viewId);
        // performClick would work on a hidden view too, so the check keeps the tap to what a user
        // could reach.
        assertTrue("item " + position + " shows the view", view.isShown());
        view.performClick();
        // The 1000 ms lets the click's work run, such as a fragment change or an activity start.
        AppHost.run(1000);
    }

    private static Intent started(MusicPlayerActivity main, Class<?> screen) {
        // Takes and removes the next started intent; a later call returns the one after it, or
        // null.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("a screen is started", started);
        // The started screen is identified by its component's class name.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** What the server answers for the address the app handed on. */
    private static String fetch(String url) throws IOException {
        // try-with-resources closes the stream even when the read throws. readAllBytes reads to
        // the end, and the bytes are decoded as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void songTextIsFetchedWithTheAlbumsTexts() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        // The text image on card 0 opens the song's text screen.
        tap(witnessSongs(main), 0, R.id.textImage);
        assertTrue(shown(main) instanceof SongTextContentFragment);
        // Texts are joined one per line, so the two expected lines must come from consecutive
        // shown TextViews or from one text holding both.
        String text = texts(filledList(shown(main)));
        assertTrue(text, text.contains("今天我要讲讲我是怎样认识主的。\n那一年，我在医院里第一次听到福音。"));
    }

    @Test
    public void songHtmlTextShowsInItsScreen() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        // A different album, reached through the drawer list's first item and then that list's
        // first item; its first song's text image is tapped next.
        tapItem(filledList(openDrawerItem(main, R.id.nav_edzj_album)), 0);
        tapItem(filledList(shown(main)), 0);
        tap(filledList(shown(main)), 0, R.id.textImage);
        assertTrue(shown(main) instanceof SongHtmlTextContentFragment);
        WebView page = find(shown(main).getView(), WebView.class);
        // The html screen puts its text in with loadDataWithBaseURL; the shadow keeps the last
        // such call, or null when none was made.
        ShadowWebView.LoadDataWithBaseURL shownText = shadowOf(page).getLastLoadDataWithBaseURL();
        assertNotNull("the screen shows a text", shownText);
        assertTrue(shownText.data, shownText.data.contains("<p>起初，神创造天地。</p>"));
    }

    @Test
    public void songHtmlPageOpensInTheWebScreen() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        // The text image on card 1 starts the web screen rather than showing a fragment.
        tap(witnessSongs(main), 1, R.id.textImage);
        // Builds the started screen from the intent the app sent; setup drives it through create,
        // start and resume.
        WebView3Activity web = Robolectric.buildActivity(WebView3Activity.class, started(main, WebView3Activity.class)).setup().get();
        String url = shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // The url the WebView loaded is fetched, and the server's page must hold the expected
        // text.
        assertTrue(url, fetch(url).contains("这是节目的文字稿示例。"));
    }

    @Test
    public void songVideoOpensInTheVideoScreen() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        // The video icon on card 2 starts the video screen.
        tap(witnessSongs(main), 2, R.id.iconVideoPlay);
        VideoViewActivity video = Robolectric.buildActivity(VideoViewActivity.class, started(main, VideoViewActivity.class)).setup().get();
        // The shadow keeps the uri set on the VideoView.
        String url = shadowOf((VideoView) video.findViewById(R.id.videoView)).getVideoURIString();
        // An MP4 file starts with a four-byte box size followed by "ftyp", so the check starts at
        // offset 4.
        assertTrue(url, fetch(url).startsWith("ftyp", 4));
    }

    @Test
    public void albumPdfOpensInAViewer() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        // Called only to reach the album page; the returned list is not needed.
        witnessSongs(main);
        shadowOf(main).clickMenuItem(R.id.menuPdfView);
        // The 500 ms lets the app hand the pdf on before the started intent is read.
        AppHost.run(500);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertNotNull("the pdf is handed to a viewer", view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The intent's data uri is fetched and must start with "%PDF", the header every pdf file
        // begins with.
        assertTrue(view.getDataString(), fetch(view.getDataString()).startsWith("%PDF"));
    }
}
