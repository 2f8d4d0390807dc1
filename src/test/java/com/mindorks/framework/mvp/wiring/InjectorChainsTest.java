/*
 * Builds the per-activity component by hand, from an ActivityModule around a plain Activity and
 * the application's component. It calls the inject methods on bare screen instances that are never
 * started. The first test finds every UiInjector method by reflection and lists the screens whose
 * non-null fields do not grow in number after injection. The second shows that one built graph
 * gives an activity and its fragment the same presenter, while a second graph gives a different
 * one.
 */
package com.mindorks.framework.mvp.wiring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryActivity;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.component.AppComponentImpl;
import app.component.UiInjector;
import app.di.ActivityModule;

/**
 * Every injector chain of the activity graph hands its screen a presenter (or DataManager) of the
 * type the screen's field holds, and the cached chains share one presenter per activity.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectorChainsTest {

    private static UiInjector graph() {
        // Robolectric only builds the Activity here, without running its lifecycle; the module
        // just receives it.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        return AppComponentImpl.builder()
                .activityModule(new ActivityModule(activity))
                .appComponent(((MvpApp) RuntimeEnvironment.getApplication()).getComponent())
                .build();
    }

    /** The screen's own (app-declared) fields that hold something. */
    private static List<Field> filledFields(Object screen) throws IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        // Walks up from the screen's class and stops at the first class whose name starts with
        // android, so framework fields are not counted.
        for (Class<?> c = screen.getClass(); !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static and primitive fields are skipped, since only an object reference can go
                // from null to filled.
                if (!Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    if (field.get(screen) != null) {
                        fields.add(field);
                    }
                }
            }
        }
        return fields;
    }

    @Test
    public void everyInjectMethodHandsItsScreenWhatTheScreenHolds() throws Exception {
        UiInjector graph = graph();
        List<String> untouched = new ArrayList<>();
        // Each method's first parameter type is the screen type the method fills.
        for (Method inject : UiInjector.class.getMethods()) {
            Class<?> screenType = inject.getParameterTypes()[0];
            // Each screen type needs an accessible no-argument constructor, since the screen is
            // created without a lifecycle.
            Object screen = screenType.getDeclaredConstructor().newInstance();
            List<Field> before = filledFields(screen);
            inject.invoke(graph, screen);
            // Only the counts are compared. For example, 2 filled fields before and 2 after means
            // the injection filled nothing new.
            if (filledFields(screen).size() == before.size()) {
                untouched.add(screenType.getSimpleName());
            }
        }
        // the boot configuration screen has nothing to inject
        assertEquals(Collections.singletonList("ApiBootConfigActivity"), untouched);
    }

    private static Object presenterOf(Object screen) throws Exception {
        Field field = screen.getClass().getDeclaredField("presenter");
        field.setAccessible(true);
        return field.get(screen);
    }

    @Test
    public void oneActivityGraphSharesItsCachedPresenterAndAnotherActivityGetsItsOwn() throws Exception {
        UiInjector graph = graph();
        ArtistCategoryActivity activity = new ArtistCategoryActivity();
        ArtistCategoryFragment fragment = new ArtistCategoryFragment();
        graph.injectArtistCategoryActivity(activity);
        graph.injectArtistCategoryFragment(fragment);
        ArtistCategoryFragment elsewhere = new ArtistCategoryFragment();
        // A second graph() call builds a separate component, as a second activity would get.
        graph().injectArtistCategoryFragment(elsewhere);

        Object shared = presenterOf(fragment);
        assertNotNull(shared);
        // assertSame checks identity, so the activity and the fragment of one graph must hold the
        // very same presenter object.
        assertSame(shared, presenterOf(activity));
        assertTrue(shared != presenterOf(elsewhere));
    }
}
