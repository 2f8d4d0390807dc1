/*
 * Drives the app through Robolectric as a user starts it, against a stub server that is started
 * once before the class's tests and stopped after them, so all tests share it. Each test begins
 * with startFromLauncher, which yields the main MusicPlayerActivity. From there it reaches screens
 * through drawer picks, album pages and menu clicks, running AppHost between steps so posted work
 * and server replies land. The shadows listed in @Config are installed for the media session
 * classes. Screens are saved as PNG files only when the app.print system property is true.
 */
package com.mindorks.framework.mvp.ui;

import static com.mindorks.framework.mvp.ui.UserSteps.filledList;
import static com.mindorks.framework.mvp.ui.UserSteps.openAlbumPage;
import static com.mindorks.framework.mvp.ui.UserSteps.openDrawerItem;
import static com.mindorks.framework.mvp.ui.UserSteps.shown;
import static com.mindorks.framework.mvp.ui.UserSteps.startFromLauncher;
import static com.mindorks.framework.mvp.ui.UserSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.host.Screen;
import com.mindorks.framework.mvp.ui.apiboot.ApiBootConfigActivity;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryWithPagerFragment;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.wiring.ActivityGraphTest;
import com.mindorks.placeholderview.PlaceHolderView;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import de.greenrobot.event.EventBus;
import events.PassphraseEvent;

import stubserver.StubServer;

