/*
 * Hosts the main screen: a navigation drawer whose header shows a title, artist and album art, a
 * sliding-up panel that holds the quick-controls fragment, and a media-browser link to
 * MusicService. onCreate binds the views, adds the quick controls only once audio permission is
 * known to be held, and subscribes to UpdateHeaderEvent on RxBus to refresh the drawer header.
 * onStart connects the browser and onStop disconnects it. On connect, connectionCallback builds a
 * MediaControllerCompat, registers mediaControllerCallback, pulls the current state and metadata,
 * then posts MediaConnectedEvent on EventBus. onDestroy drops the RxBus subscriptions and the
 * panel listener.
 */
package com.mindorks.framework.mvp.ui.main2;

import com.bumptech.glide.Glide;
import de.greenrobot.event.EventBus;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import bus.RxBus;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.listener.PanelSlideListener;
import com.mindorks.framework.mvp.service.MusicService;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.framework.mvp.ui.quickcontrols.QuickControlsFragment;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import event.MediaConnectedEvent;
import event.UpdateHeaderEvent;

import app.helper.LogHelper;
import app.helper.UiHelper;

import rx.Subscription;

import app.helper.PermissionUtils;
import permission.PermissionCallback;
import permission.PermissionHelper;

import java.util.HashMap;
import java.util.Map;

