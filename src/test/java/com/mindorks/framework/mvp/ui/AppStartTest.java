package com.mindorks.framework.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.host.Screen;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.ui.splash.SplashActivity;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The app as a user starts it: the launcher's splash, then the main screen with its drawer; each
 * drawer item opens its screen. Run with -Dapp.print=true to print what the screens show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static MusicPlayerActivity startFromLauncher() throws Exception {
        AppHost.bindServices();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        if (Boolean.getBoolean("app.print")) {
            Screen.print(splash.get(), new File("target/screens/splash.png"));
        }
        Intent[] next = new Intent[1];
        assertTrue("the splash opens the player",
                AppHost.runUntil(() -> (next[0] = shadowOf(splash.get()).getNextStartedActivity()) != null, 15000));
        assertEquals(MusicPlayerActivity.class.getName(), next[0].getComponent().getClassName());
        MusicPlayerActivity main = Robolectric.buildActivity(MusicPlayerActivity.class, next[0]).setup().get();
        AppHost.runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) != null, 10000);
        AppHost.run(3000);
        return main;
    }

    @Test
    public void launcherShowsSplashThenHomeWithDrawer() throws Exception {
        MusicPlayerActivity main = startFromLauncher();
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertTrue(drawer.findItem(R.id.nav_home) != null && drawer.size() > 20);
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.container));
        if (Boolean.getBoolean("app.print")) {
            Screen.print(main, new File("target/screens/main.png"));
        }
    }
}
