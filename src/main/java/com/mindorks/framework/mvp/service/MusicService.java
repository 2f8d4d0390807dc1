/*
 * Runs playback as a media browser service. Screen commands arrive through SessionCallback,
 * QueueManager reports queues and metadata back through the QueueListener methods, and metadata
 * published after a play or skip request triggers playCurrentQueueItem, which loads the Song and
 * hands it to play. play builds a fresh MediaPlayer for every song and prepares it asynchronously,
 * so start, pause, seek and speed changes all wait on the prepared flag that onPrepared sets.
 * Every state change goes through setState, which republishes the session's PlaybackStateCompat,
 * and the playing ids are mirrored into static AppConstants fields that other code reads.
 */
package com.mindorks.framework.mvp.service;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.download.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.component.ServiceComponentImpl;
import app.di.ServiceModule;
import app.helper.AppStatsReporter;
import app.helper.LogHelper;
import app.helper.UiHelper;
import app.helper.UrlResolver;
import de.greenrobot.event.EventBus;
import event.PlaySpeedChangedEvent;
import event.SleepTimerEvent;
import events.PlaybackChangedEvent;
import io.reactivex.disposables.CompositeDisposable;
import playback.AppConstants;
import playback.QueueManager;

/**
 * Plays the app's songs. Screens connect with a MediaBrowserCompat and drive the media session's
 * transport controls: playFromMediaId(songId) builds the queue of the song's album, artist or day
 * (QueueManager) and plays it, play / pause / skip to next or previous / seek act on it. A song
 * plays on a MediaPlayer from its downloaded file or else from the URL UiHelper.resolveAudioUrl
 * gives, at the speed kept in the preferences. When a song ends the next one follows (the queue
 * wraps), or the same one again while AppConstants.repeatOne is set.
 *
 * <p>Each song that starts sets the playing ids in AppConstants and posts a PlaybackChangedEvent;
 * stopping sets AppConstants.playingMediaId to "-1" and posts one too, and so do a pause and the
 * end of a song (before the ids change), the state then holding the position the song reached. A started song is reported
 * with DataManager.doAbpMarkSongPlayedApiCall, one that cannot be played with
 * AppStatsReporter.markSongPlayFailed.
 *
 * <p>Sleep timer: {@link #ACTION_CMD} intents (startService) with {@link #CMD_NAME}
 * {@link #CMD_START_SLEEPING_STOP} and {@link #CMD_START_SLEEPING_STOP_TIME} (ms) stop playback
 * after that time, {@link #CMD_CANCEL_SLEEPING_STOP} cancels it; a SleepTimerEvent(true) stops it
 * at the end of the current song.
 */
public class MusicService extends MediaBrowserServiceCompat implements QueueManager.QueueListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnSeekCompleteListener {

    /**
     * These strings form the intent contract read by onStartCommand; senders must use the same
     * values.
     */
    public static final String ACTION_CMD = "com.liangyoult.lylt.ACTION_CMD";
    public static final String CMD_NAME = "CMD_NAME";
    public static final String CMD_START_SLEEPING_STOP = "CMD_START_SLEEPING_STOP";
    public static final String CMD_START_SLEEPING_STOP_TIME = "CMD_START_SLEEPING_STOP_TIME";
    public static final String CMD_CANCEL_SLEEPING_STOP = "CMD_CANCEL_SLEEPING_STOP";

    /**
     * Every client gets this root from onGetRoot, whatever its package, and onLoadChildren answers
     * it with an empty list.
     */
    private static final String MEDIA_ROOT_ID = "__ROOT__";

    /**
     * Filled by injectMusicService in onCreate and null before it; compositeDisposable also holds
     * the song lookups and is disposed in onDestroy.
     */
    DataManager dataManager;
    CompositeDisposable compositeDisposable;

