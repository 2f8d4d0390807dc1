/*
 * Builds BibleSelectChapterPresenter instances for a javax.inject graph. It holds one Provider for
 * the data manager and one for the CompositeDisposable. Each get call pulls a value from both and
 * passes them to the presenter's constructor. The static newInstance lets callers that already
 * hold both values skip the providers.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

public final class BibleSelectChapterPresenter_Factory implements Provider {
  private final Provider managerProvider;

  private final Provider disposableProvider;

  public BibleSelectChapterPresenter_Factory(Provider managerProvider, Provider disposableProvider) {
    this.managerProvider = managerProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Only stores the two providers. No value is pulled from them until get is called.
   */
  public static BibleSelectChapterPresenter_Factory create(Provider managerProvider, Provider disposableProvider) {
    return new BibleSelectChapterPresenter_Factory(managerProvider, disposableProvider);
  }

  /**
   * Builds the presenter directly from the given objects, with no provider in between.
   */
  public static BibleSelectChapterPresenter newInstance(DataManager manager, CompositeDisposable disposable) {
    return new BibleSelectChapterPresenter(manager, disposable);
  }

  @Override
  public BibleSelectChapterPresenter get() {
    // Each call builds a new presenter from fresh provider values. The unchecked casts fail at
    // runtime if a provider returns the wrong type.
    return newInstance((DataManager) managerProvider.get(), (CompositeDisposable) disposableProvider.get());
  }
}