/**
 * The app as a user starts it: the launcher's splash, then the main screen with its drawer; each
 * drawer item opens its screen. Run with -Dapp.print=true to print what the screens show. Native
 * graphics: Robolectric's default (legacy) canvas draws no text, views or images, only fills.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class AppStartTest {

    // This is read once, when the class loads, so the property has to be set on the JVM that runs
    // the tests. Boolean.getBoolean gives false when the property is unset or holds anything other
    // than "true".
    private static final boolean PRINT = Boolean.getBoolean("app.print");

    @BeforeClass
    public static void startServer() throws Exception {
        // Because the server is started per class rather than per test, every test here sees the
        // same server and whatever it has recorded.
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    // Writes target/screens/<name>.png only when PRINT is set, and turns any capture failure into
    // an AssertionError so the test fails. It always returns true, which lets a test fold it into
    // an assertTrue condition without changing the outcome.
    private static boolean print(Activity activity, String name) {
        if (PRINT) {
            try {
                Screen.print(activity, new File("target/screens/" + name + ".png"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }

    /** The texts of every item of the list, each scrolled into view in turn. */
    private static String allTexts(PlaceHolderView list) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A recycling list has views only for the rows on screen, so each position is scrolled
            // into view and the host is run for 100 ms before findViewByPosition(i) reads it. The
            // texts are appended in position order, so a section title comes before its items,
            // which assertSection depends on.
            list.scrollToPosition(i);
            AppHost.run(100);
            texts.append(texts(list.getLayoutManager().findViewByPosition(i)));
        }
        return texts.toString();
    }

    @Test
    public void launcherShowsSplashThenHomeWithDrawer() throws Exception {
        // The callback receives the splash activity, which lets its screen be captured before the
        // main activity takes over.
        MusicPlayerActivity main = startFromLauncher(splash -> print(splash, "splash"));
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Both conditions must hold: the home entry exists, and the drawer holds more than 20
        // items.
        assertTrue(drawer.findItem(R.id.nav_home) != null && drawer.size() > 20);
        assertTrue(shown(main) instanceof ArtistCategoryWithPagerFragment);
        print(main, "main");
        assertEquals("a page for 推荐 and one per category", 4,
                UserSteps.find(shown(main).getView(), ViewPager.class).getAdapter().getCount());
        // The home text has one daily line out of a set of six, so any one of them passes. The
        // program title must carry today's date in BASIC_ISO_DATE form, which is yyyyMMdd with no
        // separators, taken from the clock when the test runs.
        String home = allTexts(filledList(shown(main)));
        assertTrue(home, home.contains("耶和华是我的牧者") || home.contains("神爱世人") || home.contains("凡事都能做")
                || home.contains("凡劳苦担重担的人") || home.contains("万事都互相效力") || home.contains("等候耶和华的"));
        assertTrue(home, home.contains("当日节目 - " + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)));
        // Each call checks the block between one section title and the next, so the order of
        // titles on the page matters as well as their content.
        assertSection(home, "编辑推荐专辑", "当日节目", "晨光诗歌", "晨祷", "主日信息");
        assertSection(home, "诗歌", "推荐节目", "晨光诗班", "用诗歌赞美", "恩典乐团", "乐器与人声");
        assertSection(home, "好牧人", "有声灵修", "诗篇讲解", "福音书讲解");
        assertSection(home, "有声灵修", "晨光讲堂", "荒漠甘泉", "每日灵粮");
        assertSection(home, "真道分解", "尔道自建", "查经·创世记", "查经·约翰福音", "专题·祷告");
        assertSection(home, "尔道自建", "精选书库", "圣经故事·旧约", "儿童诗歌·赞美");
    }

    /** The section between the two titles shows some of the names and nothing else (but "more" and song counts). */
    private static void assertSection(String home, String title, String next, String... names) {
        // The leading newline lets a title on the very first line still match "\n"+title+"\n".
        // Start skips the newline, the title and its closing newline. Example: page "\nA\nx\nB\n"
        // with title A gives indexOf 0 and start 0+1+2=3, which points at "x".
        String page = "\n" + home;
        int start = page.indexOf("\n" + title + "\n") + title.length() + 2;
        // The end index is the newline just before the next title, plus one, so the slice keeps
        // that newline. Continuing the example, indexOf("\nB\n",3)=4 gives substring(3,5)="x\n",
        // which splits to ["x"]. If the next title is missing, the end becomes 0 and substring
        // throws.
        String[] lines = page.substring(start, page.indexOf("\n" + next + "\n", start) + 1).split("\n");
        // Split drops trailing empty strings, so an empty section gives [""] and a single line
        // gives one element. The section therefore needs at least two lines, for example a name
        // plus "更多" or a "共 " count.
        assertTrue(title + " shows its items", lines.length > 1);
        for (String line : lines) {
            // The names passed in form a pool: each shown line must belong to it, but not every
            // name has to appear.
            assertTrue(title + " shows " + line, line.equals("更多") || line.startsWith("共 ")
                    || Arrays.asList(names).contains(line));
        }
    }

    @Test
    public void eachDrawerItemOpensItsScreen() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // On a fresh start these screens may show an empty list, so filledList is not required of
        // them.
        List<Integer> emptyAtFirst = Arrays.asList(R.id.nav_favrite, R.id.nav_album_favrite, R.id.nav_recent_play,
                R.id.nav_downloaded_song, R.id.nav_about, R.id.nav_privacy, R.id.nav_q_and_a);
        for (int i = 0; i < drawer.size(); i++) {
            MenuItem item = drawer.getItem(i);
            if (item.getItemId() == R.id.nav_restart) {
                continue;
            }
            Fragment screen = openDrawerItem(main, item.getItemId());
            // getNextStartedActivity removes the intent from the shadow's queue, so each pick sees
            // only what it started itself. There are three outcomes: no intent means a fragment
            // inside main, an explicit component means an activity of this app, and otherwise the
            // pick must be a share chooser.
            Intent started = shadowOf(main).getNextStartedActivity();
            if (started == null) {
                // Besides showing an added fragment, the picked drawer item must end up checked.
                assertTrue(item.getTitle() + " shows a screen", screen != null && screen.isAdded()
                        && item.isChecked());
                if (!emptyAtFirst.contains(item.getItemId())) {
                    filledList(screen);
                }
                print(main, "drawer-" + i);
            } else if (started.getComponent() != null) {
                // Only activities of the app's own package are built, since Class.forName must be
                // able to load the class named in the intent.
                assertEquals(main.getPackageName(), started.getComponent().getPackageName());
                // The activity is built from the same Intent so its extras reach it. setup() runs
                // it through create, start and resume, and the host then gets 1500 ms to load.
                Activity opened = Robolectric.buildActivity(
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                        .setup().get();
                AppHost.run(1500);
                // print always returns true, so the condition really checks only that the opened
                // activity did not finish itself; the screen is captured along the way.
                assertTrue(item.getTitle() + " opens its screen", !opened.isFinishing() && print(opened, "drawer-" + i));
            } else {
                assertEquals(item.getTitle() + " offers the app to share", Intent.ACTION_CHOOSER, started.getAction());
            }
        }
    }

    /**
     * Whatever was open before, a drawer pick shows its screen under the main toolbar with its own
     * title and menu; the starred artists are listed from home.
     */
    @Test
    public void drawerPickShowsItsScreenUnderTheMainToolbar() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        DataManager data = ActivityGraphTest.dataManager();
        // The first two stored artists are starred, and each save is waited on with blockingFirst
        // so the favourites screen reads them when it opens next. subList throws if fewer than two
        // artists are stored.
        for (Artist artist : ((List<Artist>) data.getAllArtistList().blockingFirst()).subList(0, 2)) {
            artist.setStared(true);
            data.saveArtist(artist).blockingFirst();
        }
        // Exactly 2 holds only if no other artist was already starred in this run's data.
        assertEquals(2, filledList(openDrawerItem(main, R.id.nav_favrite)).getAdapter().getItemCount());

        // Each block first leaves home for an album page, so the later checks show that a drawer
        // pick restores the toolbar and its menu whatever was open before.
        openAlbumPage(main, R.id.nav_album);
        openDrawerItem(main, R.id.nav_home);
        assertTrue(toolbar.isShown() && main.getSupportActionBar() != null);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_home_search));

        openAlbumPage(main, R.id.nav_bible_album);
        openDrawerItem(main, R.id.nav_bible_text_album);
        assertNotNull(toolbar.getMenu().findItem(R.id.menuBook));
        // Fires the activity's options item by id, as a tap on it would, without opening any menu.
        shadowOf(main).clickMenuItem(R.id.menuBibleVerseFavrite);
        AppHost.run(1000);
        assertEquals("圣经章节收藏", String.valueOf(toolbar.getTitle()));
        // Going back from the verse favourites must bring the toolbar title back to the activity's
        // own title.
        main.onBackPressed();
        AppHost.run(1000);
        assertEquals(String.valueOf(main.getTitle()), String.valueOf(toolbar.getTitle()));

        openAlbumPage(main, R.id.nav_album);
        openDrawerItem(main, R.id.nav_recent_play);
        assertEquals("最近播放", String.valueOf(toolbar.getTitle()));
    }

    /** Sees the pass-phrase codes that reach the bus. */
    public static class PassphraseSeen {
        /**
         * Holds the most recent event received; it stays null until one arrives.
         */
        PassphraseEvent event;

        /**
         * This EventBus finds subscriber methods by the name onEvent and their parameter type, so
         * the method must keep this name and stay public.
         */
        public void onEvent(PassphraseEvent event) {
            this.event = event;
        }
    }

    @Test
    public void typedConfigCodeReachesTheMainScreen() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        openDrawerItem(main, R.id.nav_api_boot);
        // The drawer pick only queues the Intent, so the config activity is built from that Intent
        // to receive its extras.
        Activity config = Robolectric.buildActivity(ApiBootConfigActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        PassphraseSeen seen = new PassphraseSeen();
        // Registration has to come before the click, or the posted event is missed.
        EventBus.getDefault().register(seen);
        ((EditText) config.findViewById(R.id.contentEditText)).setText("ABCD1234");
        config.findViewById(R.id.btn_sure).performClick();
        // The check reads the field straight after the click, so it relies on onEvent being
        // delivered synchronously on the posting thread.
        assertEquals("ABCD1234", seen.event.getCode());
        // The flag is read through reflection, by its field name, so renaming that field breaks
        // this line.
        assertTrue("the main screen marks the code unreadable",
                ReflectionHelpers.<Boolean>getField(seen.event, "decodeFailed"));
        // After the code is submitted, the config screen must be finishing.
        assertTrue(config.isFinishing());
    }
}
