/*
 * Loads the saved verse favorites in the background and hands them to the attached view. It also
 * passes through the stored language mode and text size. loadFavorites subscribes on the io
 * scheduler and delivers on the Android main thread. The subscription is kept in the shared
 * CompositeDisposable.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BibleVerseFavritePresenter extends BasePresenter implements BibleVerseFavriteMvpPresenter{


    public BibleVerseFavritePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadFavorites() {
         getCompositeDisposable().add(getDataManager().getAllRecentBibleVerseFavrite()
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(favorites -> {
                     // The result can arrive after the view has detached, so it is dropped then
                     // rather than calling a view that is gone.
                     if (!isViewAttached()) {
                         return;
                     }

                     // A null result and a zero-size result both take the empty-view path; only a
                     // nonempty list reaches showFavorites.
                     if(favorites != null && favorites.size() > 0) {
                         ((BibleVerseFavriteMvpView) getMvpView()).showFavorites(favorites);
                     }
                     else {
                         ((BibleVerseFavriteMvpView) getMvpView()).showEmptyView();
                     }

                 }, throwable -> {

                 }));
    }

    @Override
    public int getLanguageMode() {
        return getDataManager().getBibleLastReadLanguageMode();
    }

    @Override
    public int getBibleTextSize() {
        return getDataManager().getBibleTextSize();
    }
}
