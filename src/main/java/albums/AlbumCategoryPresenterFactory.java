/*
 * Builds AlbumCategoryPresenterImpl objects from two untyped providers. Each get() call pulls a
 * DataManager and a CompositeDisposable from the providers and passes them to newInstance. The
 * casts mean a provider that yields another type fails with ClassCastException at get() time.
 */
package albums;

import com.mindorks.framework.mvp.data.DataManager;

import javax.inject.Provider;

/**
 * A factory for creating AlbumCategoryPresenterImpl objects.
 */
public final class AlbumCategoryPresenterFactory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider compositeDisposableProvider;

  public AlbumCategoryPresenterFactory(Provider dataManagerProvider,
      Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumCategoryPresenterImpl get() {
    // Calls both providers on every request, so whether presenters share a DataManager or
    // disposable depends on what the providers return.
    return newInstance(((DataManager) dataManagerProvider.get()), ((io.reactivex.disposables.CompositeDisposable) compositeDisposableProvider.get()));
  }

  /**
   * Static counterpart of the constructor.
   */
  public static AlbumCategoryPresenterFactory create(Provider dataManagerProvider,
      Provider compositeDisposableProvider) {
    return new AlbumCategoryPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from concrete dependencies, with no providers involved.
   */
  public static AlbumCategoryPresenterImpl newInstance(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new AlbumCategoryPresenterImpl(dataManager, compositeDisposable);
  }
}
