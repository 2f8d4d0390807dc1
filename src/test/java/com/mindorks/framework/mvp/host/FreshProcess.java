/*
 * Brings each test's application up as if in a new process. On the first setup it records the
 * starting values of the listed classes' static fields, and on every later setup it writes those
 * values back. It also drops EventBus's default instance and empties the session and controller
 * lists kept by the media shadows; those lists are final, so the snapshot does not cover them.
 */
package com.mindorks.framework.mvp.host;

import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.framework.mvp.download.DefaultFlags;
import com.mindorks.framework.mvp.ui.custom.multichoice.ToolbarActionMode;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import me.rosuh.filepicker.config.FilePickerManager;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import bus.RxBus;
import cdn.GlobalCdnConfig;
import config.Hosts;
import localserver.LocalServerConfig;
import localserver.LocalServerState;
import otgconfig.OtgServerConfig;
import otgconfig.OtgStatus;
import playback.AppConstants;
import state.AppState;

/**
 * What a device gives the app each time it starts: a new process. Robolectric keeps one class
 * loader for the tests that share a sandbox, so without this the app's static fields (the song
 * playing, the hosts in use, ...), the default EventBus with the screens of earlier tests on it and
 * the host's own lists would pass from one test to the next. Robolectric calls this as it sets up
 * each test's application (registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin).
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {

    /** The classes whose static fields hold the state of a running app, the host's own included. */
    private static final Class<?>[] PROCESS_STATE = {
            AppConstants.class, GlobalCdnConfig.class, ApiEndPoint.class, Hosts.class, AppState.class,
            DefaultFlags.class, RxBus.class, ToolbarActionMode.class, FilePickerManager.class,
            LocalServerState.class, LocalServerConfig.class, OtgStatus.class, OtgServerConfig.class,
            AppHost.class};

    /** The values those fields start with, taken before the first test of this sandbox runs. */
    private static final Map<Field, Object> FIRST_VALUES = new LinkedHashMap<>();

    @Override
    public void onSetupApplicationState() {
        try {
            // An empty map marks the first setup in this sandbox.
            if (FIRST_VALUES.isEmpty()) {
                for (Class<?> holder : PROCESS_STATE) {
                    for (Field field : holder.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        // Only static fields that can be set back are recorded; final and
                        // synthetic ones are left alone.
                        if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.isSynthetic()) {
                            field.setAccessible(true);
                            // Only the reference is kept, so an object a field held at the start
                            // comes back as that same object, with any changes made inside it.
                            FIRST_VALUES.put(field, field.get(null));
                        }
                    }
                }
            } else {
                for (Map.Entry<Field, Object> first : FIRST_VALUES.entrySet()) {
                    // LinkedHashMap restores fields in the order of PROCESS_STATE and, within each
                    // class, in the order reflection returned its fields.
                    first.getKey().set(null, first.getValue());
                }
            }
        } catch (IllegalAccessException e) {
            // A field that cannot be read or written fails the setup rather than leaving a test
            // with stale state.
            throw new IllegalStateException(e);
        }
        // The next EventBus.getDefault call builds a new bus, so subscribers left by earlier tests
        // are gone.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ForwardingMediaSession.SESSIONS.clear();
        ForwardingMediaController.CONTROLLERS.clear();
    }
}
