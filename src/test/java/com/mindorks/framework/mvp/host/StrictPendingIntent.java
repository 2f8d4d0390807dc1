/*
 * Shadows the three PendingIntent factories so that each checks the caller's target SDK and flags
 * before handing the call to Robolectric's own shadow. When the combination is not allowed, it
 * throws IllegalArgumentException with the system's wording.
 */
package com.mindorks.framework.mvp.host;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPendingIntent;

/**
 * Refuses the PendingIntents that Android refuses from an app targeting API 31 and later, as the
 * system does (Robolectric lets them through): one without FLAG_IMMUTABLE or FLAG_MUTABLE, and
 * (target 34 and later) a mutable one around an implicit intent.
 */
@Implements(PendingIntent.class)
public class StrictPendingIntent extends ShadowPendingIntent {

    @Implementation
    protected static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        check(context, intent, flags);
        return ShadowPendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    @Implementation
    protected static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        check(context, intent, flags);
        return ShadowPendingIntent.getActivity(context, requestCode, intent, flags);
    }

    @Implementation
    protected static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        check(context, intent, flags);
        return ShadowPendingIntent.getService(context, requestCode, intent, flags);
    }

    private static void check(Context context, Intent intent, int flags) {
        // Read from the caller's application info, so the target of the app under test decides
        // which checks apply.
        int target = context.getApplicationInfo().targetSdkVersion;
        boolean immutable = (flags & PendingIntent.FLAG_IMMUTABLE) != 0;
        boolean mutable = (flags & PendingIntent.FLAG_MUTABLE) != 0;
        // For example, target 31 with flags 0 throws, while FLAG_IMMUTABLE alone or FLAG_MUTABLE
        // alone passes.
        if (target >= 31 && !immutable && !mutable) {
            throw new IllegalArgumentException(context.getPackageName() + ": Targeting S+ (version 31 and above)"
                    + " requires that one of FLAG_IMMUTABLE or FLAG_MUTABLE be specified when creating a PendingIntent.");
        }
        // Applies only from target 34: a FLAG_MUTABLE intent with neither a component nor a
        // package throws, and setting either one lets it pass.
        if (target >= 34 && mutable && intent.getComponent() == null && intent.getPackage() == null) {
            throw new IllegalArgumentException(context.getPackageName() + ": Targeting U+ (version 34 and above)"
                    + " disallows creating or retrieving a PendingIntent with FLAG_MUTABLE, an implicit Intent within");
        }
    }
}