    private MediaSessionCompat session;
    private QueueManager queueManager;
    private MediaPlayer mediaPlayer;
    private Song currentSong;
    /**
     * Created with the looper of the thread that creates the service, the main thread, which is
     * where sleepingStopTask runs.
     */
    private final Handler handler = new Handler();

    /**
     * The last value given to setState; updatePlaybackState publishes it and uses it to pick the
     * reported speed. errorMessage is published only while state is STATE_ERROR.
     */
    private int state = PlaybackStateCompat.STATE_NONE;
    private String errorMessage;
    /** The player has the song ready (prepared), so it can be started, paused and sought. */
    private boolean prepared;
    /** Start the song as soon as it is prepared; cleared by a pause while it buffers. */
    private boolean playWhenPrepared;
    /** Play the current queue item when its metadata arrives (after playFromMediaId or a skip). */
    private boolean playOnMetadata;
    /** Stop when the current song ends (SleepTimerEvent(true)). */
    private boolean stopAfterCurrent;
    /** startService was called for this run of playback (until stopPlayback). */
    private boolean started;

    /**
     * Posted by the sleep command and removed by cancel, by stopPlayback and in onDestroy, so at
     * most one stop is pending at a time.
     */
    private final Runnable sleepingStopTask = new Runnable() {
        @Override
        public void run() {
            LogHelper.info("sleep timer: stopping playback");
            stopPlayback();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come first: the QueueManager below is built from the injected dataManager
        // and compositeDisposable.
        ServiceComponentImpl.builder()
                .serviceModule(new ServiceModule(this))
                .appComponent(((MvpApp) getApplication()).getComponent())
                .build()
                .injectMusicService(this);

        queueManager = new QueueManager(dataManager, compositeDisposable, getResources(), this);

        session = new MediaSessionCompat(this, "MusicService");
        session.setCallback(new SessionCallback());
        setSessionToken(session.getSessionToken());
        // Publishes STATE_NONE with no position, so clients that connect before anything plays
        // still see a state.
        updatePlaybackState();

        // Registers the onEvent methods; onDestroy unregisters them.
        EventBus.getDefault().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_CMD.equals(intent.getAction())) {
            String command = intent.getStringExtra(CMD_NAME);
            if (CMD_START_SLEEPING_STOP.equals(command)) {
                // Removing first makes a second start restart the count instead of leaving two
                // stops pending.
                handler.removeCallbacks(sleepingStopTask);
                // The time is in milliseconds, so 1800000 stops playback after 30 minutes; a
                // missing extra gives 0, which stops it as soon as the handler runs the task.
                handler.postDelayed(sleepingStopTask, intent.getIntExtra(CMD_START_SLEEPING_STOP_TIME, 0));
            } else if (CMD_CANCEL_SLEEPING_STOP.equals(command)) {
                handler.removeCallbacks(sleepingStopTask);
            }
        }
        // After being killed, the service is not recreated just to receive a null intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Passing null drops the sleep timer together with any other pending message.
        handler.removeCallbacksAndMessages(null);
        releasePlayer();
        session.release();
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, Bundle rootHints) {
        return new BrowserRoot(MEDIA_ROOT_ID, null);
    }

