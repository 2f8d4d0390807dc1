/*
 * Builds BookCategoryPresenter instances from two providers. Each call to get pulls a DataManager
 * and a CompositeDisposable from them and passes both to the presenter constructor, so every get
 * returns a new presenter.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

public final class BookCategoryPresenter_Factory implements Provider {
  private final Provider managerProvider;
  private final Provider disposableProvider;

  public BookCategoryPresenter_Factory(Provider managerProvider, Provider disposableProvider) {
    this.managerProvider = managerProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Static helper that does the same as the constructor.
   */
  public static BookCategoryPresenter_Factory create(Provider managerProvider, Provider disposableProvider) {
    return new BookCategoryPresenter_Factory(managerProvider, disposableProvider);
  }

  /**
   * Builds a presenter directly from given dependencies, without providers.
   */
  public static BookCategoryPresenter newBookCategoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new BookCategoryPresenter(dataManager, compositeDisposable);
  }

  @Override
  public BookCategoryPresenter get() {
    // The providers are raw, so their values are cast. A provider returning another type throws
    // ClassCastException here.
    return newBookCategoryPresenter((DataManager) managerProvider.get(), (CompositeDisposable) disposableProvider.get());
  }
}
