/*
 * Checks UiHelper.resolveAudioUrl and resolvePdfUrl as plain string mappings driven by two
 * statics, LocalServerState.running and LocalServerConfig.port. The tests set these directly, and
 * serverOff restores them after each test. While the server runs, a stored mirror URL is rewritten
 * to localhost under the stick's folder names; while it is off, it goes to the album mirror. Daily
 * programme URLs are mapped by the date in the file name.
 */
package com.mindorks.framework.mvp.player;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

import app.helper.UiHelper;
import localserver.LocalServerConfig;
import localserver.LocalServerState;

/**
 * Where the player and the PDF reader fetch a stored URL from: the stick's folders from the local
 * server while it runs, else from the mirrors; daily programmes by their age.
 */
public class AudioUrlTest {

    private static final String GITHACK = "https://rawcdn.githack.com/example-user/";

    /**
     * Captured when JUnit builds the instance for each test, before the test changes it, so
     * serverOff can restore it.
     */
    private final int port = LocalServerConfig.port;

    @After
    public void serverOff() {
        LocalServerState.running = false;
        LocalServerConfig.port = port;
    }

    @Test
    public void stickFoldersComeFromTheLocalServerWhileItRuns() {
        LocalServerState.running = true;
        LocalServerConfig.port = 8123;
        assertEquals("http://localhost:8123/PanShi/Old/01/001.mp3",
                UiHelper.resolveAudioUrl(GITHACK + "BibleResourcePanShi2/170705/01/001.mp3"));
        assertEquals("http://localhost:8123/Message/m.mp3", UiHelper.resolveAudioUrl(GITHACK + "HMR/181107/m.mp3"));
        assertEquals("http://localhost:8123/a/b.pdf", UiHelper.resolvePdfUrl(GITHACK + "LYSA/180713/a/b.pdf"));

        LocalServerState.running = false;
        assertEquals("https://album-audio.cdn.example/Bibles/Panshi/Old/01/001.mp3",
                UiHelper.resolveAudioUrl(GITHACK + "BibleResourcePanShi2/170705/01/001.mp3"));
        assertEquals("https://album-audio.cdn.example/Message/m.mp3", UiHelper.resolveAudioUrl(GITHACK + "HMR/181107/m.mp3"));
        assertEquals("https://album-audio.cdn.example/lyotg/a/b.pdf", UiHelper.resolvePdfUrl(GITHACK + "LYSA/180713/a/b.pdf"));
        // Without the server, PDFs from different sources land in different mirror folders: LYSA
        // under lyotg, EDZJ under pdfs, with its Chinese subfolder dropped.
        assertEquals("https://album-audio.cdn.example/pdfs/a.pdf", UiHelper.resolvePdfUrl(GITHACK + "EDZJ/190220/讲义资料/a.pdf"));
    }

    @Test
    public void dailyProgrammesGoToTheDailyMirrorsUnlessOlderThanThreeYears() {
        // Yesterday as yyMMdd, so the date is always under three years old whenever the test runs;
        // a fixed date would age out.
        String day = new SimpleDateFormat("yyMMdd", Locale.US).format(new Date(System.currentTimeMillis() - 86400000L));
        assertEquals("https://audio.cdn.example/tltl/tlms" + day + ".mp3",
                UiHelper.resolveAudioUrl("https://site.example/a/b/tlms" + day + ".mp3"));
        assertEquals("https://audio.cdn.example/ab/ab" + day + ".mp3", UiHelper.resolveAudioUrl(
                GITHACK + "LiangYouRadioResource2024/1/ab" + day + "/ab/ab" + day + ".mp3"));
        // ab150101 is a 2015 date, more than three years old, so it goes to the other streaming
        // host instead of the daily mirror.
        assertEquals("http://media.febcchinese.org/Streaming/ab/ab150101.mp3", UiHelper.resolveAudioUrl(
                GITHACK + "LiangYouRadioResource2015/1/ab150101/ab/ab150101.mp3"));
    }
}