    /**
     * The screens play by media id and follow the session; none browses, so the root has no
     * children.
     */
    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        result.sendResult(new ArrayList<MediaBrowserCompat.MediaItem>());
    }

    /**
     * The play speed was changed in the preferences.
     */
    public void onEvent(PlaySpeedChangedEvent event) {
        applyPlaySpeed();
        updatePlaybackState();
    }

    /**
     * Disabling clears a pending stop-at-end; onCompletion also clears the flag once it has acted
     * on it.
     */
    public void onEvent(SleepTimerEvent event) {
        stopAfterCurrent = event.isEnabled();
    }

    // QueueManager.QueueListener

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        session.setMetadata(metadata);
        // The flag is cleared before playing so that only the first metadata after a play or skip
        // request starts a song, not later metadata updates.
        if (playOnMetadata) {
            playOnMetadata = false;
            playCurrentQueueItem();
        }
    }

    @Override
    public void onQueueIndexChanged(int index) {
    }

    @Override
    public void onQueueChanged(String bottomSheetHeading, List<MediaSessionCompat.QueueItem> queue) {
        session.setQueue(queue);
        session.setQueueTitle(bottomSheetHeading);
    }

    @Override
    public void onQueueEmpty() {
        // Clearing the flag keeps metadata that arrives later from starting a song after the stop.
        playOnMetadata = false;
        stopPlayback();
    }

    // MediaPlayer listeners

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        // playWhenPrepared is false when pause ran during buffering; the song then waits, paused
        // at its start, for a play command.
        if (playWhenPrepared) {
            mp.start();
            // The speed is applied only after start, because applyPlaySpeed acts on a playing
            // player only.
            applyPlaySpeed();
            setState(PlaybackStateCompat.STATE_PLAYING);
            dataManager.doAbpMarkSongPlayedApiCall(currentSong);
        } else {
            setState(PlaybackStateCompat.STATE_PAUSED);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The sleep-at-end stop takes precedence over repeat, and repeat over moving on; when
        // incrementQueueIndex refuses the move, playback stops.
        if (stopAfterCurrent) {
            stopAfterCurrent = false;
            stopPlayback();
        } else if (AppConstants.repeatOne) {
            // Repeat reuses the prepared player, so the song restarts without buffering again and
            // is not reported as played a second time.
            mp.seekTo(0);
            mp.start();
            setState(PlaybackStateCompat.STATE_PLAYING);
        } else if (queueManager.incrementQueueIndex(1)) {
            // The flag set here makes the metadata that publishCurrentMetadata sends to
            // onMetadataChanged start the next song.
            playOnMetadata = true;
            queueManager.publishCurrentMetadata();
        } else {
            stopPlayback();
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // Republishes so clients see the position the seek landed on.
        updatePlaybackState();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion, which would advance the queue.
        onPlayFailed("MediaPlayer error " + what + "/" + extra);
        return true;
    }

    // Playback

    private void playCurrentQueueItem() {
        MediaSessionCompat.QueueItem item = queueManager.getCurrentQueueItem();
        // With no current item, nothing plays and the state is left as it is.
        if (item == null) {
            return;
        }
        final String mediaId = item.getDescription().getMediaId();
        // Media ids must be numeric song ids; Long.parseLong fails on anything else before the
        // lookup is subscribed.
        compositeDisposable.add(dataManager.getSongBySongId(Long.parseLong(mediaId))
                .subscribe(song -> play((Song) song),
                        error -> {
                            // Cleared so the failure is not reported against the song that played
                            // before.
                            currentSong = null;
                            onPlayFailed("no song " + mediaId + ": " + error);
                        }));
    }

    private void play(Song song) {
        if (currentSong != null && prepared) {
            // The song that ends here is recorded with the position it reached.
            updatePlaybackState();
            EventBus.getDefault().post(new PlaybackChangedEvent());
        }
        // Each song gets a new player; releasing also clears prepared, so the guards elsewhere
        // wait for the new song's onPrepared.
        releasePlayer();
        currentSong = song;
        String mediaId = String.valueOf(song.getId());
        // All five id fields get the same value; stopPlayback resets only playingMediaId and
        // playingSongId, to "-1".
        AppConstants.playingMediaId = mediaId;
        AppConstants.playingSongId = mediaId;
        AppConstants.currentMediaId = mediaId;
        AppConstants.currentSongId = mediaId;
        AppConstants.CURRENT_MEDIA_ID = mediaId;
        AppConstants.isPaused = false;

        // Started as well as bound, so playback goes on while no screen is connected.
        if (!started) {
            startService(new Intent(getApplicationContext(), MusicService.class));
            started = true;
        }
        // Marks the session active while a song is loaded; stopPlayback deactivates it.
        session.setActive(true);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        // Set before prepareAsync so onPrepared starts the song unless pause clears the flag
        // during buffering.
        playWhenPrepared = true;
        try {
            // A failing source lookup, setDataSource or prepareAsync lands in the catch, which
            // releases the player and publishes STATE_ERROR.
            String source = getAudioSource(song);
            LogHelper.info("playing ", mediaId, " from ", source);
            mediaPlayer.setDataSource(source);
            // Returns at once; onPrepared or onError follows once the source has loaded or failed.
            mediaPlayer.prepareAsync();
            setState(PlaybackStateCompat.STATE_BUFFERING);
        } catch (Exception e) {
            onPlayFailed(e.toString());
        }
        // Posted even after a failure, so listeners see the new ids together with the error state.
        EventBus.getDefault().post(new PlaybackChangedEvent());
    }

    /**
     * The downloaded file when there is one (at either of the paths the download status check
     * looks at), else the song's URL as the mirrors serve it.
     */
    private String getAudioSource(Song song) {
        if (song.getDownloadableItem() != null
                && song.getDownloadableItem().getDownloadingStatus() == DownloadingStatus.DOWNLOADED) {
            String folder = song.getDownloadableItem().getDownPath();
            String fileName = UiHelper.sanitizeFileName(song.getDownloadableItem().getFileName());
            // The path is the default suffix, then the sanitized mapped folder, a slash and the
            // sanitized file name; the download-path mapping is tried first and the storage-path
            // mapping second.
            File file = new File(FileUtils.getDefaultSuffix() + UiHelper.sanitizeFileName(UiHelper.mapToLocalDownloadPath(folder)) + "/" + fileName);
            if (!file.exists()) {
                file = new File(FileUtils.getDefaultSuffix() + UiHelper.sanitizeFileName(UiHelper.mapToLocalStoragePath(folder)) + "/" + fileName);
            }
            // When neither file exists, a song marked DOWNLOADED still falls back to the URL
            // below.
            if (file.exists()) {
                return file.getAbsolutePath();
            }
        }
        return UiHelper.resolveAudioUrl(UrlResolver.resolveUrl(song.getPath()));
    }

    private void onPlayFailed(String message) {
        LogHelper.warn("play failed: ", message);
        // currentSong is null here when the song lookup failed.
        AppStatsReporter.markSongPlayFailed(currentSong);
        // With the player released, a later play command takes resume's null-player branch and
        // loads the current queue item again.
        releasePlayer();
        errorMessage = message;
        setState(PlaybackStateCompat.STATE_ERROR);
    }

    private void resume() {
        // Three cases: no player reloads the current queue item, a prepared player continues at
        // once, and a player still buffering only gets the flag that onPrepared acts on.
        if (mediaPlayer == null) {
            playCurrentQueueItem();
        } else if (prepared) {
            mediaPlayer.start();
            applyPlaySpeed();
            AppConstants.isPaused = false;
            setState(PlaybackStateCompat.STATE_PLAYING);
        } else {
            playWhenPrepared = true;
        }
    }

    private void pause() {
        // Cleared first so a song still buffering does not start once it is prepared.
        playWhenPrepared = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        AppConstants.isPaused = true;
        // While the song buffers, no paused state or event is published; the state stays BUFFERING
        // until onPrepared sets PAUSED.
        if (mediaPlayer != null && prepared) {
            setState(PlaybackStateCompat.STATE_PAUSED);
            EventBus.getDefault().post(new PlaybackChangedEvent());
        }
    }

    private void skip(int amount) {
        // amount is +1 or -1 from the session callback; when incrementQueueIndex refuses the move,
        // nothing changes and the current song goes on.
        if (queueManager.incrementQueueIndex(amount)) {
            playOnMetadata = true;
            queueManager.publishCurrentMetadata();
        }
    }

    private void stopPlayback() {
        // A manual stop also cancels a pending sleep timer, so it cannot fire later.
        handler.removeCallbacks(sleepingStopTask);
        // STOPPED is published while the player still exists, so it carries the position the song
        // reached.
        setState(PlaybackStateCompat.STATE_STOPPED);
        releasePlayer();
        session.setActive(false);
        AppConstants.playingMediaId = "-1";
        AppConstants.playingSongId = "-1";
        EventBus.getDefault().post(new PlaybackChangedEvent());
        // Reset so the next play calls startService again before stopSelf has had its effect.
        started = false;
        stopSelf();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Reset even when there is no player, so every prepared guard reads false until the next
        // onPrepared.
        prepared = false;
    }

    /**
     * Sets the speed kept in the preferences on a playing player (API 23 and later; setting it on
     * a paused player would start it).
     */
    private void applyPlaySpeed() {
        // The speed is read from the preferences at each call, so a PlaySpeedChangedEvent takes
        // effect on the song that is playing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mediaPlayer != null && prepared
                && mediaPlayer.isPlaying()) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(dataManager.getPlaySpeed()));
        }
    }

    private void setState(int newState) {
        // Every state change is published at once; callers must not change state without going
        // through here.
        state = newState;
        updatePlaybackState();
    }

    /**
     * Publishes the state with the position and, as the extra "duration" (ms) of the first custom
     * action, the song's length, which the full-screen player reads for its seek bar. Skipping is
     * offered when the queue has more than one song.
     */
    private void updatePlaybackState() {
        // Position stays unknown and duration 0 until the player is prepared, e.g. during
        // buffering or after an error.
        long position = PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN;
        int duration = 0;
        if (mediaPlayer != null && prepared) {
            position = mediaPlayer.getCurrentPosition();
            duration = mediaPlayer.getDuration();
        }
        long actions = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SEEK_TO;
        // Skip actions are advertised only with at least two songs queued; skip itself still asks
        // incrementQueueIndex.
        if (queueManager != null && queueManager.getQueueSize() > 1) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS;
        }
        Bundle extras = new Bundle();
        extras.putInt("duration", duration);
        // Speed is 0 in every state but PLAYING, so clients do not extrapolate the position of a
        // paused song; at 1.5 while playing, a client adds 1.5 times the time elapsed since the
        // timestamp.
        float speed = state == PlaybackStateCompat.STATE_PLAYING ? dataManager.getPlaySpeed() : 0f;
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder()
                .setActions(actions)
                .setState(state, position, speed, SystemClock.elapsedRealtime())
                .addCustomAction(new PlaybackStateCompat.CustomAction.Builder("duration", "duration",
                        R.drawable.uamp_ic_play_arrow_white_48dp).setExtras(extras).build());
        if (state == PlaybackStateCompat.STATE_ERROR) {
            // The message comes from the latest onPlayFailed call.
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, errorMessage);
        }
        session.setPlaybackState(builder.build());
    }

    /**
     * The transport controls of the session.
     */
    private final class SessionCallback extends MediaSessionCompat.Callback {

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            LogHelper.info("playFromMediaId ", mediaId);
            // Set before the queue is requested, so the metadata that QueueManager publishes for
            // it, whenever that arrives, starts the song.
            playOnMetadata = true;
            queueManager.setQueueFromMusic(mediaId);
        }

        @Override
        public void onPlay() {
            resume();
        }

        @Override
        public void onPause() {
            pause();
        }

        @Override
        public void onStop() {
            stopPlayback();
        }

        @Override
        public void onSkipToNext() {
            skip(1);
        }

        @Override
        public void onSkipToPrevious() {
            skip(-1);
        }

        @Override
        public void onSeekTo(long position) {
            // Seeks before the song is prepared are dropped; a completed seek republishes the
            // position through onSeekComplete.
            if (mediaPlayer != null && prepared) {
                mediaPlayer.seekTo((int) position);
            }
        }
    }
}
