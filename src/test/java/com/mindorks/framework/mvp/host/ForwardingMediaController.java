/*
 * Shadows MediaController so that every controller created is kept in CONTROLLERS, where
 * ForwardingMediaSession finds the ones for its token and pushes metadata to them. A controller
 * made after its session has published metadata receives that metadata when it is constructed. The
 * queue is always read live from the session.
 */
package com.mindorks.framework.mvp.host;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaController;

/**
 * Stands in for the system's media session service on the controller side: remembers the
 * controllers, starts each with its session's current metadata and answers the session's queue.
 */
@Implements(MediaController.class)
public class ForwardingMediaController extends ShadowMediaController {

    /**
     * Cleared by FreshProcess for each test; otherwise it only grows.
     */
    static final List<ForwardingMediaController> CONTROLLERS = new ArrayList<>();

    private MediaSession.Token token;

    @Override
    @Implementation
    protected void __constructor__(Context context, MediaSession.Token token) {
        super.__constructor__(context, token);
        this.token = token;
        CONTROLLERS.add(this);
        ForwardingMediaSession session = ForwardingMediaSession.of(token);
        // Only metadata already published is copied. Nothing is set when the session is unknown or
        // has published none.
        if (session != null && session.metadata != null) {
            setMetadata(session.metadata);
        }
    }

    @Implementation
    protected List<MediaSession.QueueItem> getQueue() {
        ForwardingMediaSession session = ForwardingMediaSession.of(token);
        // Null once the session has been released, because it is then no longer found.
        return session == null ? null : session.queue;
    }

    /** The controllers of the session with this token. */
    static List<ForwardingMediaController> of(MediaSession.Token token) {
        List<ForwardingMediaController> found = new ArrayList<>();
        for (ForwardingMediaController controller : CONTROLLERS) {
            // The token argument must be non-null.
            if (token.equals(controller.token)) {
                found.add(controller);
            }
        }
        return found;
    }
}
