/*
 * Ties one MediaBrowserCompat to the activity's lifecycle: it is built in onCreate, connected on
 * each start and disconnected on each stop. Each restart therefore runs the connection callback
 * again and installs a new controller. Subclasses call initBaseViews after setContentView, and
 * they get onPlaybackUiInit every time the callback fires. The drawer marker helpers keep the
 * entry's first title, so marking and unmarking never stack the suffix.
 */
package com.mindorks.framework.mvp.ui.main4;

import android.content.ComponentName;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.service.MusicService;

import de.greenrobot.event.EventBus;
import event.MediaConnectedEvent;

/**
 * Base of the main screen: while started it is connected to MusicService, and the session's
 * controller is this activity's MediaControllerCompat, which the song lists use to play
 * (MediaControllerCompat.getMediaController(activity).getTransportControls()). Once connected, a
 * MediaConnectedEvent is posted (the mini player in R.id.controls_container follows the new
 * controller) and onPlaybackUiInit is called.
 */
public abstract class BasePlayerActivity extends ActionBarCastActivity {

    /**
     * Created once in onCreate and reused across every start/stop cycle of this activity instance.
     */
    private MediaBrowserCompat mMediaBrowser;
    /**
     * The feedback item's title as first read, without the marker. Because of it, marking always
     * appends to the plain title: a title X becomes "X ●" and never "X ● ●", and unmarking
     * restores X.
     */
    private CharSequence mFeedbackTitle;

    /**
     * Runs on each successful connect. The failure and suspension callbacks are not overridden, so
     * those cases leave any earlier controller on the activity.
     */
    private final MediaBrowserCompat.ConnectionCallback mConnectionCallback =
            new MediaBrowserCompat.ConnectionCallback() {
                @Override
                public void onConnected() {
                    MediaControllerCompat mediaController =
                            new MediaControllerCompat(BasePlayerActivity.this, mMediaBrowser.getSessionToken());
                    // The controller must be installed before the event is posted, because
                    // listeners such as PlaybackControlsFragment.onConnected read it back through
                    // MediaControllerCompat.getMediaController and ignore null.
                    MediaControllerCompat.setMediaController(BasePlayerActivity.this, mediaController);
                    EventBus.getDefault().post(new MediaConnectedEvent());
                    // Runs after the controller is installed, so subclasses can use
                    // getMediaController on this activity straight away.
                    onPlaybackUiInit();
                }
            };

    /**
     * Called when the connection to MusicService is up and the media controller is set.
     */
    protected abstract void onPlaybackUiInit();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The last argument is the root hints bundle, passed as null.
        mMediaBrowser = new MediaBrowserCompat(this,
                new ComponentName(this, MusicService.class), mConnectionCallback, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connects only when not already connected. After onStop's disconnect the check passes
        // again, so each restart connects anew.
        if (!mMediaBrowser.isConnected()) {
            mMediaBrowser.connect();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops the session link while stopped; the controller set on the activity is not cleared
        // here.
        mMediaBrowser.disconnect();
    }

    /**
     * Sets up the toolbar and drawer toggle and puts the mini player into R.id.controls_container;
     * call after setContentView.
     */
    protected void initBaseViews() {
        initializeToolbar();
        // The bar is added only when the container is empty, so a recreated activity whose
        // fragment manager restored the bar does not get a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.controls_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.controls_container, PlaybackControlsFragment.newInstance())
                    .commit();
        }
    }

    /**
     * Public wrappers that just forward to the inherited showLoading and hideLoading.
     */
    public void showLoading2() {
        showLoading();
    }

    public void hideLoading2() {
        hideLoading();
    }

    /**
     * Marks the drawer's comment entry (R.id.nav_feedback) while there are unread replies.
     */
    protected void showCommentBadge() {
        markFeedbackItem(true);
    }

    protected void hideCommentBadge() {
        markFeedbackItem(false);
    }

    /**
     * Returns without change when the layout has no nav_view or its menu has no nav_feedback item,
     * so screens without that drawer can still call the badge methods.
     */
    private void markFeedbackItem(boolean marked) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        if (navigationView == null) {
            return;
        }
        MenuItem item = navigationView.getMenu().findItem(R.id.nav_feedback);
        if (item == null) {
            return;
        }
        if (mFeedbackTitle == null) {
            mFeedbackTitle = item.getTitle();
        }
        item.setTitle(marked ? mFeedbackTitle + " ●" : mFeedbackTitle);
    }
}
