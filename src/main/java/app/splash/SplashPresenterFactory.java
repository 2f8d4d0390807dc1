/*
 * Supplies SplashPresenter objects to injection. Each get takes a DataManager and a
 * CompositeDisposable from the providers and passes them to newInstance, so what presenters share
 * depends on provider scoping.
 */
package app.splash;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new SplashPresenter on every get, pulling fresh values from both providers.
 */
public final class SplashPresenterFactory implements Provider<SplashPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenter get() {
    // Each provider is asked once per call, data manager first.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static twin of the constructor; no caching.
   */
  public static SplashPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds directly from objects already available.
   */
  public static SplashPresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new SplashPresenter(dataManager, compositeDisposable);
  }
}
