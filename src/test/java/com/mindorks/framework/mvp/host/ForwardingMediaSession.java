package com.mindorks.framework.mvp.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stands in for the system's media session service on the session side: remembers the sessions of
 * this process and hands the metadata a session publishes to the controllers.
 */
@Implements(MediaSession.class)
public class ForwardingMediaSession extends ShadowMediaSession {

    static final List<MediaSession> SESSIONS = new ArrayList<>();

    @RealObject
    private MediaSession realSession;

    @Override
    @Implementation
    protected void __constructor__(Context context, String tag) {
        super.__constructor__(context, tag);
        SESSIONS.add(realSession);
    }

    @Implementation
    protected void setMetadata(MediaMetadata metadata) {
        reflector(SessionReflector.class, realSession).setMetadata(metadata);
        for (ForwardingMediaController controller : new ArrayList<>(ForwardingMediaController.CONTROLLERS)) {
            controller.setMetadata(metadata);
            controller.executeOnMetadataChanged(metadata);
        }
    }

    @Implementation
    protected void release() {
        SESSIONS.remove(realSession);
        reflector(SessionReflector.class, realSession).release();
    }

    /** The newest session still open. */
    static MediaSession current() {
        return SESSIONS.isEmpty() ? null : SESSIONS.get(SESSIONS.size() - 1);
    }

    @ForType(MediaSession.class)
    interface SessionReflector {
        @Direct
        void setMetadata(MediaMetadata metadata);

        @Direct
        void release();
    }
}
