/*
 * Provider that builds a new CommentPresenter2 on each get() call. It takes a DataManager and a
 * CompositeDisposable from the two providers it holds, and casts them because the providers are
 * raw types.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class CommentPresenter_Factory2 implements Provider {
  private final Provider dataManagerProvider;

  private final Provider disposablesProvider;

  public CommentPresenter_Factory2(
      Provider dataManagerProvider, Provider disposablesProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static CommentPresenter_Factory2 create(
      Provider dataManagerProvider, Provider disposablesProvider) {
    return new CommentPresenter_Factory2(dataManagerProvider, disposablesProvider);
  }

  @Override
  public CommentPresenter2 get() {
    return newInstance(
        (DataManager) dataManagerProvider.get(), (CompositeDisposable) disposablesProvider.get());
  }

  /**
   * Builds the presenter directly from ready values, without going through providers.
   */
  public static CommentPresenter2 newInstance(DataManager dataManager, CompositeDisposable disposables) {
    return new CommentPresenter2(dataManager, disposables);
  }
}
