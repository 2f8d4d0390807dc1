package com.mindorks.framework.mvp.host;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaController;

/** Stands in for the system's media session service on the controller side: remembers the controllers. */
@Implements(MediaController.class)
public class ForwardingMediaController extends ShadowMediaController {

    static final List<ForwardingMediaController> CONTROLLERS = new ArrayList<>();

    @Override
    @Implementation
    protected void __constructor__(Context context, MediaSession.Token token) {
        super.__constructor__(context, token);
        CONTROLLERS.add(this);
    }
}
