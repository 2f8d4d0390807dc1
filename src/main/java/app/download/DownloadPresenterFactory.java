/*
 * Builds DownloadPresenter instances from two providers. Each get() asks the DataManager and
 * CompositeDisposable providers for a value and passes both to the presenter constructor. create()
 * wraps the constructor, and the static provideDownloadPresenter builds a presenter without a
 * factory instance.
 */
package app.download;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

public final class DownloadPresenterFactory implements Provider<DownloadPresenter> {
  private final Provider<DataManager> managerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public DownloadPresenterFactory(Provider<DataManager> managerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.managerProvider = managerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public DownloadPresenter get() {
    // Both providers are queried on every call, so a presenter shares a disposable container only
    // if that provider hands out the same one.
    return provideDownloadPresenter(managerProvider.get(), disposablesProvider.get());
  }

  public static DownloadPresenterFactory create(Provider<DataManager> managerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new DownloadPresenterFactory(managerProvider, disposablesProvider);
  }

  public static DownloadPresenter provideDownloadPresenter(DataManager manager,
      CompositeDisposable disposables) {
    // Each call constructs a new presenter; nothing is cached.
    return new DownloadPresenter(manager, disposables);
  }
  
}
