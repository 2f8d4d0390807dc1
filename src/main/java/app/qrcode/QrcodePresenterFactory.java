/*
 * Supplies ArtistDetailPresenter objects to injection. get draws a DataManager and a
 * CompositeDisposable from its providers and hands them to newInstance, so presenters share them
 * only as far as the providers' scoping allows.
 */
package app.qrcode;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailPresenter;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new ArtistDetailPresenter on every get, pulling fresh values from both providers.
 */
public final class QrcodePresenterFactory implements Provider<ArtistDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public QrcodePresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ArtistDetailPresenter get() {
    // Each provider is called once per get, data manager first.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as the constructor; no instance is cached.
   */
  public static QrcodePresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QrcodePresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds an ArtistDetailPresenter straight from objects the caller already holds.
   */
  public static ArtistDetailPresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ArtistDetailPresenter(dataManager, compositeDisposable);
  }
}
