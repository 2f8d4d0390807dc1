/*
 * Hosts the app's main screen, a navigation drawer whose entries swap category and info fragments
 * into one container, and also wires up background work and USB storage. On creation it injects
 * dataManager, starts several RxJava jobs (server refresh, database seeding, comment-server login
 * and a 15-minute poll for new comment replies) and collects them all in compositeDisposable so
 * onDestroy can cancel them together. Drawer taps and EventBus events both end in
 * showFragmentForNavItem, which keeps selectedNavItemId and the checked menu item in step with the
 * visible fragment. USB mass-storage sticks move from usbPermissionReceiver to
 * requestUsbPermission, then setUpUsbDevice, then startHttpServer, which needs otgService to be
 * bound in onStart first.
 */
package com.mindorks.framework.mvp.ui.main4;

import de.greenrobot.event.EventBus;
import android.app.PendingIntent;
import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.MediaStore;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.androidnetworking.error.ANError;
import com.github.mjdev.libaums.server.http.UsbFileHttpServerService;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.network.ApiEndPoint;
import com.mindorks.framework.mvp.data.network.model.AbpLoginResponse;
import com.mindorks.framework.mvp.data.network.model.ApiBootConfigResponse;
import com.mindorks.framework.mvp.data.network.model.CdnPingRequest;
import com.mindorks.framework.mvp.data.network.model.CdnPingResponse;
import com.mindorks.framework.mvp.data.network.model.CommentListPagedResponse;
import com.mindorks.framework.mvp.data.network.model.GetMineCommentRequest;
import com.mindorks.framework.mvp.data.network.model.LoginRequest;
import com.mindorks.framework.mvp.otg.CustomOtgService;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteFragment;
import com.mindorks.framework.mvp.ui.apiboot.ApiBootConfigActivity;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragment;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryWithPagerFragment;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteFragment;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerFragment;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryFragment;
import com.mindorks.framework.mvp.ui.comment.CommentActivity;
import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailFragment;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.notification.NotificationActivity;
import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.qrcode.CustomCaptureActivity;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailFragment;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryFragment;

