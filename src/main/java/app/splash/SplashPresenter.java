/*
 * All seeding and the config check form one RxJava chain. concatMap starts each step only after
 * the previous one emits, the chain works on the io scheduler, and its outcome returns on the main
 * thread. Every subscription, including the recheck timer, goes into the shared
 * CompositeDisposable, so onDetach cancels pending work.
 */
package app.splash;

import base.BasePresenter;
import base.MvpView;

import com.mindorks.framework.mvp.data.DataManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import splashmvp.SplashMvpPresenter;
import splashmvp.SplashMvpView;

/**
 * On attach, stores the shipped pool of config hosts, album categories, artists, albums and
 * golden verses (each seeder skips what is already stored), then fetches the app configuration
 * (and the CDN hosts when their version changed); the view is then asked to open the player, with
 * hasUpdates telling whether new hosts were stored. A failed check goes on without updates.
 */
public class SplashPresenter extends BasePresenter implements SplashMvpPresenter {

    /**
     * Time between two checks of the splash's minimum display time.
     */
    private static final long CHECK_INTERVAL_MS = 500;

    public SplashPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onAttach(MvpView mvpView) {
        // The view must be attached before any step below calls getMvpView.
        super.onAttach(mvpView);
        ((SplashMvpView) getMvpView()).showLoadingText();
        // Runs on the calling thread before the chain is built; any value it returns is ignored.
        getDataManager().seedDatabaseCdnVersionUrls();
        // An error in any seeder or in the config check skips the rest of the chain and goes to
        // the error consumer below.
        getCompositeDisposable().add(seedDatabase()
                .concatMap(seeded -> getDataManager().needUpdateAppConfigFromServer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object hasUpdates) {
                        // A result that lands after onDetach is dropped. Only an emitted
                        // Boolean.TRUE counts as having updates.
                        if (!isViewAttached()) return;
                        ((SplashMvpView) getMvpView()).openMainActivityIfReady(Boolean.TRUE.equals(hasUpdates));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed chain still lets the app go on, just without updates.
                        if (!isViewAttached()) return;
                        ((SplashMvpView) getMvpView()).openMainActivityIfReady(false);
                    }
                }));
    }

    /**
     * The order is fixed: categories, artist categories, artists, each album family, then golden
     * verse categories before the verses themselves. If a step emitted more than once, every later
     * step would run again for each emission.
     */
    private Observable seedDatabase() {
        DataManager dataManager = getDataManager();
        return dataManager.seedDatabaseAlbumCategories()
                .concatMap(seeded -> dataManager.seedDatabaseArtistCategories())
                .concatMap(seeded -> dataManager.seedDatabaseArtists())
                .concatMap(seeded -> dataManager.seedDatabaseAlbumsWithOutSongs())
                .concatMap(seeded -> dataManager.seedDatabaseAlbumsBbnWithOutSongs())
                .concatMap(seeded -> dataManager.seedDatabaseAlbumsEdzjWithOutSongs())
                .concatMap(seeded -> dataManager.seedDatabaseAlbumsHmrOtgWithOutSongs())
                .concatMap(seeded -> dataManager.seedDatabaseAlbumsJWJXWithOutSongs())
                .concatMap(seeded -> dataManager.seedDatabaseAlbumsLiangYouSchoolWithOutSongs())
                .concatMap(seeded -> dataManager.seedDatabaseAlbumsLYOLDWithOutSongs())
                .concatMap(seeded -> dataManager.seedDatabaseAlbumsLYOTGWithOutSongs())
                .concatMap(seeded -> dataManager.seedDatabaseGoldenBibleCategories())
                .concatMap(seeded -> dataManager.seedDatabaseGoldenBibles());
    }

    @Override
    public void scheduleNextCheck(final boolean hasUpdates) {
        // Fires once after 500 ms on RxJava's timer scheduler, then moves to the main thread. The
        // flag is passed back unchanged, so a view that is not ready yet can call this again to be
        // asked again later.
        getCompositeDisposable().add(Observable.timer(CHECK_INTERVAL_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        if (!isViewAttached()) return;
                        ((SplashMvpView) getMvpView()).openMainActivityIfReady(hasUpdates);
                    }
                }));
    }
}
