/*
 * Helpers for the ui tests that act out user steps. Starting goes from the launcher intent to the
 * splash, then to the screen the splash starts, then to its first fragment. Later steps read the
 * fragment in R.id.container through shown and search its view tree depth first, counting only
 * shown views, for lists, tappable views, views of a type and texts. Every step that sets off app
 * work follows it with AppHost.run or AppHost.runUntil, so the work is done before the next step
 * reads the screen.
 */
package com.mindorks.framework.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragment;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.ui.splash.SplashActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What a user does with the app's screens: start it, pick a drawer item, tap a list's item, read a screen. */
final class UserSteps {

    private UserSteps() {
    }

    /**
     * The launcher's splash, then the main screen it opens, with its first screen shown. The device
     * has its id (Settings.Secure.ANDROID_ID, which the app signs in to the comment service with).
     */
    static MusicPlayerActivity startFromLauncher(Predicate<SplashActivity> atSplash) throws Exception {
        // Set before the splash is built, so the app finds this id from its first start.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Done before any activity is built.
        AppHost.bindServices();
        // The launcher's intent for the package, so the splash starts as it would from a tap on
        // the app icon.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Gives the caller the splash before it moves on; the predicate's result is not used.
        atSplash.test(splash.get());
        // A one-element array, because the lambda may only capture effectively final locals.
        Intent[] next = new Intent[1];
        assertTrue("the splash opens the player",
                AppHost.runUntil(() -> (next[0] = shadowOf(splash.get()).getNextStartedActivity()) != null, 15000));
        assertEquals(MusicPlayerActivity.class.getName(), next[0].getComponent().getClassName());
        // Built from the splash's own intent, so the player gets whatever extras the splash put
        // in.
        MusicPlayerActivity main = Robolectric.buildActivity(MusicPlayerActivity.class, next[0]).setup().get();
        // Waits up to 10000 ms for a fragment in the container without asserting it; the extra
        // 3000 ms lets the first screen's loading settle.
        AppHost.runUntil(() -> shown(main) != null, 10000);
        AppHost.run(3000);
        return main;
    }

    static MusicPlayerActivity startFromLauncher() throws Exception {
        // The default predicate does nothing at the splash.
        return startFromLauncher(splash -> true);
    }

    /** The screen in the main screen's container (the one added last). */
    static Fragment shown(MusicPlayerActivity main) {
        // Returns null when the container holds no fragment.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Picks a drawer item as a user does and waits until its screen is up. */
    static Fragment openDrawerItem(MusicPlayerActivity main, int itemId) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        // The 1000 ms lets the fragment transaction run; the returned fragment may be null if none
        // was shown.
        AppHost.run(1000);
        return shown(main);
    }

    /** The drawer item's first list item, then, where that is a list of albums, its first album: an album's song page. */
    static void openAlbumPage(MusicPlayerActivity main, int drawerItem) {
        // Some drawer items open a song page directly, while others open a list of albums first,
        // whose first album is then tapped.
        tapItem(filledList(openDrawerItem(main, drawerItem)), 0);
        if (!(shown(main) instanceof ArtistDetailFragment)) {
            tapItem(filledList(shown(main)), 0);
        }
        // Either way, the screen reached must be the song page.
        assertTrue(shown(main) instanceof ArtistDetailFragment);
    }

    /** The first list shown under the view. */
    static PlaceHolderView list(View view) {
        // Preorder, depth first: the view itself comes before its children, and earlier children
        // before later ones. A hidden list is skipped, but its children are still searched; the
        // result is null when nothing matches.
        if (view instanceof PlaceHolderView && view.isShown()) {
            return (PlaceHolderView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PlaceHolderView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the first list shown under the screen has items; returns it. */
    static PlaceHolderView filledList(Fragment screen) {
        return filledList(screen.getView());
    }

    /** Waits until the first list shown under the view has items; returns it. */
    static PlaceHolderView filledList(View view) {
        PlaceHolderView[] found = new PlaceHolderView[1];
        // Polls for up to 10000 ms. found[0] keeps the last poll's result, so after a timeout the
        // asserts below tell a missing list apart from an empty one.
        AppHost.runUntil(() -> (found[0] = list(view)) != null && found[0].getAdapter().getItemCount() > 0, 10000);
        assertNotNull("a list is shown", found[0]);
        assertTrue("the list fills", found[0].getAdapter().getItemCount() > 0);
        return found[0];
    }

    /** Taps the list's item at the position (its first view that reacts to a tap), then lets it work. */
    static void tapItem(PlaceHolderView list, int position) {
        list.scrollToPosition(position);
        // Scrolling, then running 200 ms, lays the item out; findViewByPosition returns null for
        // positions that are not laid out.
        AppHost.run(200);
        View item = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("item " + position + " is on screen", item);
        // The first shown view with a click listener, with the item itself checked before its
        // children.
        View target = tappable(item);
        assertNotNull("item " + position + " reacts to a tap", target);
        target.performClick();
        // The 1000 ms lets the tap's work run before the next step reads the screen.
        AppHost.run(1000);
    }

    private static View tappable(View view) {
        // A listener on a hidden view does not count; the search runs in the same order as list.
        if (view.hasOnClickListeners() && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type shown under the view. */
    static <T extends View> T find(View view, Class<T> type) {
        // The search runs in the same order as list; the result is null when no shown view of the
        // type exists.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown under the view, joined by new lines. */
    static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view hides its whole subtree, so its children are not visited.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews add nothing, and each text gets a trailing new line: shown TextViews "a"
        // then "b" give "a\nb\n", and no texts give an empty string.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
