/*
 * Presenter for the chapter picker, with all behavior inherited from BasePresenter.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import io.reactivex.disposables.CompositeDisposable;
import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

public class BibleSelectChapterPresenter extends BasePresenter implements BibleSelectChapterMvpPresenter {

  /**
   * Hands the data manager and the disposable container straight to BasePresenter.
   */
  public BibleSelectChapterPresenter(DataManager dataManager, CompositeDisposable disposable) {
    super(dataManager, disposable);
  }
}
