/*
 * Shadows TransportControls so that play, pause, stop, skip, seek and play-by-id go straight to a
 * session's callback stub, with the app's package as caller and zero for pid and uid. Commands go
 * to the newest open session, whichever controller issued them. They are dropped without error
 * when no session is open.
 */
package com.mindorks.framework.mvp.host;

import android.media.session.ISessionCallback;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/** Stands in for the system's media session service: a controller's commands reach the session. */
@Implements(MediaController.TransportControls.class)
public class ForwardingTransportControls {

    private static ISessionCallback session() {
        MediaSession session = ForwardingMediaSession.current();
        // mCbStub is the session's own callback binder, the one the system calls with controller
        // commands.
        return session == null ? null : ReflectionHelpers.getField(session, "mCbStub");
    }

    private static String caller() {
        // The app's own package is given as the calling package for every command.
        return RuntimeEnvironment.getApplication().getPackageName();
    }

    @Implementation
    protected void playFromMediaId(String mediaId, Bundle extras) throws RemoteException {
        // The media id and extras are passed through unchanged.
        if (session() != null) session().onPlayFromMediaId(caller(), 0, 0, mediaId, extras);
    }

    @Implementation
    protected void play() throws RemoteException {
        if (session() != null) session().onPlay(caller(), 0, 0);
    }

    @Implementation
    protected void pause() throws RemoteException {
        if (session() != null) session().onPause(caller(), 0, 0);
    }

    @Implementation
    protected void stop() throws RemoteException {
        if (session() != null) session().onStop(caller(), 0, 0);
    }

    @Implementation
    protected void skipToNext() throws RemoteException {
        if (session() != null) session().onNext(caller(), 0, 0);
    }

    @Implementation
    protected void skipToPrevious() throws RemoteException {
        if (session() != null) session().onPrevious(caller(), 0, 0);
    }

    @Implementation
    protected void seekTo(long position) throws RemoteException {
        if (session() != null) session().onSeekTo(caller(), 0, 0, position);
    }
}
