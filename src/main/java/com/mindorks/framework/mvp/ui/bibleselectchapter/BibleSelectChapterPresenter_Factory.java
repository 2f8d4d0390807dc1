package com.mindorks.framework.mvp.ui.bibleselectchapter;

import com.mindorks.framework.mvp.data.DataManager;

public final class BibleSelectChapterPresenter_Factory implements u8.a_2 {
  private final u8.a_2 managerProvider;

  private final u8.a_2 disposableProvider;

  public BibleSelectChapterPresenter_Factory(u8.a_2 managerProvider, u8.a_2 disposableProvider) {
    this.managerProvider = managerProvider;
    this.disposableProvider = disposableProvider;
  }

  public static BibleSelectChapterPresenter_Factory create(u8.a_2 managerProvider, u8.a_2 disposableProvider) {
    return new BibleSelectChapterPresenter_Factory(managerProvider, disposableProvider);
  }

  public static BibleSelectChapterPresenter newInstance(DataManager manager, io.reactivex.disposables.a_2 disposable) {
    return new BibleSelectChapterPresenter(manager, disposable);
  }

  @Override
  public BibleSelectChapterPresenter get() {
    // Fetches fresh values from both providers on every call, so each get builds a new presenter.
    return newInstance((DataManager) managerProvider.get(), (io.reactivex.disposables.a_2) disposableProvider.get());
  }
}
