package app.download;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds a DownloadPresenter from a data manager and a disposable container, each taken from its
 * own provider.
 */
public final class DownloadPresenterFactory implements u8.a_2<DownloadPresenter> {
  private final u8.a_2<DataManager> managerProvider;

  private final u8.a_2<io.reactivex.disposables.a_2> disposablesProvider;

  public DownloadPresenterFactory(u8.a_2<DataManager> managerProvider,
      u8.a_2<io.reactivex.disposables.a_2> disposablesProvider) {
    this.managerProvider = managerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public DownloadPresenter get() {
    // Each call builds a new presenter with fresh values from both providers.
    return provideDownloadPresenter(managerProvider.get(), disposablesProvider.get());
  }

  public static DownloadPresenterFactory create(u8.a_2<DataManager> managerProvider,
      u8.a_2<io.reactivex.disposables.a_2> disposablesProvider) {
    return new DownloadPresenterFactory(managerProvider, disposablesProvider);
  }

  public static DownloadPresenter provideDownloadPresenter(DataManager manager,
      io.reactivex.disposables.a_2 disposables) {
    // Builds the presenter directly, with no module and no null check.
    return new DownloadPresenter(manager, disposables);
  }
  
}
