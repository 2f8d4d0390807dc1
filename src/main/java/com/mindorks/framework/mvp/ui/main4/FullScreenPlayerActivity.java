/*
 * Drives a full-screen player screen that mirrors a media session run by MusicService. onStart
 * connects a MediaBrowserCompat. Once it is connected, connectToSession builds a
 * MediaControllerCompat, registers mCallback and pushes the current playback state and metadata
 * into the views; onStop disconnects and unregisters. Each metadata update starts a database
 * lookup of the song and its verse list, and SongResultHandler applies the result through the
 * fields this class leaves package-visible. Two timers keep the screen fresh: an executor ticks
 * the seekbar once a second while playing, and a handler task re-reads metadata every fifteen
 * seconds. Controls send transport commands, service intents and EventBus events.
 */
package com.mindorks.framework.mvp.ui.main4;

import de.greenrobot.event.EventBus;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import androidx.core.util.Pair;
import java.util.List;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.service.MusicService;

import events.PlaybackChangedEvent;
import event.PlaySpeedChangedEvent;
import event.SleepTimerEvent;
import event.RepeatModeEvent;
import event.AlbumUpdatedEvent;
import event.TongXingSourceChangedEvent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import androidx.core.content.ContextCompat;
import app.component.AppComponentImpl;
import playback.AppConstants;
import app.helper.LogHelper;
import app.helper.RandomIndexer;
import app.helper.ShareUtils;
import app.helper.SongArtistFormatter;
import app.helper.UiHelper;
import com.bumptech.glide.Glide;
import jp.wasabeef.glide.transformations.BlurTransformation;
import app.di.ActivityModule;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FullScreenPlayerActivity extends ActionBarCastActivity {
    /**
     * Injected by the component built in onCreate; it must be set before the speed label and
     * handleIntent read from it.
     */
    DataManager dataManager;
    /**
     * Main-thread handler: the seekbar ticks from the executor and the fifteen-second metadata
     * refresh are both posted here, so view updates run on the UI thread.
     */
    private final Handler mHandler = new Handler();
    private ImageView mBackgroundImage;
    private Drawable mPauseDrawable;
    private Drawable mPlayDrawable;
    private ImageView mPlayPause;
    private ImageView mNext;
    private ImageView mPrev;
    TextView mStartText;
    TextView mEndText;
    /**
     * Shows lyrics when the song has them and otherwise a verse picked at random; live-stream
     * program info is also written here. Tapping it shares whichever text is showing.
     */
    TextView lrcText;
    /**
     * 播放速度
     */
    TextView mSpeedText;
    /**
     * SongResultHandler sets the visibility of these three on each song result: fifthSpaceText is
     * shown for live streams, and the other two are hidden in both cases.
     */
    TextView programTimeText;
    View fifthSpaceText;
    View tongXingSourceText;
    /**
     * 列表单曲播放控制按钮
     */
    TextView mSinglePlayText;
    SeekBar mSeekbar;
    private TextView mLine1;
    TextView mLine2;
    private TextView mLine3;
    private ProgressBar mLoading;
    private View mControllers;
    /**
     * Last position computed by updateProgress, in milliseconds; the long-press rewind on mPrev
     * seeks back from this value.
     */
    private long mCurrentPosition;
    /**
     * Handle of the repeating seekbar tick; it is cancelled before each reschedule, so at most one
     * tick chain runs.
     */
    private ScheduledFuture<?> mScheduleFuture;
    private String mArtUrl;
    /**
     * Basis for position extrapolation in updateProgress; null until the first non-null state
     * arrives.
     */
    private PlaybackStateCompat mLastPlaybackState;
    /**
     * Media id of the description last shown; it stays unset on handleIntent's recent-song path,
     * and the play button uses that to start the song itself.
     */
    private String currentMediaId;
    /**
     * Verse shown when the song has no lyrics; written here and by SongResultHandler, and read
     * when sharing.
     */
    public GoldenBibleVerse currentVerse;
    /**
     * Song from the latest lookup; also written by SongResultHandler and read by the menus,
     * sharing and the play button.
     */
    Song mCurrentSong;
    private MenuItem mTextMenuItem;
    /**
     * Holds the database and network subscriptions started for this screen, including those added
     * by SongResultHandler; disposed in onDestroy.
     */
    CompositeDisposable mDisposables;
    private final Runnable mUpdateProgressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };
    /**
     * Single thread used only to time seekbar ticks; it is shut down in onDestroy, after which
     * scheduleSeekbarUpdate does nothing.
     */
    private final ScheduledExecutorService mExecutorService = Executors.newSingleThreadScheduledExecutor();
    /**
     * Re-reads the controller's metadata and then reposts itself, so once started it repeats every
     * 15 seconds until it is removed from mHandler.
     */
    private final Runnable mRefreshMetadataTask = new Runnable() {
        @Override
        public void run() {
            if (MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this) != null && MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this).getMetadata() != null) {
                MediaMetadataCompat metadata = MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this).getMetadata();
                if (metadata != null) {
                    updateMediaDescription(metadata.getDescription());
                }
            }
            // Reposting unconditionally keeps the loop alive even while no controller is attached.
            mHandler.postDelayed(this, 15000L);
        }
    };
    /**
     * Session callback, registered in connectToSession and unregistered in onStop.
     */
    private final MediaControllerCompat.Callback mCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            if (metadata != null) {
                updateMediaDescription(metadata.getDescription());
                updateDuration(metadata);
            }
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            LogHelper.info("onPlaybackstate changed", state);
            updatePlaybackState(state);
            // A state change also re-reads metadata, so the title and song lookup refresh on every
            // state change, not only on metadata changes.
            if (MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this) != null && MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this).getMetadata() != null) {
                MediaMetadataCompat metadata = MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this).getMetadata();
                if (metadata != null) {
                    updateMediaDescription(metadata.getDescription());
                }
            }
        }

        @Override
        public void onSessionEvent(String event, Bundle extras) {
            super.onSessionEvent(event, extras);
        }
    };
    private MediaBrowserCompat mMediaBrowser;
    private final MediaBrowserCompat.ConnectionCallback mConnectionCallback =
            new MediaBrowserCompat.ConnectionCallback() {
                @Override
                public void onConnected() {
                    LogHelper.info("onConnected");
                    try {
                        // The session token is only available after the browser connects, which is
                        // why the controller is built here and not in onCreate.
                        connectToSession(mMediaBrowser.getSessionToken());
                    } catch (RemoteException e) {
                        LogHelper.debug("could not connect media controller");
                    }
                }
            };

    /**
     * Shows the text menu item when the song has non-empty HTML or its hasArtistHtml flag is true,
     * and hides it otherwise. It does nothing before the menu is inflated or while no song is
     * loaded, so onCreateOptionsMenu calls it again once the item exists.
     */
    void updateMenuVisibility() {
        if (mTextMenuItem != null) {
            if (mCurrentSong != null) {
                if (!TextUtils.isEmpty(mCurrentSong.getHtml())) {
                    mTextMenuItem.setVisible(true);
                } else {
                    if (mCurrentSong.getHasArtistHtml() != null && mCurrentSong.getHasArtistHtml()) {
                        mTextMenuItem.setVisible(true);
                    } else {
                        mTextMenuItem.setVisible(false);
                    }
                }
            }

        }
    }

    private void connectToSession(MediaSessionCompat.Token token) throws RemoteException {
        // Setting the controller on the activity lets the click listeners fetch it later with
        // getMediaController.
        MediaControllerCompat mediaController = new MediaControllerCompat(this, token);
        MediaControllerCompat.setMediaController(this, mediaController);
        mediaController.registerCallback(mCallback);

        // State is applied first so that mLastPlaybackState is set before updateProgress runs
        // below.
        PlaybackStateCompat state = mediaController.getPlaybackState();
        updatePlaybackState(state);

        MediaMetadataCompat metadata = mediaController.getMetadata();

        if (metadata != null) {
            updateMediaDescription(metadata.getDescription());
            updateDuration(metadata);
        }

        updateProgress();

        // Ticks start only when the state is playing or buffering; the title refresh is scheduled
        // in every case.
        if (state != null && (state.getState() == PlaybackStateCompat.STATE_PLAYING ||
                state.getState() == PlaybackStateCompat.STATE_BUFFERING)) {
            scheduleSeekbarUpdate();
        }
        schedulePlayerTitleUpdate();
    }

    /**
     * Loads the blurred background. A URI ending in .png or .jpg is loaded with a placeholder, and
     * any other URI gets a random bundled banner instead. With no icon URI, the current background
     * is kept.
     */
    private void updateAlbumArt(MediaDescriptionCompat description) {
        if (description.getIconUri() == null) {
            return;
        }
        mArtUrl = description.getIconUri().toString();
        if (mArtUrl.endsWith(".png") || mArtUrl.endsWith(".jpg")) {
            Glide.with(this)
                    .load(mArtUrl)
                    .placeholder(R.drawable.banner_p_1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new BlurTransformation(this, Glide.get(this).getBitmapPool(), 30))
                    .into(mBackgroundImage);
        } else {
            Glide.with(this)
                    .load(Uri.parse(UiHelper.getRandomBannerAsset()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new BlurTransformation(this, Glide.get(this).getBitmapPool(), 30))
                    .into(mBackgroundImage);
        }
    }

    /**
     * Cancels any running tick first, then ticks every 1000 ms after a 100 ms delay. The executor
     * thread only posts mUpdateProgressTask to mHandler, so updateProgress touches views on the
     * main thread. The isShutdown check avoids scheduling on the executor stopped in onDestroy,
     * which would reject the task.
     */
    private void scheduleSeekbarUpdate() {
        stopSeekbarUpdate();
        if (!mExecutorService.isShutdown()) {
            mScheduleFuture = mExecutorService.scheduleAtFixedRate(() -> mHandler.post(mUpdateProgressTask), 100L, 1000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Removing the task before posting it keeps a single refresh chain; posting twice would double
     * the rate.
     */
    private void schedulePlayerTitleUpdate() {
        mHandler.removeCallbacks(mRefreshMetadataTask);
        mHandler.postDelayed(mRefreshMetadataTask, 15000L);
    }

    private void cancelPlayerTitleUpdate() {
        mHandler.removeCallbacks(mRefreshMetadataTask);
    }


    /**
     * cancel(false) lets a tick that is already running finish. mScheduleFuture is kept
     * afterwards, and cancelling an already cancelled future has no effect.
     */
    private void stopSeekbarUpdate() {
        if (mScheduleFuture != null) {
            mScheduleFuture.cancel(false);
        }
    }

    private void updateDuration(MediaMetadataCompat metadata) {
        if (metadata == null) {
            return;
        }
        LogHelper.info("updateDuration called ");
        metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION);
    }

    /**
     * Restores the screen from the launching intent. A media description extra goes through the
     * normal lookup. Otherwise the recent-song id extra, which defaults to -1, is looked up
     * directly and the song is shown as not playing.
     */
    private void handleIntent(Intent intent) {
        if (null == intent) {
            return;
        }

        MediaDescriptionCompat mediaDescription = intent.getParcelableExtra("com.liangyoult.lylt.CURRENT_MEDIA_DESCRIPTION");
        if (mediaDescription != null) {
            updateMediaDescription(mediaDescription);
        } else {
            long recentSongId = intent.getLongExtra("com.liangyoult.lylt.EXTRA_RECTNT_PLAY_SONG_ID", -1);
            mDisposables.add(dataManager.getSongWithBible(recentSongId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(albumDownloadCallback -> {
                        // The lookup yields a Pair whose second element is the Song and whose
                        // first element is the list of verses.
                        mCurrentSong = (Song) ((Pair) albumDownloadCallback).second;
                        if (mCurrentSong != null) {
                            ShareUtils.bindSongCover(FullScreenPlayerActivity.this, mCurrentSong, null, mBackgroundImage, mLine1, mLine2);
                            if (!TextUtils.isEmpty(mCurrentSong.getLrc())) {
                                lrcText.setText(mCurrentSong.getLrc());
                                lrcText.setMovementMethod(new ScrollingMovementMethod());
                            } else {
                                // With no lyrics, a verse is chosen with RandomIndexer.nextInRange
                                // between 0 and size - 1, so the list is expected to hold at least
                                // one verse.
                                currentVerse = (GoldenBibleVerse) ((List) ((Pair) albumDownloadCallback).first).get(RandomIndexer.nextInRange(0, ((List) ((Pair) albumDownloadCallback).first).size() - 1));
                                if (TextUtils.isEmpty(currentVerse.getIndex())) {
                                    lrcText.setText(currentVerse.getContent());
                                } else {
                                    lrcText.setText(currentVerse.getContent() + "\n" + currentVerse.getIndex());
                                }
                            }
                            // Nothing plays yet on this path, so only play is offered: prev and
                            // next stay hidden, and no ticks run until the user presses play.
                            mControllers.setVisibility(View.VISIBLE);
                            mLoading.setVisibility(View.INVISIBLE);
                            mPlayPause.setVisibility(View.VISIBLE);
                            mPrev.setVisibility(View.INVISIBLE);
                            mNext.setVisibility(View.INVISIBLE);
                            mPlayPause.setImageDrawable(mPlayDrawable);
                            mPlayPause.setContentDescription("播放");
                            stopSeekbarUpdate();
                        }
                    }, error -> {

                    }));
        }
    }

    /**
     * Stores the media id and starts the song lookup, whose result SongResultHandler applies. It
     * then sets the title, subtitle and background straight from the description. The id must be a
     * decimal long, since it is parsed with Long.parseLong. This runs on every metadata change and
     * every fifteen-second refresh, each time with a new SongResultHandler.
     */
    private void updateMediaDescription(MediaDescriptionCompat description) {
        if (description == null) {
            return;
        }

        currentMediaId = description.getMediaId();
        mDisposables.add(dataManager.getSongWithBible(Long.parseLong(currentMediaId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SongResultHandler(this), error -> {

                }));


        LogHelper.info("updateMediaDescription called ");
        mLine1.setText(description.getTitle());
        mLine2.setText(description.getSubtitle());
        updateAlbumArt(description);

    }

    private void updatePlaybackState(PlaybackStateCompat state) {
        if (state == null) {
            return;
        }
        mLastPlaybackState = state;
        if (MediaControllerCompat.getMediaController(this) != null && MediaControllerCompat.getMediaController(this).getExtras() != null) {
            String castName = MediaControllerCompat.getMediaController(this).getExtras().getString("com.liangyoult.lylt.CAST_NAME");
            String line3Text = castName == null ? "" :
                    getResources().getString(R.string.casting_to_device, castName);
            mLine3.setText(line3Text);
        }

        if (state.getCustomActions().size() > 0) {
            // The duration comes in milliseconds from the first custom action's extras. For
            // example, 185000 sets the seekbar max to 185000 and the end label to
            // formatElapsedTime(185), which is 03:05.
            int duration = state.getCustomActions().get(0).getExtras().getInt("duration");
            mSeekbar.setMax(duration);
            mEndText.setText(DateUtils.formatElapsedTime(duration / 1000));
        }
        switch (state.getState()) {
            case PlaybackStateCompat.STATE_PLAYING:
                mLoading.setVisibility(View.INVISIBLE);
                mPlayPause.setVisibility(View.VISIBLE);
                mPlayPause.setImageDrawable(mPauseDrawable);
                mPlayPause.setContentDescription("暂停");
                mControllers.setVisibility(View.VISIBLE);
                scheduleSeekbarUpdate();
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                mControllers.setVisibility(View.VISIBLE);
                mLoading.setVisibility(View.INVISIBLE);
                mPlayPause.setVisibility(View.VISIBLE);
                mPlayPause.setImageDrawable(mPlayDrawable);
                mPlayPause.setContentDescription("播放");
                stopSeekbarUpdate();
                break;
            // Unlike PAUSED, these states leave the controllers' visibility unchanged.
            case PlaybackStateCompat.STATE_NONE:
            case PlaybackStateCompat.STATE_STOPPED:
                mLoading.setVisibility(View.INVISIBLE);
                mPlayPause.setVisibility(View.VISIBLE);
                mPlayPause.setImageDrawable(mPlayDrawable);
                mPlayPause.setContentDescription("播放");
                stopSeekbarUpdate();
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
                mPlayPause.setVisibility(View.INVISIBLE);
                mLoading.setVisibility(View.VISIBLE);
                mLine3.setText(R.string.loading);
                stopSeekbarUpdate();
                break;
            default:
                LogHelper.info("Unhandled state ", state.getState());
        }

        // The skip buttons follow the session's allowed actions: if the ACTION_SKIP_TO_NEXT bit is
        // clear, next is hidden, and the same holds for previous.
        mNext.setVisibility((state.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) == 0
                ? View.INVISIBLE : View.VISIBLE);
        mPrev.setVisibility((state.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) == 0
                ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Estimates the current position as the session's last reported position plus, unless paused,
     * the time since that report scaled by the play speed. For example, 10000 ms reported 2000 ms
     * ago at speed 1.5 gives 10000 + 3000 = 13000 on the seekbar.
     */
    private void updateProgress() {
        if (mLastPlaybackState == null) {
            return;
        }
        long currentPosition = mLastPlaybackState.getPosition();
        if (mLastPlaybackState.getState() != PlaybackStateCompat.STATE_PAUSED) {
            long timeDelta = SystemClock.elapsedRealtime() - mLastPlaybackState.getLastPositionUpdateTime();
            currentPosition += (int) timeDelta * dataManager.getPlaySpeed();
        }
        mCurrentPosition = currentPosition;
        mSeekbar.setProgress((int) mCurrentPosition);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_player);

        // Created before injection and handleIntent, because both lookups add subscriptions to it.
        mDisposables = new CompositeDisposable();
        // Injection must come before any use of dataManager below, including the speed label and
        // handleIntent.
        AppComponentImpl.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(((MvpApp) getApplication()).getComponent())
                .build()
                .injectFullScreenPlayerActivity(this);

        initializeToolbar();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }

        mBackgroundImage = findViewById(R.id.background_image);
        mPauseDrawable = ContextCompat.getDrawable(this, R.drawable.uamp_ic_pause_white_48dp);
        mPlayDrawable = ContextCompat.getDrawable(this, R.drawable.uamp_ic_play_arrow_white_48dp);
        mPlayPause = findViewById(R.id.play_pause);
        mNext = findViewById(R.id.next);
        mPrev = findViewById(R.id.prev);
        mStartText = findViewById(R.id.startText);
        mEndText = findViewById(R.id.endText);
        mSeekbar = findViewById(R.id.seekBar1);
        lrcText = findViewById(R.id.lrcText);
        mLine1 = findViewById(R.id.line1);
        mLine2 = findViewById(R.id.line2);
        mLine3 = findViewById(R.id.line3);
        programTimeText = findViewById(R.id.programTimeText);
        fifthSpaceText = findViewById(R.id.diwukongjianText);
        tongXingSourceText = findViewById(R.id.tongXingSourceText);
        mLoading = findViewById(R.id.progressBar1);
        mControllers = findViewById(R.id.controllers);
        mSpeedText = findViewById(R.id.speedText);
        mSinglePlayText = findViewById(R.id.singlePlayText);

        // The speed control is hidden below Android M, but SongResultHandler sets it visible again
        // for non-live songs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mSpeedText.setVisibility(View.GONE);
        }
        mSpeedText.setText("倍数播放：" + dataManager.getPlaySpeed() + "X");
        mSpeedText.setOnClickListener(v -> {
            UiHelper.selectPlaySpeed(FullScreenPlayerActivity.this, dataManager.getPlaySpeed(), new MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                    // The chosen item text must parse as a float; it is saved, shown in the label
                    // (for example 1.5X) and broadcast as a PlaySpeedChangedEvent.
                    dataManager.setPlaySpeed(Float.parseFloat(text.toString()));
                    mSpeedText.setText("倍数播放：" + Float.parseFloat(text.toString()) + "X");
                    EventBus.getDefault().post(new PlaySpeedChangedEvent(Float.parseFloat(text.toString())));
                    return true;
                }
            });
        });


        // AppConstants.repeatOne is a static flag; the label is set from it here, and each tap
        // flips it and posts a RepeatModeEvent with the new mode.
        if (AppConstants.repeatOne) {
            mSinglePlayText.setText("单曲循环");
        } else {
            mSinglePlayText.setText("列表循环");
        }
        mSinglePlayText.setOnClickListener(v -> {
            if (!AppConstants.repeatOne) {
                AppConstants.repeatOne = true;
                mSinglePlayText.setText("单曲循环");
                EventBus.getDefault().post(new RepeatModeEvent(true));
                Toast.makeText(FullScreenPlayerActivity.this, "已启用单曲循环模式", Toast.LENGTH_SHORT).show();
            } else {
                mSinglePlayText.setText("列表循环");
                EventBus.getDefault().post(new RepeatModeEvent(false));
                Toast.makeText(FullScreenPlayerActivity.this, "已启用列表循环模式", Toast.LENGTH_SHORT).show();
                AppConstants.repeatOne = false;
            }
        });

        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Transport commands go through the controller that connectToSession set on the
                // activity.
                MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this).getTransportControls().skipToNext();
            }
        });

        mPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this).getTransportControls().skipToPrevious();
            }
        });

        mPrev.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press rewinds five seconds from mCurrentPosition, clamped at zero: at
                // 3200 ms it seeks to 0, and at 12000 ms it seeks to 7000.
                long seekToPosition = mCurrentPosition - 5000L;
                if (seekToPosition < 0) {
                    seekToPosition = 0;
                }
                MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this).getTransportControls().seekTo(seekToPosition);
                scheduleSeekbarUpdate();
                return true;
            }
        });

        // Opens a fixed program schedule page in the system browser.
        programTimeText.setOnClickListener(v -> {
            Uri uri = Uri.parse("http://www.radio-schedule.example/Common/Reader/Channel/ShowPage.jsp?Cid=1528&Pid=58&Version=0&Charset=gb2312&page=0");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        // Opens a fixed web page in the app's own web screen.
        fifthSpaceText.setOnClickListener(v -> {
            String url = "https://www4.cbox.ws/box/?boxid=YOUR_BOX_ID&boxtag=YOUR_BOX_TAG&tid=1&tkey=YOUR_BOX_TKEY";
            UiHelper.startWebActivity(url, "第五空间", FullScreenPlayerActivity.this);
        });

        tongXingSourceText.setOnClickListener(v -> {
            // The chosen item text must parse as an int; the source is saved and announced with a
            // TongXingSourceChangedEvent.
            UiHelper.selectTongXingSource(FullScreenPlayerActivity.this, dataManager.getTongXingSource(), new MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                    dataManager.setTongXingSource(Integer.parseInt(text.toString()));
                    EventBus.getDefault().post(new TongXingSourceChangedEvent(Integer.parseInt(text.toString())));
                    return true;
                }
            });
        });

        // Shares the lyrics with the song title when lyrics exist, and otherwise the displayed
        // verse with its reference; with neither, the tap does nothing.
        lrcText.setOnClickListener(v -> {
            if (mCurrentSong != null && !TextUtils.isEmpty(mCurrentSong.getLrc())) {
                ShareUtils.shareSongInfo(FullScreenPlayerActivity.this, mCurrentSong.getTitle(), mCurrentSong.getLrc());
            } else {
                if (currentVerse != null) {
                    ShareUtils.shareSongInfo(FullScreenPlayerActivity.this, currentVerse.getContent(), currentVerse.getIndex());
                }
            }
        });

        mPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the recent-song path no media id has been shown yet. The first press
                // therefore starts that song by id, records it in AppConstants.playingMediaId and
                // posts an AlbumUpdatedEvent instead of toggling.
                if (TextUtils.isEmpty(currentMediaId) && mCurrentSong != null) {
                    MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this).getTransportControls().playFromMediaId(String.valueOf(mCurrentSong.getId()), null);
                    AppConstants.playingMediaId = String.valueOf(mCurrentSong.getId());
                    AlbumUpdatedEvent event = new AlbumUpdatedEvent(mCurrentSong);
                    EventBus.getDefault().post(event);
                    return;
                }
                PlaybackStateCompat state = MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this)
                        .getPlaybackState();
                if (state == null) {
                    return;
                }
                MediaControllerCompat.TransportControls controls =
                        MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this).getTransportControls();
                // Playing or buffering pauses, paused or stopped resumes, and any other state is
                // only logged.
                switch (state.getState()) {
                    case PlaybackStateCompat.STATE_PLAYING: // fall through
                    case PlaybackStateCompat.STATE_BUFFERING:
                        controls.pause();
                        stopSeekbarUpdate();
                        break;
                    case PlaybackStateCompat.STATE_PAUSED:
                    case PlaybackStateCompat.STATE_STOPPED:
                        controls.play();
                        scheduleSeekbarUpdate();
                        break;
                    default:
                        LogHelper.info("onClick with state ", state.getState());
                }
            }
        });

        mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows whole seconds; for example, progress 65400 ms shows 01:05.
                mStartText.setText(DateUtils.formatElapsedTime(progress / 1000));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Ticks stop during a drag so they do not move the thumb under the finger; the
                // seek happens on release, and then ticks resume.
                stopSeekbarUpdate();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MediaControllerCompat.getMediaController(FullScreenPlayerActivity.this).getTransportControls().seekTo(seekBar.getProgress());
                scheduleSeekbarUpdate();
            }
        });

        // The intent is handled only on first creation, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }

        // Created once here; onStart connects it and onStop disconnects it.
        mMediaBrowser = new MediaBrowserCompat(this,
                new ComponentName(this, MusicService.class), mConnectionCallback, null);

        // Registration delivers PlaybackChangedEvent to onEventMainThread on the main thread; it
        // is undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.full_player, menu);
        // Keeping the item lets updateMenuVisibility toggle it after later song results.
        mTextMenuItem = menu.findItem(R.id.menuText);
        updateMenuVisibility();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timers stop, the executor shuts down, subscriptions are disposed and pending handler
        // posts are cleared, so no callback reaches this activity's views afterwards; any
        // exception from unregistering is ignored.
        stopSeekbarUpdate();
        cancelPlayerTitleUpdate();
        mExecutorService.shutdown();
        mDisposables.dispose();
        mHandler.removeCallbacksAndMessages(null);
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {

        }
    }

    /**
     * Closes the screen when the shared playing id becomes "-1".
     */
    public void onEventMainThread(PlaybackChangedEvent mPlaybackChangedEvent) {
        if (AppConstants.playingMediaId.equals("-1"))
            finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The text item shows the song text and then continues to the superclass call at the end,
        // while the share item returns true directly.
        if (item != null && item.getItemId() == R.id.menuText) {
            if (mCurrentSong != null) {
                SongArtistFormatter.showSongText(this, mCurrentSong);
            }
        } else if (item != null && item.getItemId() == R.id.menuShare) {
            if (mCurrentSong != null) {
                UiHelper.shareSongAudio(this, mCurrentSong, true, true, false);
            }

            return true;
        } else if (item != null && item.getItemId() == R.id.menuTime) {
            // One service intent is reused within the popup; each choice sets its action and
            // extras before starting MusicService.
            final Intent msgIntent = new Intent(this, MusicService.class);
            PopupMenu popup = new PopupMenu(this, findViewById(R.id.menuTime));
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.stop_time_cancel:
                            msgIntent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            msgIntent.putExtra("CMD_NAME",
                                    "CMD_CANCEL_SLEEPING_STOP");
                            startService(msgIntent);
                            UiHelper.showSnackbar(FullScreenPlayerActivity.this, "已关闭 定时关闭 功能");
                            EventBus.getDefault().post(new SleepTimerEvent(false));
                            break;
                        // Durations are in milliseconds: 900000 is 15 × 60 × 1000, matching the 15
                        // minutes in the snackbar, and the later cases scale the same way.
                        case R.id.stop_time_15_min:
                            msgIntent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            msgIntent.putExtra("CMD_NAME",
                                    "CMD_START_SLEEPING_STOP");
                            msgIntent.putExtra("CMD_START_SLEEPING_STOP_TIME",
                                    900000);
                            startService(msgIntent);
                            UiHelper.showSnackbar(FullScreenPlayerActivity.this, "15 分钟后 定时关闭");
                            EventBus.getDefault().post(new SleepTimerEvent(false));
                            break;
                        case R.id.stop_time_20_min:
                            msgIntent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            msgIntent.putExtra("CMD_NAME",
                                    "CMD_START_SLEEPING_STOP");
                            msgIntent.putExtra("CMD_START_SLEEPING_STOP_TIME",
                                    1200000);
                            startService(msgIntent);
                            UiHelper.showSnackbar(FullScreenPlayerActivity.this, "20 分钟后 定时关闭");
                            EventBus.getDefault().post(new SleepTimerEvent(false));
                            break;
                        case R.id.stop_time_30_min:
                            msgIntent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            msgIntent.putExtra("CMD_NAME",
                                    "CMD_START_SLEEPING_STOP");
                            msgIntent.putExtra("CMD_START_SLEEPING_STOP_TIME",
                                    1800000);
                            startService(msgIntent);
                            UiHelper.showSnackbar(FullScreenPlayerActivity.this, "30 分钟后 定时关闭");
                            EventBus.getDefault().post(new SleepTimerEvent(false));
                            break;
                        case R.id.stop_time_60_min:
                            msgIntent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            msgIntent.putExtra("CMD_NAME",
                                    "CMD_START_SLEEPING_STOP");
                            msgIntent.putExtra("CMD_START_SLEEPING_STOP_TIME",
                                    3600000);
                            startService(msgIntent);
                            UiHelper.showSnackbar(FullScreenPlayerActivity.this, "60 分钟后 定时关闭");
                            EventBus.getDefault().post(new SleepTimerEvent(false));
                            break;
                        case R.id.stop_time_90_min:
                            msgIntent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            msgIntent.putExtra("CMD_NAME",
                                    "CMD_START_SLEEPING_STOP");
                            msgIntent.putExtra("CMD_START_SLEEPING_STOP_TIME",
                                    5400000);
                            startService(msgIntent);
                            UiHelper.showSnackbar(FullScreenPlayerActivity.this, "90 分钟后 定时关闭");
                            EventBus.getDefault().post(new SleepTimerEvent(false));
                            break;
                        case R.id.stop_time_120_min:
                            msgIntent.setAction("com.liangyoult.lylt.ACTION_CMD");
                            msgIntent.putExtra("CMD_NAME",
                                    "CMD_START_SLEEPING_STOP");
                            msgIntent.putExtra("CMD_START_SLEEPING_STOP_TIME",
                                    7200000);
                            startService(msgIntent);
                            UiHelper.showSnackbar(FullScreenPlayerActivity.this, "120 分钟后 定时关闭");
                            EventBus.getDefault().post(new SleepTimerEvent(false));
                            break;
                        // Stopping after the current track sends no service command and only posts
                        // SleepTimerEvent(true), while the timed and cancel choices post false.
                        case R.id.stop_current_song:
                            UiHelper.showSnackbar(FullScreenPlayerActivity.this, "播完当前音频后将自动停止播放");
                            EventBus.getDefault().post(new SleepTimerEvent(true));
                            break;
                    }
                    return false;
                }
            });
            popup.inflate(R.menu.popup_stop_time);
            popup.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any exception from connect is logged and swallowed, so onStart always completes.
        if (mMediaBrowser != null) {
            try {
                mMediaBrowser.connect();
            } catch (Exception e) {
                LogHelper.info("mMediaBrowser.connect exception :", e.toString());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mMediaBrowser != null) {
            mMediaBrowser.disconnect();
        }
        // This pairs with the registration in connectToSession, which runs again on the next
        // connect.
        if (MediaControllerCompat.getMediaController(this) != null) {
            MediaControllerCompat.getMediaController(this).unregisterCallback(mCallback);
        }
    }
}
