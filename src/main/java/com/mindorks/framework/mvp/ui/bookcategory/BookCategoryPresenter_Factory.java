package com.mindorks.framework.mvp.ui.bookcategory;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds a new presenter on every get call, reading both providers each time.
 */
public final class BookCategoryPresenter_Factory implements u8.a_2 {
  private final u8.a_2 managerProvider;
  private final u8.a_2 disposableProvider;

  public BookCategoryPresenter_Factory(u8.a_2 managerProvider, u8.a_2 disposableProvider) {
    this.managerProvider = managerProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Stores the providers without calling them; nothing is built until get.
   */
  public static BookCategoryPresenter_Factory newInstance(u8.a_2 managerProvider, u8.a_2 disposableProvider) {
    return new BookCategoryPresenter_Factory(managerProvider, disposableProvider);
  }

  public static BookCategoryPresenter newBookCategoryPresenter(DataManager dataManager, io.reactivex.disposables.a_2 compositeDisposable) {
    return new BookCategoryPresenter(dataManager, compositeDisposable);
  }

  @Override
  public BookCategoryPresenter get() {
    // The provider values are cast unchecked; a provider giving the wrong type throws
    // ClassCastException here.
    return newBookCategoryPresenter((DataManager) managerProvider.get(), (io.reactivex.disposables.a_2) disposableProvider.get());
  }
}
