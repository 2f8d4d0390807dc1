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
 * On attach, fetches the app configuration (and the CDN hosts when their version changed); the
 * view is then asked to open the player, with hasUpdates telling whether new hosts were stored.
 * A failed check goes on without updates.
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
        super.onAttach(mvpView);
        ((SplashMvpView) getMvpView()).showLoadingText();
        getCompositeDisposable().add(getDataManager().needUpdateAppConfigFromServer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object hasUpdates) {
                        if (!isViewAttached()) return;
                        ((SplashMvpView) getMvpView()).openMainActivityIfReady(Boolean.TRUE.equals(hasUpdates));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) return;
                        ((SplashMvpView) getMvpView()).openMainActivityIfReady(false);
                    }
                }));
    }

    @Override
    public void scheduleNextCheck(final boolean hasUpdates) {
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