import com.mindorks.framework.mvp.ui.about.AboutFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.component.AppComponentImpl;
import playback.AppConstants;
import events.IgnoredEvent;
import events.PassphraseEvent;
import events.PermissionRequestEvent;
import events.PlaybackChangedEvent;
import events.ShowAlbumFavoriteEvent;
import events.ShowArtistFavoriteEvent;
import events.ShowBbnAlbumEvent;
import events.ShowBibleAlbumEvent;
import events.ShowBibleTextEvent;
import events.ShowBookAlbumEvent;
import events.ShowEdzjAlbumEvent;
import events.ShowJwjxAlbumEvent;
import events.ShowLoginEvent;
import events.ShowSchoolAlbumEvent;
import events.ShowZdfjAlbumEvent;
import event.TitleClickEvent;
import events.ToastEvent;
import filesystem.FileSystem;
import filesystem.UsbFile;
import io.reactivex.functions.Consumer;
import httpserver.AsyncHttpServer;
import io.reactivex.disposables.CompositeDisposable;
import massstorage.UsbMassStorageDevice;
import app.di.ActivityModule;
import otgconfig.OtgServerConfig;
import otgconfig.OtgStatus;
import com.mindorks.framework.mvp.ui.privacy.PrivacyFragment;
import com.mindorks.framework.mvp.ui.qanda.QAndAFragment;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import state.AppState;
import utils.ApiConfigUtils;
import utils.CdnUtils;
import utils.DeviceInfoUtils;
import app.helper.LogHelper;
import utils.PassphraseUtils;
import app.helper.PermissionUtils;
import utils.PlayHistoryUtils;
import app.helper.ShareUtils;
import utils.StartupHelper;
import app.helper.UiHelper;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MusicPlayerActivity extends BasePlayerActivity {


    /**
     * Tag shared by the USB, service and server log lines; the other logs use their own fixed tag.
     */
    private static final String logTag = "MusicPlayerActivity";
    /**
     * Extras from the last media-play-from-search intent, kept by handleIntentExtras; it stays
     * null unless the activity was started that way.
     */
    private Bundle voiceSearchExtras;
    /**
     * The navigation runnable last chosen by an EventBus handler, which sets it and then runs it
     * at once.
     */
    private Runnable pendingNavTask;

    /**
     * Filled in by the AppComponentImpl injection in onCreate, so nothing may use it before that
     * call.
     */
    @Inject
    DataManager dataManager;

    /**
     * Created in onCreate before any subscription is added and disposed in onDestroy, which
     * cancels every tracked request, the seeding chain and the comment poll together.
     */
    private CompositeDisposable compositeDisposable;

    private NavigationView navigationView;
    DrawerLayout drawerLayout;
    /**
     * Set only while the service connection is live; startHttpServer checks it for null because a
     * stick can be ready before the binding completes.
     */
    private CustomOtgService otgService;
    /**
     * The first mass-storage device found by requestUsbPermission; setUpUsbDevice initialises this
     * same object.
     */
    private UsbMassStorageDevice massStorageDevice;
    /**
     * File system of the first partition of the stick; onServiceConnected reads it to start the
     * server late if the binding finished after setup.
     */
    private FileSystem currentFileSystem;
    private Handler mainHandler = new Handler();

    /**
     * Set while one CDN ping is in flight so repeated ShowLoginEvents don't send more; both the
     * success and error callbacks clear it.
     */
    private boolean cdnPinging = false;

    /**
     * Id of the drawer section on screen; 0 until the first section is shown, and onBackPressed
     * compares it with nav_home to choose between going home and leaving.
     */
    int selectedNavItemId = 0;
    private Intent startIntent = null;
    private int initialItemId = -1;
    /**
     * Counts login attempts, including the first one made in onCreate, and is checked against
     * maxLoginRetries before each retry.
     */
    private int loginRetryCount = 0;
    private int maxLoginRetries = 3;


    /**
     * Handles three broadcasts: the answer to our USB permission request, a device being plugged
     * in, and a device being removed. It is registered in onCreate and unregistered in onDestroy,
     * so it only acts while the activity exists.
     */
    private final BroadcastReceiver usbPermissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            UsbDevice device;
            String action = intent.getAction();
            // Permission answer: the stick is set up only if the user allowed access and the
            // broadcast carries the device.
            if ("com.mindorks.framework.mvp.USB_PERMISSION".equals(action)) {
                device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    if (device != null) {
                        setUpUsbDevice();
                    }
                }
            } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                // A new device has been attached, so permission is asked for again;
                // requestUsbPermission finds the device itself.
                device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                Log.d(logTag, "USB device attached");
                if (device != null) {
                    requestUsbPermission();
                }
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                // Cleared first so no later code treats the removed stick as usable.
                OtgStatus.connected = false;
                Log.d(logTag, "Otg detached");
                Toast.makeText(MusicPlayerActivity.this, "Otg detached", Toast.LENGTH_LONG).show();
                device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                Log.d(logTag, "USB device detached");
                if (device != null) {
                    // Releases the removed device, then looks again for any stick still attached,
                    // then stops the HTTP server serving the old file system.
                    if (massStorageDevice != null) {
                        massStorageDevice.close();
                    }
                    requestUsbPermission();
                    if (otgService != null) {
                        otgService.stopServer();
                    }
                }
            }
        }
    };

    /**
     * Each of these runnables shows one drawer section by id. The same objects serve as values in
     * navActionMap and are run by the EventBus handlers, so taps and events go through one code
     * path.
     */
    private final Runnable favoriteNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_favrite);
        }
    };

    private final Runnable albumFavoriteNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_album_favrite);
        }
    };

    private final Runnable bibleTextNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_bible_text_album);
        }
    };

    private final Runnable albumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_album);
        }
    };

    private final Runnable schoolAlbumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_school_album);
        }
    };

    private final Runnable bbnAlbumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_bbn_album);
        }
    };

    private final Runnable vosAlbumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_vos_album);
        }
    };

    private final Runnable zdfjAlbumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_zdfj_album);
        }
    };

    private final Runnable edzjAlbumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_edzj_album);
        }
    };

    private final Runnable jwjxAlbumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_jwjx_album);
        }
    };

    private final Runnable bookAlbumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_book_album);
        }
    };

    private final Runnable dailyAlbumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_daily_album);
        }
    };

    private final Runnable otherAlbumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_other_album);
        }
    };

    private final Runnable bibleAlbumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_bible_album);
        }
    };

    private final Runnable liangyoushiGeAlbumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_liangyou_shi_ge_album);
        }
    };

    private final Runnable recentPlayNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_recent_play);
        }
    };

    private final Runnable downloadedSongNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_downloaded_song);
        }
    };

    private final Runnable media4jAlbumNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_media_4j_album);
        }
    };

    private final Runnable aboutNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_about);
        }
    };

    private final Runnable privacyNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_privacy);
        }
    };

    private final Runnable qAndANavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_q_and_a);
        }
    };

    /**
     * Home section; run at startup and by onBackPressed when the back stack is empty and another
     * section is on screen.
     */
    private final Runnable homeNavTask = new Runnable() {
        @Override
        public void run() {
            showFragmentForNavItem(R.id.nav_home);
        }
    };

    /**
     * Opens the full-screen player when the intent asks for it, passing on the current media
     * description; a null intent or a missing or false flag does nothing.
     */
    private void handleFullScreenIntent(Intent intent) {
        if (null != intent && intent.getBooleanExtra("com.liangyoult.lylt.EXTRA_START_FULLSCREEN", false)) {
            MediaDescriptionCompat currentDescription =
                    intent.getParcelableExtra("com.liangyoult.lylt.CURRENT_MEDIA_DESCRIPTION");
            // SINGLE_TOP with CLEAR_TOP reuses a full-screen player already on top of the task
            // instead of stacking a second copy; the description may be null if the extra was
            // missing.
            Intent fullScreenIntent = new Intent(this, FullScreenPlayerActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("com.liangyoult.lylt.CURRENT_MEDIA_DESCRIPTION", currentDescription);
            startActivity(fullScreenIntent);
        }
    }

    /**
     * Serves the given directory over HTTP through the bound service. Any server already running
     * is stopped first, because the new one is created on the same OtgServerConfig.port. Start
     * failures are reported with a toast and are not retried.
     */
    private void startHttpServer(UsbFile fs) {
        Log.d(logTag, "starting HTTP server");
        // When the service isn't bound yet the call is dropped; onServiceConnected starts the
        // server later if a stick is still connected.
        if (null == otgService) {
            Toast.makeText(this, "serverService == null!", Toast.LENGTH_LONG).show();
            return;
        }
        // check if the server is alive just by checking if the service is running
        if (otgService.isServerRunning()) {
            Log.d(logTag, "Stopping existing server service");
            otgService.stopServer();
        }

        try {
            otgService.startServer(fs,
                    new AsyncHttpServer(OtgServerConfig.port));
            Toast.makeText(this, "HTTP server up and running", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Log.e(logTag, "Error starting HTTP server", e);
            Toast.makeText(this, "Could not start HTTP server", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Tracks the binding made in onStart. On connect it also covers the case where the stick was
     * set up before the binding finished: if OtgStatus.connected is true, a file system exists and
     * no server is running, the server is started then.
     */
    ServiceConnection otgServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(logTag, "on service connected " + name);
            // The binder is cast to the library's binder type and its service to CustomOtgService,
            // so the bound service must be that class or a subclass.
            UsbFileHttpServerService.ServiceBinder binder = (UsbFileHttpServerService.ServiceBinder) service;
            otgService = (CustomOtgService) binder.getService();
            if (OtgStatus.connected && currentFileSystem != null && !otgService.isServerRunning()) {
                startHttpServer(currentFileSystem.getRootDirectory());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(logTag, "on service disconnected " + name);
            // Android calls this when the service's process is lost, not on unbindService, so
            // after onStop the field keeps the last service object.
            otgService = null;
        }
    };

    /**
     * Asks dataManager whether the API boot configuration must be refetched, and only while the
     * global AppState.checkApiBoot flag is set. The result is only logged.
     */
    private void checkApiBootUpdate(boolean forceRefresh) {
        if (AppState.checkApiBoot) {
            compositeDisposable.add(dataManager.needUpdateApiBootFromServer(forceRefresh)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                                  public void onSuccess(Boolean status) {
                                      Log.e("dana", "needUpdateApiBootFromServer: " + "status: " + status);
                                  }

                                  @Override
                                  public void accept(Boolean o) {
                                      onSuccess(o);
                                  }
                              }, new Consumer<Throwable>() {
                                  public void onError(Throwable throwable) {
                                      Log.e("dana", "needUpdateApiBootFromServer: " + "error: " + throwable.toString());
                                  }

                                  @Override
                                  public void accept(Throwable t) {
                                      onError(t);
                                  }
                              }
                    ));
            // The flag is cleared as soon as the request is subscribed, not when it finishes, so
            // later calls skip the check even if this one fails, until the flag is set true again.
            AppState.checkApiBoot = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters below: injection must come before any dataManager call,
        // compositeDisposable must exist before anything is added to it, and the drawer views must
        // be found before closeDrawerThenRun and the home task use them.
        super.onCreate(savedInstanceState);
        UiHelper.showNotificationPermissionDialog(this);

        LogHelper.info("Activity onCreate");
        // Bus
        EventBus.getDefault().register(this);

        setContentView(R.layout.activity_player_with_drawer);

        compositeDisposable = new CompositeDisposable();

        // Builds the activity's component around the application component from MvpApp and injects
        // this activity's fields.
        AppComponentImpl.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(((MvpApp) getApplication()).getComponent())
                .build()
                .injectMusicPlayerActivity(this);
        // Refreshes artist data from the server in the background; the outcome is only logged.
        compositeDisposable.add(dataManager.needUpdateArtistsFromServer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                              public void onSuccess(Boolean status) {
                                  Log.e("dana", "needUpdateArtistsFromServer: " + "status: " + status);
                              }

                              @Override
                              public void accept(Boolean o) {
                                  onSuccess(o);
                              }
                          }, new Consumer<Throwable>() {
                              public void onError(Throwable throwable) {
                                  Log.e("dana", "needUpdateArtistsFromServer: " + "error: " + throwable.getLocalizedMessage());
                              }

                              @Override
                              public void accept(Throwable t) {
                                  onError(t);
                              }
                          }
                ));
        Log.e("dana", "MusicPlayerActivity loading data start: " + (System.currentTimeMillis() / 1000));
        checkApiBootUpdate(false);
        Log.e("dana", "MusicPlayerActivity loading data start: " + (System.currentTimeMillis() / 1000));
        // Seeds the local database in a fixed order. Each flatMap starts the next step only after
        // the previous one has emitted, so a later table is filled after the ones before it. The
        // first error skips all remaining steps and goes to the error consumer, which only logs.
        compositeDisposable.add(dataManager.seedDatabaseBibleBooks()
                .subscribeOn(Schedulers.io())
                .flatMap(ignored -> dataManager.seedDatabaseBibleChapters())
                .flatMap(ignored -> dataManager.seedDatabaseBibleVerses())
                .flatMap(ignored -> dataManager.seedDatabaseBibleAlbums())
                .flatMap(ignored -> dataManager.seedDatabaseBiblePanShiSongs(2001))
                .flatMap(ignored -> dataManager.seedDatabaseBookCategories())
                .flatMap(ignored -> dataManager.seedDatabaseBooks())
                .flatMap(ignored -> dataManager.seedDatabaseAlbumsOldWithOutSongs())
                .flatMap(ignored -> dataManager.seedDatabaseAlbumsLiangZDFJWithOutSongs())
                .observeOn(Schedulers.io())
                .subscribe((ignored) -> {
                    Log.e("dana", "MusicPlayerActivity loading data end: " + (System.currentTimeMillis() / 1000));
                }, (throwable) -> {
                    Log.e("dana", "loading data error");
                }));


        // Counts this first attempt, so with maxLoginRetries 3 the error path retries while the
        // count is 1 or 2: at most three login calls in total.
        loginRetryCount++;
        logInToAbpCommentServer();

        // 每15分钟就去comment server 检查是否有新的评论回复
        compositeDisposable.add(Observable.interval(15, 15, TimeUnit.MINUTES).subscribe(tick -> {
            // Observable.interval(15, 15, MINUTES) gives its first tick after 15 minutes, not at
            // once. Ticks run on RxJava's computation scheduler, and fetchMineComments moves its
            // result to the main thread itself.
            Log.e("dana", "Observable.interval called, GetMineNewNotificationComments");
            fetchMineComments();
        }));

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        drawerLayout = findViewById(R.id.drawer_layout);

        // Calls closeDrawerThenRun with homeNavTask below, so the drawer is closed at startup and
        // the home section is posted after a 5 ms delay.
        initBaseViews();
        setTitle(getResources().getString(R.string.app_name));
        setUpPlaceholder();
        closeDrawerThenRun(homeNavTask);

        // Only on a fresh start, so re-creation after a configuration change doesn't reopen the
        // full-screen player.
        if (savedInstanceState == null) {
            // If there is a full screen intent, launch full screen activity
            handleFullScreenIntent(getIntent());
        }

        handleIntentExtras(savedInstanceState, getIntent());

        // Drawer taps are only handled once this listener is set, 700 ms after creation; a tap
        // before then selects nothing.
        mainHandler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        setNavigationListener(navigationView);
                    }
                }, 700);

        // 检查是否有重口令进入
        handleMobLinkSong();

        StartupHelper.run();

        // USB sticks: permission answers and plugging in / out, then a stick already plugged in.
        IntentFilter usbFilter = new IntentFilter("com.mindorks.framework.mvp.USB_PERMISSION");
        // The receiver must be registered before requestUsbPermission so the answer to the
        // permission request reaches it. On Android 13 and later it is registered as not exported,
        // so only broadcasts sent from inside the app reach it, such as the package-bound
        // PendingIntent built in requestUsbPermission.
        usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(usbPermissionReceiver, usbFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(usbPermissionReceiver, usbFilter);
        }
        requestUsbPermission();
    }


    @Override
    public void onDestroy() {
        // Disposing stops every tracked subscription, so no callback touches the destroyed
        // activity; the EventBus unregister below swallows any exception, for example when the
        // activity was never registered.
        super.onDestroy();
        compositeDisposable.dispose();
        unregisterReceiver(usbPermissionReceiver);

        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {

        }
    }


    /**
     * Adds the current media to the play history on every playback change, skipping the -1 id.
     */
    public void onEventMainThread(PlaybackChangedEvent event) {
        if (!AppConstants.currentMediaId.equals("-1")) {
            PlayHistoryUtils.record(MusicPlayerActivity.this, AppConstants.currentMediaId);
        }
    }

    /**
     * Called when a new intent is delivered.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // Handles intents delivered to an already running instance: voice-search extras first,
        // then the full-screen request. A null saved state is passed because nothing is restored
        // here.
        super.onNewIntent(intent);

        LogHelper.info("onNewIntent, intent=" + intent);
        handleIntentExtras(null, intent);
        handleFullScreenIntent(intent);
    }

    @Override
    protected void onPlaybackUiInit() {
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the current section id in the outgoing state under a fixed key before the
        // superclass saves the rest.
        outState.putInt("SAVED_SELECTED_MENU_ITEM_ID", selectedNavItemId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Started as well as bound, so the stick's server keeps running while the app is in the
        // background.
        Intent otgServiceIntent = new Intent(this, CustomOtgService.class);
        // Binding again on each start is paired with the unbindService in onStop.
        startService(otgServiceIntent);
        bindService(otgServiceIntent, otgServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Otherwise it pops one fragment back-stack entry. With
        // an empty stack it goes to home from any other section, and only from home does the
        // default back behaviour run.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            } else {
                // With no back-stack entries this immediate pop returns false, so the section
                // check below runs.
                if (!fragmentManager.popBackStackImmediate()) {
                    if (selectedNavItemId != R.id.nav_home) {
                        closeDrawerThenRun(homeNavTask);
                    } else {
                        super.onBackPressed();
                    }
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with bindService in onStart; the service was also started with startService, so it
        // outlives the binding.
        unbindService(otgServiceConnection);
    }

    /**
     * A media-play-from-search intent keeps its extras and logs the query, then returns without
     * the other handling. The intent must not be null, and its extras must not be null on that
     * path because getString is called on them.
     */
    protected void handleIntentExtras(Bundle savedInstanceState,
                                      Intent intent) {
        if (intent.getAction() != null
                && intent.getAction().equals(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH)) {
            voiceSearchExtras = intent.getExtras();
            LogHelper.info("Starting from voice search query=",
                    voiceSearchExtras.getString(SearchManager.QUERY));
            return;
        }

        if (savedInstanceState != null) {
            savedInstanceState.getString("com.liangyoult.lylt.MEDIA_ID");
        }

    }

    /**
     * Plays a song whose id dataManager has stored for a shared link. It shows a loader, waits 2
     * seconds, then loads the song; when found it plays with the detail screen, and the stored id
     * is cleared after playing or on error so it is handled only once. The stored id must parse as
     * a long.
     */
    private void handleMobLinkSong() {
        String songId = dataManager.getMobLinkSongId();
        if (TextUtils.isEmpty(songId)) {
            return;
        }
        long sId = Long.parseLong(songId);
        showLoading2();
        // The 2-second timer's result is ignored; only the inner song query is added to
        // compositeDisposable.
        Observable.timer(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) {
                compositeDisposable.add(dataManager.getSongBySongId(sId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Song>() {
                    @Override
                    public void accept(Song song) {
                        hideLoading2();
                        if (song != null) {
                            UiHelper.playSongWithDetail(MusicPlayerActivity.this, song);
                            dataManager.setMobLinkSongId("");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("dana", "no song");
                        dataManager.setMobLinkSongId("");
                        hideLoading2();
                    }
                }));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Called after permission is granted. It initialises the device chosen by
     * requestUsbPermission, takes the first partition's file system, marks the stick connected and
     * serves its root directory. An IOException is logged and leaves OtgStatus.connected false.
     */
    private void setUpUsbDevice() {
        try {
            massStorageDevice.init();
            currentFileSystem = massStorageDevice.getPartitions().get(0).getFileSystem();
            OtgStatus.connected = true;
            startHttpServer(currentFileSystem.getRootDirectory());
        } catch (IOException e) {
            Log.e(logTag, "error setting up device", e);
        }
    }


    public void onEventMainThread(IgnoredEvent event) {

    }

    /**
     * These event handlers set the section id and run the matching navigation task at once,
     * without closing the drawer or waiting, unlike a drawer tap.
     */
    public void onEventMainThread(ShowArtistFavoriteEvent event) {
        selectedNavItemId = R.id.nav_favrite;
        pendingNavTask = favoriteNavTask;
        pendingNavTask.run();
    }

    public void onEventMainThread(ShowAlbumFavoriteEvent event) {
        selectedNavItemId = R.id.nav_album_favrite;
        pendingNavTask = albumFavoriteNavTask;
        pendingNavTask.run();
    }

    public void onEventMainThread(ShowBibleAlbumEvent event) {
        selectedNavItemId = R.id.nav_bible_album;
        pendingNavTask = bibleAlbumNavTask;
        pendingNavTask.run();
    }

    public void onEventMainThread(ShowBookAlbumEvent event) {
        selectedNavItemId = R.id.nav_book_album;
        pendingNavTask = bookAlbumNavTask;
        pendingNavTask.run();
    }

    public void onEventMainThread(ShowBibleTextEvent event) {
        selectedNavItemId = R.id.nav_bible_text_album;
        pendingNavTask = bibleTextNavTask;
        pendingNavTask.run();
    }

    public void onEventMainThread(ShowSchoolAlbumEvent event) {
        selectedNavItemId = R.id.nav_school_album;
        pendingNavTask = schoolAlbumNavTask;
        pendingNavTask.run();
    }

    public void onEventMainThread(ShowBbnAlbumEvent event) {
        selectedNavItemId = R.id.nav_bbn_album;
        pendingNavTask = bbnAlbumNavTask;
        pendingNavTask.run();
    }

    public void onEventMainThread(ShowZdfjAlbumEvent event) {
        selectedNavItemId = R.id.nav_zdfj_album;
        pendingNavTask = zdfjAlbumNavTask;
        pendingNavTask.run();
    }

    public void onEventMainThread(ShowEdzjAlbumEvent event) {
        selectedNavItemId = R.id.nav_edzj_album;
        pendingNavTask = edzjAlbumNavTask;
        pendingNavTask.run();
    }

    /**
     * A title click opens the daily album section.
     */
    public void onEventMainThread(TitleClickEvent event) {
        selectedNavItemId = R.id.nav_daily_album;
        pendingNavTask = dailyAlbumNavTask;
        pendingNavTask.run();
    }

    public void onEventMainThread(ShowJwjxAlbumEvent event) {
        selectedNavItemId = R.id.nav_jwjx_album;
        pendingNavTask = jwjxAlbumNavTask;
        pendingNavTask.run();
    }

    /**
     * Another part of the app asked for audio permission; the check runs on the main thread.
     */
    public void onEventMainThread(PermissionRequestEvent event) {
        PermissionUtils.checkAudioPermission(this);
    }

    /**
     * Empty or null messages show no toast.
     */
    public void onEventMainThread(ToastEvent event) {
        if (!TextUtils.isEmpty(event.getMessage()))
            Toast.makeText(this, event.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Decodes a passphrase code into an ApiBootConfigResponse. The decoded config must have F
     * equal to "o"; otherwise a toast is shown and nothing changes. An accepted config saves its
     * ApiB list as the CDN version URLs, reloads ApiConfigUtils, and restarts the app 2 seconds
     * later. An empty code is ignored; a code that fails to decode calls event.onDecodeFailed.
     */
    public void onEventMainThread(PassphraseEvent event) {
        if (!event.getCode().isEmpty()) {
            String json = PassphraseUtils.decode(event.getCode());
            if (json == null) {
                event.onDecodeFailed();
                return;
            }
            Gson gson = new Gson();
            // A parameterized type with no owner and no type arguments, which Gson parses the same
            // as ApiBootConfigResponse itself.
            ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, ApiBootConfigResponse.class);
            try {
                ApiBootConfigResponse response = gson.fromJson(json, type);
                if (!response.getF().equals("o")) {
                    Toast.makeText(this, "口令来源未知", Toast.LENGTH_LONG).show();
                    return;
                }
                List<String> cdnUrlPool = response.getApiB();
                Toast.makeText(this, "添加配置中...", Toast.LENGTH_LONG).show();
                dataManager.updateDatebaseCdnVersionUrls(cdnUrlPool, true);
                ApiConfigUtils.reload(this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The two getter results are discarded; the restart follows right after.
                        dataManager.getCdnVersionUrl();
                        dataManager.getCdnVersionUrlPool();
                        UiHelper.restartApp(MusicPlayerActivity.this);
                    }

                }, 2000);

            } catch (Exception ex) {

            }
        }
    }

    /**
     * Sends a ping for the current CDN id, at most one at a time: while cdnPinging is true later
     * events return at once. The response itself isn't used; success and failure only clear the
     * flag, and a failure is logged too.
     */
    public void onEventMainThread(ShowLoginEvent event) {
        Log.e("dana", "SendCdnPingEvent, mCdnPinging:" + cdnPinging);
        if (cdnPinging) {
            return;
        }
        cdnPinging = true;
        int id = CdnUtils.getCdnId(this);
        compositeDisposable.add(dataManager.doCdnPingApiCall(
                new CdnPingRequest(String.valueOf(id))
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<CdnPingResponse>() {
                       public void onSuccess(CdnPingResponse response) {
                           cdnPinging = false;
                       }

                       @Override
                       public void accept(CdnPingResponse o) {
                           onSuccess(o);
                       }
                   }, new Consumer<Throwable>() {
                       public void onError(Throwable throwable) {
                           cdnPinging = false;
                           Log.e("dana", "doCdnPingApiCall: " + "error: " + throwable.toString());
                       }

                       @Override
                       public void accept(Throwable t) {
                           onError(t);
                       }
                   }
                ));
    }

    private void setUpPlaceholder() {
    }

    private void showFragmentForNavItem(int navItemId) {
        // Set item in navigation view
        selectedNavItemId = navItemId;
        // The menu item is checked even when the early return below follows, so the drawer and
        // selectedNavItemId always show the section asked for.
        navigationView.getMenu().findItem(navItemId).setChecked(true);

        // Show corresponding fragment
        Fragment oldFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Tags come from getFragmentTag, so the same section always maps to the same tag and an
        // existing fragment can be found again.
        String fragmentTag = getFragmentTag(navItemId);

        // If the fragment is already showing, don't do anything.
        if (null != oldFragment
                && fragmentTag.equals(oldFragment.getTag())) {
            // Showing the section already on screen does nothing, which keeps repeated taps from
            // recreating it.
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment exists but is covered by back-stack entries. The entry count is read before
        // the loop, and each entry is popped at once, uncovering it without building a new
        // fragment.
        if (null != fragmentManager.findFragmentByTag(fragmentTag)) {
            // If fragment is already created, clear the backstack.
            final int count = fragmentManager.getBackStackEntryCount();
            for (int i = 0; i < count; i++) {
                fragmentManager.popBackStackImmediate();
            }
        } else {
            // Detail pages opened over the current screen close with it.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // Create the fragment and replace the current one.
            Fragment fragment = createFragmentForNavItem(navItemId);
            // Ids with no fragment return null, leaving the container unchanged although the menu
            // item and selectedNavItemId were already updated.
            if (null != fragment) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, fragmentTag)
                        .commit();
            }
        }
    }

    /**
     * Builds a fresh fragment for a drawer id and returns null for unknown ids. Home is the only
     * case that depends on the device: tablets get ArtistCategoryFragment, other devices the pager
     * version.
     */
    private Fragment createFragmentForNavItem(int navItemId) {
        switch (navItemId) {
            case R.id.nav_favrite:
                return ArtistFavriteFragment.newInstance();
            case R.id.nav_album_favrite:
                return AlbumFavriteFragment.newInstance();
            case R.id.nav_album:
                return AlbumCategoryFragment.newInstance();
            case R.id.nav_school_album:
                return SchoolAlbumCategoryFragment.newInstance();
            case R.id.nav_bbn_album:
                return BBNSchoolAlbumCategoryFragment.newInstance();
            case R.id.nav_vos_album:
                return VOSAlbumCategoryFragment.newInstance();
            case R.id.nav_edzj_album:
                return EDZJAlbumCategoryFragment.newInstance();
            case R.id.nav_zdfj_album:
                return ZDFJAlbumCategoryFragment.newInstance();
            case R.id.nav_jwjx_album:
                return JWJXAlbumCategoryFragment.newInstance();
            case R.id.nav_book_album:
                return BookCategoryFragment.newInstance();
            case R.id.nav_daily_album:
                return DailyAlbumCategoryFragment.newInstance();
            case R.id.nav_other_album:
                return OtherAlbumCategoryFragment.newInstance();
            case R.id.nav_bible_album:
                return BibleAlbumCategoryFragment.newInstance();
            case R.id.nav_bible_text_album:
                return BibleVersesPagerFragment.newInstance();
            case R.id.nav_liangyou_shi_ge_album:
                return LiangYouShiGeAlbumCategoryFragment.newInstance();
            case R.id.nav_recent_play:
                return RecentPlaySongDetailFragment.newInstance();
            case R.id.nav_downloaded_song:
                return DownloadedSongDetailFragment.newInstance();
            case R.id.nav_media_4j_album:
                return Media4JAlbumCategoryFragment.newInstance();
            case R.id.nav_about:
                return AboutFragment.newInstance();
            case R.id.nav_privacy:
                return PrivacyFragment.newInstance();
            case R.id.nav_q_and_a:
                return QAndAFragment.newInstance();
            case R.id.nav_home:
                if (UiHelper.isTablet(this)) {
                    return ArtistCategoryFragment.newInstance();
                }
                return ArtistCategoryWithPagerFragment.newInstance();
            default:
                return null;
        }
    }

    /**
     * Marks the stick disconnected, then picks the first mass-storage device found. If none is
     * found it only logs. If the launching intent already carries a device with granted
     * permission, the stick is set up at once; otherwise Android is asked for permission and
     * answers through usbPermissionReceiver.
     */
    private void requestUsbPermission() {
        OtgStatus.connected = false;
        UsbManager usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        UsbMassStorageDevice[] devices = UsbMassStorageDevice.getMassStorageDevices(this);
        if (devices.length == 0) {
            Log.w(logTag, "no device found!");
            return;
        }
        massStorageDevice = devices[0];
        // Reads the device from the activity's original intent, not from a broadcast, so this
        // shortcut only applies when the activity was launched by a device attach.
        UsbDevice device = getIntent().getParcelableExtra(UsbManager.EXTRA_DEVICE);
        if (device != null && usbManager.hasPermission(device)) {
            Log.d(logTag, "received usb device via intent");
            setUpUsbDevice();
        } else {
            // The broadcast is bound to our package to match the not-exported receiver. It is
            // mutable because the system adds EXTRA_DEVICE and EXTRA_PERMISSION_GRANTED to it when
            // answering.
            PendingIntent pi = PendingIntent.getBroadcast(this, 0, new Intent("com.mindorks.framework.mvp.USB_PERMISSION").setPackage(getPackageName()), PendingIntent.FLAG_MUTABLE);
            usbManager.requestPermission(massStorageDevice.getUsbDevice(), pi);
        }
    }

    /**
     * Closes the drawer, then posts the runnable on delayHandler. The delay is 350 ms when the
     * drawer was open and 5 ms otherwise, so from an open drawer the section is swapped after the
     * close starts. A null runnable is ignored.
     */
    private void closeDrawerThenRun(Runnable runnable) {
        if (runnable == null) {
            return;
        } else {
            int delay = 5;
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                delay = 350;
            }
            drawerLayout.closeDrawers();
            delayHandler.postDelayed(runnable, delay);
        }
    }

    // Respond to navigation drawer selection
    Handler delayHandler = new Handler();
    /**
     * Maps each drawer menu id to its navigation runnable through an anonymous HashMap subclass
     * filled by an instance initializer. Field initializers run in order, so the tasks declared
     * above are already set. The map is raw, so lookups need a Runnable cast; ids missing from it,
     * such as the action items in onNavItemSelected, map to null.
     */
    private final Map navActionMap = new HashMap<Integer, Runnable>() {
        {
            put(R.id.nav_favrite, favoriteNavTask);
            put(R.id.nav_album_favrite, albumFavoriteNavTask);
            put(R.id.nav_album, albumNavTask);
            put(R.id.nav_school_album, schoolAlbumNavTask);
            put(R.id.nav_bbn_album, bbnAlbumNavTask);
            put(R.id.nav_vos_album, vosAlbumNavTask);
            put(R.id.nav_zdfj_album, zdfjAlbumNavTask);
            put(R.id.nav_edzj_album, edzjAlbumNavTask);
            put(R.id.nav_jwjx_album, jwjxAlbumNavTask);
            put(R.id.nav_book_album, bookAlbumNavTask);
            put(R.id.nav_daily_album, dailyAlbumNavTask);
            put(R.id.nav_other_album, otherAlbumNavTask);
            put(R.id.nav_bible_album, bibleAlbumNavTask);
            put(R.id.nav_bible_text_album, bibleTextNavTask);
            put(R.id.nav_liangyou_shi_ge_album, liangyoushiGeAlbumNavTask);
            put(R.id.nav_recent_play, recentPlayNavTask);
            put(R.id.nav_downloaded_song, downloadedSongNavTask);
            put(R.id.nav_media_4j_album, media4jAlbumNavTask);
            put(R.id.nav_about, aboutNavTask);
            put(R.id.nav_privacy, privacyNavTask);
            put(R.id.nav_q_and_a, qAndANavTask);
            put(R.id.nav_home, homeNavTask);
        }
    };

    /**
     * Gives each section a fixed fragment tag. Unknown ids fall back to "fragment_" plus the
     * number, so an id of 42 gives "fragment_42", still unique per id.
     */
    private String getFragmentTag(final int navItemId) {
        switch (navItemId) {
            case R.id.nav_favrite:
                return "fragment_artist";
            case R.id.nav_album_favrite:
                return "fragment_album_favorite";
            case R.id.nav_album:
                return "fragment_album";
            case R.id.nav_school_album:
                return "fragment_school";
            case R.id.nav_bbn_album:
                return "fragment_bbn";
            case R.id.nav_vos_album:
                return "fragment_vos";
            case R.id.nav_edzj_album:
                return "fragment_edzj";
            case R.id.nav_zdfj_album:
                return "fragment_zdfj";
            case R.id.nav_jwjx_album:
                return "fragment_jwjx";
            case R.id.nav_book_album:
                return "fragment_book";
            case R.id.nav_daily_album:
                return "fragment_daily";
            case R.id.nav_other_album:
                return "fragment_other";
            case R.id.nav_bible_album:
                return "fragment_bible";
            case R.id.nav_bible_text_album:
                return "fragment_bible_text";
            case R.id.nav_liangyou_shi_ge_album:
                return "fragment_liangyou";
            case R.id.nav_recent_play:
                return "fragment_recent";
            case R.id.nav_downloaded_song:
                return "fragment_downloaded";
            case R.id.nav_media_4j_album:
                return "fragment_media4j";
            case R.id.nav_about:
                return "fragment_about";
            case R.id.nav_privacy:
                return "fragment_privacy";
            case R.id.nav_q_and_a:
                return "fragment_qa";
            case R.id.nav_home:
                return "fragment_home";
            default:
                break;
        }

        return "fragment_" + String.valueOf(navItemId);
    }

    /**
     * A plain explicit intent for this activity with no extras or flags.
     */
    public static Intent createLaunchIntent(Context context) {
        Intent intent = new Intent(context, MusicPlayerActivity.class);
        return intent;
    }

    /**
     * Logs in to the comment server with the device id and the device info as JSON. On success it
     * stores the returned token and user details in dataManager and fetches comment replies at
     * once. On error it calls itself again while loginRetryCount is below maxLoginRetries, so
     * failures after attempts 1 and 2 retry and a failure on attempt 3 ends the sequence.
     */
    private void logInToAbpCommentServer() {
        String deviceId = DeviceInfoUtils.getDeviceId(this);
        Gson gson = new Gson();
        String deviceInfo = gson.toJson(DeviceInfoUtils.getDeviceInfo());
        Log.e("dana", "logInToAbpCommentServerWithDeviceId, " + "ApiEndPoint.ENDPOINT_ABP_LOGIN:" + ApiEndPoint.ENDPOINT_ABP_LOGIN);

        compositeDisposable.add(dataManager.doAbpServerLoginApiCall(
                new LoginRequest.AbpServerLoginRequest(deviceId, deviceInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AbpLoginResponse>() {
                       public void onSuccess(AbpLoginResponse response) {
                           // The login response must contain a podcast user, because its display
                           // id is read here.
                           dataManager.updateUserInfo(
                                   response.getAccessToken(),
                                   response.getUserId(),
                                   DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                   response.getPodcastUser().getDisplayId(),
                                   response.getUserEmail(),
                                   response.getGoogleProfilePicUrl());
                           Log.e("dana", "login success, " + "GetMineNewNotificationComments");
                           fetchMineComments();
                       }

                       @Override
                       public void accept(AbpLoginResponse o) {
                           onSuccess(o);
                       }
                   }, new Consumer<Throwable>() {
                       public void onError(Throwable throwable) {
                       if (loginRetryCount < maxLoginRetries) {
                           Log.e("dana", "登录令牌获取失败");
                           loginRetryCount++;
                           logInToAbpCommentServer();
                       }
                       if (throwable instanceof ANError) {
                           // network errors get no special handling
                       }
                   }
                       @Override
                       public void accept(Throwable t) {
                           onError(t);
                       }
                   }
                 ));
    }

    /**
     * Asks the comment server for this user's replies. A total count of 1 or more shows the notice
     * and badge; 0 hides the badge. Errors leave the badge as it was. Called after each successful
     * login and on every 15-minute tick.
     */
    private void fetchMineComments() {
        compositeDisposable.add(dataManager.doAbpGetMineCommentApiCall(
                new GetMineCommentRequest(true, 1)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentListPagedResponse>() {
                       public void onSuccess(CommentListPagedResponse response) {
                           Log.e("daana", response.toString());
                           if (response.getTotalCount() >= 1) {
                               showNewCommentNotice();
                           } else {
                               hideCommentBadge();
                           }
                       }

                       @Override
                       public void accept(CommentListPagedResponse o) {
                           onSuccess(o);
                       }
                   }, new Consumer<Throwable>() {
                       public void onError(Throwable throwable) {
                           if (throwable instanceof ANError) {
                               // network errors get no special handling
                           }
                       }

                       @Override
                       public void accept(Throwable t) {
                           onError(t);
                       }
                   }
                ));
    }

    /**
     * Drawer taps go through onNavItemSelected; returning true marks the tapped item selected in
     * the view.
     */
    private void setNavigationListener(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                onNavItemSelected(menuItem);
                return true;
            }
        });
    }

    /**
     * Some items open another activity, restart the app or share the app's QR image, returning
     * without changing the section or closing the drawer. Every other id is looked up in
     * navActionMap and run once the drawer has closed; ids not in the map are ignored.
     */
    private void onNavItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_api_boot:
                Intent intent = new Intent(this, ApiBootConfigActivity.class);
                startActivity(intent);
                return;
            case R.id.nav_qrcode:
                Intent qrCodeIntent = new Intent(this, CustomCaptureActivity.class);
                startActivity(qrCodeIntent);
                return;
            case R.id.nav_feedback:
                Intent intent4 = CommentActivity.newIntent(this, "", null);
                startActivity(intent4);
                return;
            case R.id.nav_restart:
                UiHelper.restartApp(this);
                return;
            case R.id.nav_share:
                ShareUtils.shareAppQrImage(this);
                return;
            case R.id.nav_notification:
                Intent intent1 = NotificationActivity.getStartIntent(this);
                startActivity(intent1);
                return;
            default:
                Runnable runnable = (Runnable) navActionMap.get(item.getItemId());
                if (runnable != null) {
                    closeDrawerThenRun(runnable);
                }
        }
    }

    /**
     * Shows a snackbar whose action opens the comment screen, then the comment badge, so the badge
     * stays until a later fetch finds no replies.
     */
    private void showNewCommentNotice() {
        UiHelper.showSnackbarWithAction(this, "您有新的留言回复，请注意查收。", R.string.read_comment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = CommentActivity.newIntent(MusicPlayerActivity.this, "", null);
                startActivity(intent);
            }
        });
        showCommentBadge();
    }


}
