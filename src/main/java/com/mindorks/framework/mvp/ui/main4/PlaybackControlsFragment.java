/*
 * Binds the bar's views in onCreateView and follows the session only while started. onStart
 * registers with EventBus and tries to attach to the activity's controller at once, each
 * MediaConnectedEvent retries that attach, and onStop undoes both. Attaching pushes the
 * controller's current metadata and playback state through the same handlers the controller
 * callback uses, so the bar is filled before the first change arrives. The play/pause button and
 * the full-screen intent both read mController: while it is null the button does nothing and the
 * player opens with no song.
 */
package com.mindorks.framework.mvp.ui.main4;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mindorks.framework.mvp.R;

import de.greenrobot.event.EventBus;

import event.MediaConnectedEvent;

import base.BaseFragment;

/**
 * The mini player bar in the controls container: shows the current song's title, subtitle and art
 * and toggles play/pause through the activity's MediaControllerCompat. Tapping the bar opens the
 * full-screen player.
 */
public class PlaybackControlsFragment extends BaseFragment {

    // set by PlaybackControlsFragmentInjector
    PlaybackControlsMvpPresenter presenter;

    @BindView(R.id.album_art)
    ImageView mAlbumArt;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.artist)
    TextView mSubtitle;

    @BindView(R.id.play_pause)
    ImageButton mPlayPause;

    /**
     * The controller the callback is registered with; null while the bar is stopped or before the
     * activity has a controller.
     */
    private MediaControllerCompat mController;

    /**
     * Icon URI of the art last handed to Glide, or null after the default art was shown. Each new
     * description is compared with it.
     */
    private String mArtUrl;

    /**
     * Forwards both controller callbacks to the fragment's own handlers, which are also called
     * directly on attach. It is kept as one instance so the same object can be unregistered later.
     */
    private final MediaControllerCompat.Callback mCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            PlaybackControlsFragment.this.onPlaybackStateChanged(state);
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            PlaybackControlsFragment.this.onMetadataChanged(metadata);
        }
    };

    /**
     * The arguments bundle is empty; the bar takes no parameters.
     */
    public static PlaybackControlsFragment newInstance() {
        Bundle args = new Bundle();
        PlaybackControlsFragment fragment = new PlaybackControlsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_playback_controls, container, false);
        // Injection must come before presenter.onAttach below, since presenter is null until the
        // injector sets it.
        getUiInjector().injectPlaybackControlsFragment(this);
        // Binding fills the four view fields; the click handlers and the metadata and state
        // handlers dereference them, so they must run only after this.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        mPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlayPauseClick();
            }
        });
        // The whole bar root is clickable. The play/pause button handles its own clicks, so a tap
        // on it does not open the full-screen player.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFullScreenPlayer();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // The activity may have connected to the media session before this bar started.
        onConnected();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Resetting mController here is what lets the next onStart reattach. onConnected skips a
        // controller equal to mController, so without the reset a restarted bar would never
        // re-register its callback.
        if (mController != null) {
            mController.unregisterCallback(mCallback);
            mController = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter, mirroring the attach in onCreateView.
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * EventBus calls this on the main thread for each posted MediaConnectedEvent while the
     * fragment is registered, that is, between onStart and onStop.
     */
    public void onEventMainThread(MediaConnectedEvent event) {
        onConnected();
    }

    /**
     * Follows the activity's media controller: shows its current song and state and registers for
     * changes. Nothing happens while the activity has no controller or the same one is followed.
     */
    public void onConnected() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(getActivity());
        // Example: after a reconnect the activity holds a new controller object, which differs
        // from mController, so the callback moves from the old one to the new one. A second event
        // for the same controller returns here.
        if (controller == null || controller == mController) {
            return;
        }
        if (mController != null) {
            mController.unregisterCallback(mCallback);
        }
        mController = controller;
        // Shows the controller's current song and state now, rather than waiting for the next
        // change.
        onMetadataChanged(controller.getMetadata());
        onPlaybackStateChanged(controller.getPlaybackState());
        controller.registerCallback(mCallback);
    }

    private void onMetadataChanged(MediaMetadataCompat metadata) {
        // getActivity() is null once the fragment is detached, so late callbacks leave the views
        // alone. A null metadata (no song yet) keeps whatever is shown.
        if (metadata == null || getActivity() == null) {
            return;
        }
        MediaDescriptionCompat description = metadata.getDescription();
        mTitle.setText(description.getTitle());
        mSubtitle.setText(description.getSubtitle());
        // A description without an icon URI yields null, which selects the default-art branch
        // below.
        String artUrl = description.getIconUri() == null ? null : description.getIconUri().toString();
        // The art is loaded again only when it changed.
        if (artUrl == null) {
            mArtUrl = null;
            mAlbumArt.setImageResource(R.drawable.album_default);
        } else if (!artUrl.equals(mArtUrl)) {
            mArtUrl = artUrl;
            // Glide is tied to the activity's lifecycle, and the default album image shows while
            // loading and on failure.
            Glide.with(getActivity())
                    .load(artUrl)
                    .placeholder(R.drawable.album_default)
                    .error(R.drawable.album_default)
                    .into(mAlbumArt);
        }
    }

    private void onPlaybackStateChanged(PlaybackStateCompat state) {
        if (state == null || getActivity() == null) {
            return;
        }
        if (isPlaying(state)) {
            mPlayPause.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.uamp_ic_pause_white_48dp));
        } else {
            mPlayPause.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.uamp_ic_play_arrow_white_48dp));
        }
    }

    /**
     * Buffering counts as playing, so the button shows pause while a track is still loading, and a
     * tap pauses it.
     */
    private boolean isPlaying(PlaybackStateCompat state) {
        return state.getState() == PlaybackStateCompat.STATE_PLAYING
                || state.getState() == PlaybackStateCompat.STATE_BUFFERING;
    }

    private void onPlayPauseClick() {
        if (mController == null) {
            return;
        }
        PlaybackStateCompat state = mController.getPlaybackState();
        // A null state is treated as not playing, so a tap made before any state exists asks the
        // session to play.
        if (state != null && isPlaying(state)) {
            mController.getTransportControls().pause();
        } else {
            mController.getTransportControls().play();
        }
    }

    private void openFullScreenPlayer() {
        // With SINGLE_TOP, an open full-screen player already at the top of the stack is reused
        // instead of a new one being stacked.
        Intent intent = new Intent(getActivity(), FullScreenPlayerActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The current description is sent only when the session has metadata. With no controller
        // or no song, the player opens without the extra.
        if (mController != null && mController.getMetadata() != null) {
            intent.putExtra("com.liangyoult.lylt.CURRENT_MEDIA_DESCRIPTION", mController.getMetadata().getDescription());
        }
        startActivity(intent);
    }
}
