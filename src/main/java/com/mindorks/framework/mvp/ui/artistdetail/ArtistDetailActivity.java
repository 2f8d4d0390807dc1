/*
 * Shows one artist's detail screen and links it to MusicService's media session. onCreate reads
 * the Artist from the launching Intent's "artist" extra, injects dependencies, binds views,
 * attaches the presenter and has setupView pass the artist to it, then builds a MediaBrowserCompat
 * aimed at MusicService. onStart connects the browser. When the connection succeeds, the session
 * token becomes a MediaControllerCompat registered on this activity, and its playback state and
 * metadata flow into updatePlaybackState and updateMediaDescription. onStop disconnects and
 * unregisters the controller callback, and onDestroy detaches the presenter. Back first closes an
 * "AboutFragment" if one is showing, using the same removal as onErrorHook.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.content.ComponentName;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.helper.LogHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.service.MusicService;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import androidx.core.util.Pair;

public class ArtistDetailActivity extends BaseActivity implements ArtistDetailFragmentMvpView {

    /**
     * Set in onCreate before setupView hands it to the presenter; it is null when the Intent
     * carries no "artist" extra.
     */
    private Artist artist;
    /**
     * Created only at the end of onCreate and read by the connection callback through
     * getMediaBrowser; onStart and onStop null-check it before connecting or disconnecting.
     */
    private MediaBrowserCompat mediaBrowser;
    /**
     * Holds the last non-null state given to updatePlaybackState; a null state leaves the previous
     * value in place.
     */
    private PlaybackStateCompat playbackState;
    private String tag = ArtistDetailActivity.class.getSimpleName();

    /**
     * First used by onAttach in onCreate, after the injectArtistDetailActivity call, and released
     * by onDetach in onDestroy.
     */
    ArtistDetailMvpView presenter;

    /**
     * Filled by ButterKnife.bind in onCreate; the Unbinder passed to setUnbinder clears this field
     * and mToolbar again.
     */
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    public void playSong(Song song) {

    }

    @Override
    public void showDownloadedItem(DownloadableItem song) {

    }

    @Override
    public void refreshSongs() {

    }

    @Override
    public void setDownloadCallback(Pair callback){}

    @Override
    public void showProgress(){}

    @Override
    public void hideLoading(){}

    @Override
    public void showError(){}

    @Override
    public void showNoSongs(){}


    @Override
    public void onBaseHook(){}

    /**
     * Removes the fragment with the given tag, if one is attached, using slide animations; an
     * unknown tag does nothing. commitNow applies the removal before returning, and it cannot be
     * combined with a back-stack entry, which disallowAddToBackStack rules out, so back cannot
     * bring the fragment back.
     */
    @Override
    public void onErrorHook(String tagOfFragmentToBeRemoved) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment f = fm.findFragmentByTag(tagOfFragmentToBeRemoved);
        if (f != null) {
            fm.beginTransaction().disallowAddToBackStack().setCustomAnimations(R.anim.slide_left, R.anim.slide_right).remove(f).commitNow();
        }
    }

    @Override
    public void showSongs(List songs) {
        // entries are only walked as songs, nothing is done with them
        for (Song song : (List<Song>) songs) {
        }
    }


    @Override
    public void showOfflineMessage() {
    }

    /**
     * Must run after ButterKnife has bound mToolbar and after artist has been read, because it
     * installs the toolbar as the action bar and passes artist to the presenter.
     */
    protected void setupView() {
        setSupportActionBar(mToolbar);
        presenter.showArtistOptions(artist);
    }



    @Override
    public void clearSongs() {

    }

    /**
     * When an "AboutFragment" is attached, back removes only that fragment and the activity stays
     * open; otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag("AboutFragment") == null) {
            super.onBackPressed();
            return;
        }
        onErrorHook("AboutFragment");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_detail);
        // Read before injection and setupView so that the presenter receives the artist.
        artist = (Artist) getIntent().getSerializableExtra("artist");
        getActivityComponent().injectArtistDetailActivity(this);
        setUnbinder(ButterKnife.bind(this));
        // Runs after injection, because presenter must be non-null, and after binding, so views
        // exist before the presenter is attached.
        presenter.onAttach(this);

        setupView();

        // Only constructs the browser; the connection starts in onStart, and
        // mediaBrowserConnectionCallback receives its result.
        mediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, MusicService.class), mediaBrowserConnectionCallback, null);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Starts the icon's animation when it is Animatable, then consumes action_share by returning
     * true; any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Drawable icon = item.getIcon();
        if (icon instanceof Animatable) {
            ((Animatable) icon).start();
        }
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mediaBrowser != null) {
            mediaBrowser.connect();
        }
    }










    /**
     * Registered in connectMediaController and unregistered in onStop. It forwards every playback
     * state change, and only non-null metadata, to the activity's update methods.
     */
    private final MediaControllerCompat.Callback mediaControllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            LogHelper.info("onPlaybackstate changed", state);
            handlePlaybackChanged(ArtistDetailActivity.this, state);
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            if (metadata == null) {
                return;
            }
            handleMetadataChanged(ArtistDetailActivity.this, metadata.getDescription());
        }
    };


    /**
     * On connection it passes the browser's session token to connectMediaController. A
     * RemoteException there is only logged, so the activity is left without a media controller.
     */
    private final MediaBrowserCompat.ConnectionCallback mediaBrowserConnectionCallback = new MediaBrowserCompat.ConnectionCallback() {
        // the browser is connected to the music service
        @Override
        public void onConnected() {

            LogHelper.info("onConnected");
            try {
                handleSessionToken(ArtistDetailActivity.this, getMediaBrowser(ArtistDetailActivity.this).getSessionToken());
            } catch (RemoteException e) {
                LogHelper.debug("could not connect media controller");
            }
        }
    };

    /**
     * Static forwarders that the anonymous callbacks call with the outer activity; each passes its
     * argument straight to that activity.
     */
    static MediaBrowserCompat getMediaBrowser(ArtistDetailActivity activity) {
        return activity.mediaBrowser;
    }

    static void handleMetadataChanged(ArtistDetailActivity activity, MediaDescriptionCompat mediaDescription) {
        activity.updateMediaDescription(mediaDescription);
    }

    static void handlePlaybackChanged(ArtistDetailActivity activity, PlaybackStateCompat state) {
        activity.updatePlaybackState(state);
    }

    /**
     * Registers the controller on the activity so that
     * MediaControllerCompat.getMediaController(this) finds it in onStop, and attaches the
     * callback. It then reads the current state and metadata at once, because the callback only
     * reports later changes.
     */
    private void connectMediaController(MediaSessionCompat.Token token) throws RemoteException {
        final MediaControllerCompat mediaController = new MediaControllerCompat(this, token);
        MediaControllerCompat.setMediaController(this, mediaController);
        mediaController.registerCallback(mediaControllerCallback);
        PlaybackStateCompat state = mediaController.getPlaybackState();
        updatePlaybackState(state);
        MediaMetadataCompat metadata = mediaController.getMetadata();
        if (metadata != null) {
            updateMediaDescription(metadata.getDescription());
        }
        if (state != null && state.getState() != PlaybackStateCompat.STATE_PLAYING) {
            state.getState();
        }
    }

    /**
     * Ignores a null description; any other description is only logged.
     */
    private void updateMediaDescription(MediaDescriptionCompat description) {
        if (description == null) {
            return;
        }
        LogHelper.info("updateMediaDescription called ");
    }

    /**
     * Stores any non-null state. PLAYING, BUFFERING, PAUSED, NONE and STOPPED take no further
     * action; any other code, for example STATE_ERROR, reaches the default branch and is logged.
     */
    private void updatePlaybackState(PlaybackStateCompat state) {
        if (state == null) {
            return;
        }
        this.playbackState = state;
        switch (state.getState()) {
            case PlaybackStateCompat.STATE_PLAYING:
            case PlaybackStateCompat.STATE_BUFFERING:
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                break;
            case PlaybackStateCompat.STATE_NONE:
            case PlaybackStateCompat.STATE_STOPPED:
                break;
            default:
                LogHelper.info("Unhandled state ", state.getState());
        }
    }

    static void handleSessionToken(ArtistDetailActivity activity, MediaSessionCompat.Token sessionToken) throws RemoteException {
        activity.connectMediaController(sessionToken);
    }





    /**
     * Mirrors onStart: the browser is disconnected and the controller callback removed, so a
     * stopped activity gets no more updates. The null check covers a connection that never
     * completed, when no controller was registered.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mediaBrowser != null) {
            mediaBrowser.disconnect();
        }
        if (MediaControllerCompat.getMediaController(this) != null) {
            MediaControllerCompat.getMediaController(this).unregisterCallback(mediaControllerCallback);
        }
    }

}
