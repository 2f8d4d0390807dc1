/*
 * Shadows MediaSession so that each session created in the process is kept in SESSIONS, in
 * creation order. Metadata a session sets is stored and pushed to every ForwardingMediaController
 * with the same token, which also gets its change callback. The queue is only stored, and
 * controllers read it on request. ForwardingTransportControls sends commands to the newest open
 * session, and release removes a session from both lookups.
 */
package com.mindorks.framework.mvp.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stands in for the system's media session service on the session side: remembers the sessions of
 * this process and hands the metadata and queue a session publishes to its controllers (also to
 * those made later).
 */
@Implements(MediaSession.class)
public class ForwardingMediaSession extends ShadowMediaSession {

    /**
     * Order matters, because current returns the last entry. Cleared by FreshProcess for each
     * test.
     */
    static final List<MediaSession> SESSIONS = new ArrayList<>();

    @RealObject
    private MediaSession realSession;

    MediaMetadata metadata;
    List<MediaSession.QueueItem> queue;

    @Override
    @Implementation
    protected void __constructor__(Context context, String tag) {
        super.__constructor__(context, tag);
        SESSIONS.add(realSession);
    }

    /** The constructor MediaSessionCompat calls from API 29 on. */
    @Implementation(minSdk = 29)
    protected void __constructor__(Context context, String tag, Bundle sessionInfo) {
        // Runs the real three-argument constructor directly, then registers the session just as
        // the two-argument constructor does.
        Shadow.invokeConstructor(MediaSession.class, realSession, ClassParameter.from(Context.class, context),
                ClassParameter.from(String.class, tag), ClassParameter.from(Bundle.class, sessionInfo));
        SESSIONS.add(realSession);
    }

    @Implementation
    protected void setMetadata(MediaMetadata metadata) {
        // The @Direct call runs the framework's own setMetadata, so the shadow does not end up
        // calling itself.
        reflector(SessionReflector.class, realSession).setMetadata(metadata);
        this.metadata = metadata;
        for (ForwardingMediaController controller : ForwardingMediaController.of(realSession.getSessionToken())) {
            controller.setMetadata(metadata);
            // Controllers get both the value and their onMetadataChanged callbacks, as they would
            // from the system.
            controller.executeOnMetadataChanged(metadata);
        }
    }

    @Implementation
    protected void setQueue(List<MediaSession.QueueItem> queue) {
        reflector(SessionReflector.class, realSession).setQueue(queue);
        // Not pushed to controllers; they read it through getQueue.
        this.queue = queue;
    }

    @Implementation
    protected void release() {
        // Removed before releasing, so of and current no longer return it.
        SESSIONS.remove(realSession);
        reflector(SessionReflector.class, realSession).release();
    }

    /** The newest session still open. */
    static MediaSession current() {
        return SESSIONS.isEmpty() ? null : SESSIONS.get(SESSIONS.size() - 1);
    }

    /** The open session with this token, or null. */
    static ForwardingMediaSession of(MediaSession.Token token) {
        for (MediaSession session : SESSIONS) {
            if (session.getSessionToken().equals(token)) {
                // Shadow.extract yields this class, because it is the shadow registered for
                // MediaSession in the tests' config.
                return Shadow.extract(session);
            }
        }
        return null;
    }

    @ForType(MediaSession.class)
    interface SessionReflector {
        /**
         * Each method calls the real MediaSession method and bypasses the shadow.
         */
        @Direct
        void setMetadata(MediaMetadata metadata);

        @Direct
        void setQueue(List<MediaSession.QueueItem> queue);

        @Direct
        void release();
    }
}
