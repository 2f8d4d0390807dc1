/*
 * Supplies LoginPresenter objects to injection. get fetches a DataManager and a
 * CompositeDisposable from the two providers and passes them to newInstance, so provider scoping
 * decides what separate presenters share.
 */
package app.login;

import com.mindorks.framework.mvp.data.DataManager;
import login.LoginPresenter;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new LoginPresenter on every get, pulling fresh values from both providers.
 */
public final class LoginPresenterFactory implements Provider<LoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginPresenter get() {
    // One call to each provider per get, in argument order.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is cached.
   */
  public static LoginPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds directly for callers that already hold both objects, with no provider involved.
   */
  public static LoginPresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new LoginPresenter(dataManager, compositeDisposable);
  }
}