public class Main2Activity
        extends
            BaseActivity {

    /**
     * These three fields are package-visible because Main2Activity_ViewBinding assigns them
     * directly when ButterKnife.bind runs in onCreate.
     */
    @BindView ( R.id.sliding_layout )
    SlidingUpPanelLayout panelLayout;

    @BindView ( R.id.nav_view )
    NavigationView navigationView;

    @BindView ( R.id.drawer_layout )
    DrawerLayout mDrawerLayout;

    /**
     * The header text and image views live in the inflated nav_header, not the activity layout, so
     * they are looked up by hand in onCreate.
     */
    private TextView titleText;

    private TextView artistText;

    private ImageView albumArtView;

    /**
     * Created on the first focus change after topContainer is present, and removed again in
     * onDestroy.
     */
    private com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener panelListener;

    /**
     * Runnable that selectNavigationItem runs 350 ms after closing the drawer; it is reset to null
     * at the start of each selection.
     */
    private Runnable pendingAction;

    /**
     * Intent action captured in onCreate and used by showQuickControls as the key into actions.
     */
    private String action;

    private MediaBrowserCompat mediaBrowser;

    /**
     * Last non-null state passed to updatePlaybackState; a null state leaves the previous value in
     * place.
     */
    private PlaybackStateCompat playbackState;

    /**
     * Raw map from an intent action to a Runnable, cast on lookup in showQuickControls; a missing
     * key gives null and nothing runs.
     */
    private Map actions = new HashMap<>();

    /**
     * Built during construction on the main thread, so the runnables posted to it run on the UI
     * thread.
     */
    private Handler handler = new Handler();

    /**
     * Keeps onWindowFocusChanged from adding a second panel listener each time focus returns.
     */
    private boolean panelListenerAttached = false;

    //region Listeners

    private final PermissionCallback uiCallback = new PermissionCallback() {

        // Without audio permission the screen closes rather than showing the quick controls.
        @Override public void onDenied() {
            finish();
        }

        @Override public void onGranted() {
            showQuickControls();
        }
    };

    //endregion

    //region Lifecycle Methods

    @Override public void onCreate( Bundle savedInstanceState ) {

        action = getIntent().getAction();
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_main_2 );
        ButterKnife.bind( this );

        // album_art, title and artist are found inside the returned header view, not the activity
        // layout.
        View headerView = navigationView.inflateHeaderView( R.layout.nav_header );
        albumArtView = (ImageView) headerView.findViewById( R.id.album_art );
        titleText = (TextView) headerView.findViewById( R.id.title );
        artistText = (TextView) headerView.findViewById( R.id.artist );

        // The drawer item listener is attached only after 700 ms; selections made before then do
        // not reach selectNavigationItem.
        handler.postDelayed( new Runnable() {

            @Override public void run() {
                setNavigationListener( navigationView );
                prepareNavigationView( navigationView );
            }
        }, 700 );

        // On devices with runtime permissions the quick controls are added now only if audio
        // permission is already held; otherwise they wait for onRequestPermissionsResult. Older
        // devices grant at install, so they are added straight away.
        if ( UiHelper.supportsRuntimePermissions() ) {
            showNoQuickControls();
            if ( PermissionUtils.checkAudioPermission( this ) ) {
                uiCallback.onGranted();
            }
        } else {
            showQuickControls();
        }

        setupBackStackListener();
        subscribeToEvents();

        // connectionCallback is a field initializer, so it is already set when onCreate runs even
        // though it is declared further down. The browser is only created here; onStart connects
        // it.
        mediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, MusicService.class), connectionCallback, null);
    }

    @Override protected void onDestroy() {

        super.onDestroy();
        // Removes the UpdateHeaderEvent subscription that subscribeToEvents registered under this
        // activity as its key.
        RxBus.getInstance().unsubscribe( this );
        // panelListener stays null if topContainer was never found during a focus change, so there
        // is nothing to remove.
        if(panelListener != null) {
            RxBus.getInstance().unsubscribe( panelListener );
            panelLayout.removePanelSlideListener( panelListener );
            panelListenerAttached = false;
        }
    }

    @Override public void onWindowFocusChanged( boolean hasFocus ) {

        super.onWindowFocusChanged( hasFocus );

        if ( !panelListenerAttached ) {
            // The listener is only added once topContainer exists in the panel; until then the
            // check repeats on every later focus change.
            if ( panelLayout.findViewById( R.id.topContainer ) != null ) {

                panelListener = new PanelSlideListener( panelLayout );
                panelLayout.addPanelSlideListener( panelListener );
                panelListenerAttached = true;
            }
        }
    }

    @Override public void onBackPressed() {

        // Back first collapses an expanded panel and only otherwise falls through to the default
        // behaviour.
        if ( panelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED ) {
            panelLayout.setPanelState( SlidingUpPanelLayout.PanelState.COLLAPSED );

        } else {
            super.onBackPressed();
        }
    }

    @Override public void onStart() {

        super.onStart();

        if ( mediaBrowser != null ) {
            // Connecting is asynchronous; the controller is wired up later in
            // connectionCallback.onConnected.
            mediaBrowser.connect();
        }
    }

    @Override public void onStop() {

        super.onStop();

        if ( mediaBrowser != null ) {
            mediaBrowser.disconnect();
        }

        // The controller is null if the browser never connected, so the callback is unregistered
        // only when one was set.
        if ( MediaControllerCompat.getMediaController( this ) != null ) {
            MediaControllerCompat.getMediaController( this ).unregisterCallback( mediaControllerCallback );
        }
    }

    @Override public boolean onCreateOptionsMenu( Menu menu ) {

        super.onCreateOptionsMenu( menu );

        // Returning true shows the menu, though no items are inflated here.
        return true;
    }

    @Override public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults ) {

        // Any outcome other than success calls onDenied, which finishes the activity.
        if ( PermissionHelper.onRequestPermissionsResult( requestCode, permissions, grantResults ) ) {
            uiCallback.onGranted();
        } else {
            uiCallback.onDenied();
        }
    }

    @Override public boolean onOptionsItemSelected( MenuItem item ) {

        // Home collapses an expanded panel; with the panel down it opens the drawer when
        // MainFragment is in the container, and otherwise behaves like back.
        if ( item.getItemId() == android.R.id.home ) {

            if ( panelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED ) {
                panelLayout.setPanelState( SlidingUpPanelLayout.PanelState.COLLAPSED );

            } else if ( isMainFragmentShown() ) {
                mDrawerLayout.openDrawer( GravityCompat.START );

            } else {
                super.onBackPressed();
            }

            return true;
        }

        return super.onOptionsItemSelected( item );
    }

    //endregion

    //region Utility Methods

    private void setupBackStackListener() {

        getSupportFragmentManager().addOnBackStackChangedListener( new FragmentManager.OnBackStackChangedListener() {

            @Override public void onBackStackChanged() {

                // After every back-stack change, onResume of whichever fragment is now in
                // fragment_container is called directly.
                getSupportFragmentManager().findFragmentById( R.id.fragment_container ).onResume();
            }
        } );

    }

    private void setNavigationListener( NavigationView navigationView ) {

        navigationView.setNavigationItemSelectedListener( new NavigationView.OnNavigationItemSelectedListener() {

            @Override public boolean onNavigationItemSelected( @NonNull MenuItem menuItem ) {

                selectNavigationItem( menuItem );
                return true;
            }
        } );
    }

    private void prepareNavigationView( NavigationView navigationView ) {}

    private void selectNavigationItem( MenuItem menuItem ) {

        pendingAction = null;
        menuItem.getItemId();

        // The drawer is closed first and the action is posted 350 ms later on a new Handler, so it
        // runs after the close has started.
        if ( pendingAction != null ) {
            mDrawerLayout.closeDrawers();

            new Handler().postDelayed( new Runnable() {

                @Override public void run() {

                    pendingAction.run();

                }

            }, 350 );
        }
    }

    private void subscribeToEvents() {

        // Events are observed on the main thread, so updateDrawerHeader can touch views;
        // onBackpressureBuffer queues bursts instead of failing. Errors go to an empty handler,
        // and in RxJava an error ends the subscription, so no further events arrive after one.
        Subscription subscription = RxBus.getInstance().toObservable( UpdateHeaderEvent.class ).subscribeOn( Schedulers.io() ).observeOn( AndroidSchedulers.mainThread() ).onBackpressureBuffer()
                .subscribe( new Action1<UpdateHeaderEvent>() {

                    @Override public void call( UpdateHeaderEvent event ) {
                        updateDrawerHeader();
                    }
                }, new Action1<Throwable>() {

                    @Override public void call( Throwable throwable ) {}
                } );

        // Stored under this activity so onDestroy can unsubscribe it with one call.
        RxBus.getInstance().addSubscription( this, subscription );
    }

    private void updateDrawerHeader() {

        if ( !TextUtils.isEmpty( "name" ) && !TextUtils.isEmpty( "artist" ) ) {
            titleText.setText( "name" );
            artistText.setText( "artist" );
            Drawable theme = getResources().getDrawable( R.drawable.icon_drawer_theme_bg );
            // Glide shows the theme drawable if the load fails, and cross-fades the result into
            // the album art view.
            Glide.with( this ).load( "" ).error( theme )
                    .crossFade().into( albumArtView );
        } else {
            // Fallback header: app name, blank artist and the theme drawable as art.
            titleText.setText( R.string.app_name );
            artistText.setText( "" );
            Drawable theme = getResources().getDrawable( R.drawable.icon_drawer_theme_bg );
            albumArtView.setImageDrawable( theme );
        }
    }

    private void showQuickControls() {

        Runnable runnable = (Runnable) actions.get( action );

        if ( runnable != null ) {
            runnable.run();
        }

        Fragment fragment = new QuickControlsFragment();

        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // such as when the permission result arrives late; the quick-controls fragment may then be
        // lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace( R.id.quickcontrols_container, fragment )
                .commitAllowingStateLoss();
    }

    private void showNoQuickControls() {}

    private boolean isMainFragmentShown() {

        // instanceof is false for null, so an empty container counts as not showing MainFragment.
        return ( getSupportFragmentManager().findFragmentById( R.id.fragment_container ) instanceof MainFragment );
    }

    //endregion

    // Receives media controller updates so that metadata and playback state
    // changes of the service get propagated to the activity
    private final MediaControllerCompat.Callback mediaControllerCallback = new MediaControllerCompat.Callback() {

        @Override public void onMetadataChanged( MediaMetadataCompat metadata ) {

            // Null metadata is ignored, leaving the current display unchanged.
            if ( metadata != null ) {
                updateMediaDescription( metadata.getDescription() );
            }
        }

        @Override public void onPlaybackStateChanged( PlaybackStateCompat state ) {

            LogHelper.info( "onPlaybackstate changed", state );
            updatePlaybackState( state );
        }
    };

    private final MediaBrowserCompat.ConnectionCallback connectionCallback = new MediaBrowserCompat.ConnectionCallback() {

        @Override public void onConnected() {

            LogHelper.info( "onConnected" );

            try {
                // The session token is only available once connected, which is why the controller
                // is built here and not in onCreate.
                connectMediaController( mediaBrowser.getSessionToken() );

            } catch ( RemoteException e ) {
                LogHelper.debug( "could not connect media controller" );
            }
        }

    };

    /**
     * Setting the controller on the activity is what lets onStop find it with getMediaController
     * to unregister the callback. The callback only reports later changes, so the current state
     * and metadata are read once here and applied directly.
     */
    private void connectMediaController( MediaSessionCompat.Token token )
            throws RemoteException {

        MediaControllerCompat mediaController = new MediaControllerCompat( this, token );

        MediaControllerCompat.setMediaController( this, mediaController );
        mediaController.registerCallback( mediaControllerCallback );

        // Sync existing PlaybackState and MediaMetadata
        PlaybackStateCompat state = mediaController.getPlaybackState();

        updatePlaybackState( state );
        MediaMetadataCompat metadata = mediaController.getMetadata();
        if ( metadata != null ) {
            updateMediaDescription( metadata.getDescription() );
        }

        if ( state == null || state != null && ( state.getState() != 3 )
                && ( state.getState() == 3 ) ) { // State.PLAYING

        }

        // Posted on EventBus, a separate bus from RxBus, so subscribers there learn the session is
        // ready.
        EventBus.getDefault().post( new MediaConnectedEvent() );
    }

    private void updateMediaDescription( MediaDescriptionCompat description ) {

        if ( description == null ) {
            return;
        }

        LogHelper.info( "updateMediaDescription called " );
    }

    /**
     * A null state is ignored. Playing, buffering, none, stopped and paused fall through to a
     * single break and do nothing further; any other state code is only logged.
     */
    private void updatePlaybackState( PlaybackStateCompat state ) {

        if ( state != null ) {
            playbackState = state;

            switch ( state.getState() ) {

                case PlaybackStateCompat.STATE_PLAYING: // fall through

                case PlaybackStateCompat.STATE_BUFFERING: // fall through

                case PlaybackStateCompat.STATE_NONE: // fall through

                case PlaybackStateCompat.STATE_STOPPED: // fall through

                case PlaybackStateCompat.STATE_PAUSED:
                    break;

                default:
                    LogHelper.info( "Unhandled state ", state.getState() );
            }
        }
    }

}
