package com.mindorks.framework.mvp.ui.bibleselectbook;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BibleBook;

import java.util.List;

public class BibleSelectBookPresenter extends BasePresenter implements BibleSelectBookPresenterContract {

  /**
   * Subscriptions go into this container and end with the presenter.
   */
  public BibleSelectBookPresenter(DataManager dataManager, io.reactivex.disposables.a_2 compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void loadBibleBooks(boolean isNewBook) {
    // Query the books off the calling thread and hand the result to the attached view
    getCompositeDisposable().c(getDataManager()
        .getBibleBookByIsNewBookFlag(isNewBook)
        .z(t8.a_2.b())
        .t(m8.a_2.a())
        .w(new n8.d_2<List<BibleBook>>() {
          @Override
          public void accept(List<BibleBook> bibleBooks) {
            // Results are dropped if the view detached or the list is null.
            if (isViewAttached()){
              if (bibleBooks != null){
                ((BibleSelectBookViewContract) getMvpView()).showBibleBooks(bibleBooks);
              }
            }
          }
        }, new n8.d_2<Throwable>() {
          // Errors are swallowed, so a failed query leaves the list empty with no message.
          @Override
          public void accept(final Throwable throwable) {

          }
        }));
  }
}
