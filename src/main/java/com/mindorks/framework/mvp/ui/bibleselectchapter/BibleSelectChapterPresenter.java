package com.mindorks.framework.mvp.ui.bibleselectchapter;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

public class BibleSelectChapterPresenter extends BasePresenter implements BibleSelectChapterMvpPresenter {

  /**
   * All behaviour comes from BasePresenter, which receives the data manager and disposable.
   */
  public BibleSelectChapterPresenter(DataManager dataManager, io.reactivex.disposables.a_2 disposable) {
    super(dataManager, disposable);
  }
}
