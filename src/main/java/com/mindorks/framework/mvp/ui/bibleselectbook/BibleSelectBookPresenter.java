/*
 * Loads the books for one testament flag from the DataManager. The query runs on the io scheduler
 * and its result is delivered on the Android main thread. The subscription joins the shared
 * CompositeDisposable and its result goes to the attached view's showBibleBooks.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BibleBook;

import java.util.List;

public class BibleSelectBookPresenter extends BasePresenter implements BibleSelectBookPresenterContract {

  public BibleSelectBookPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void loadBibleBooks(boolean isNewBook) {
    // Query the books off the calling thread and hand the result to the attached view
    getCompositeDisposable().add(getDataManager()
        .getBibleBookByIsNewBookFlag(isNewBook)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<BibleBook>>() {
          @Override
          public void accept(List<BibleBook> bibleBooks) {
            // If the view detached before the result arrived, the list is discarded, and a null
            // list is skipped as well.
            if (isViewAttached()){
              if (bibleBooks != null){
                ((BibleSelectBookViewContract) getMvpView()).showBibleBooks(bibleBooks);
              }
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(final Throwable throwable) {

          }
        }));
  }
}
