/*
 * Supplies FeedBackPresenterImpl objects to injection. get draws one DataManager and one
 * CompositeDisposable from the providers and hands them to newInstance. Whether two presenters
 * share those objects depends on how the providers are scoped.
 */
package app.feedback;

import com.mindorks.framework.mvp.data.DataManager;
import feedback.FeedBackPresenterImpl;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new FeedBackPresenterImpl on every get, pulling fresh values from both providers.
 */
public final class FeedBackPresenterFactory implements Provider<FeedBackPresenterImpl> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedBackPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedBackPresenterImpl get() {
    // Each provider is asked exactly once per call, the data manager first.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as calling the constructor; no factory is cached.
   */
  public static FeedBackPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FeedBackPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds directly from objects already in hand, without the providers.
   */
  public static FeedBackPresenterImpl newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new FeedBackPresenterImpl(dataManager, compositeDisposable);
  }
}
