/*
 * Serves the verse search screen: it reads the language mode and text size from the DataManager
 * and runs keyword searches. searchBibleVerses queries on the io scheduler, delivers on the main
 * thread and adds the subscription to the shared composite disposable. The result decides between
 * a cleared list with result cards and an empty-result message.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import io.reactivex.disposables.CompositeDisposable;
import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import base.BasePresenter;

import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BibleVerseSearchPresenter extends BasePresenter implements BibleVerseSearchMvpPresenter {


    public BibleVerseSearchPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Nothing is prepared here; the fragment calls it after reading its preferences.
     */
    @Override
    public void setUp() {
    }

    /**
     * Forwards to the data manager's getBibleLastReadLanguageMode; the two names differ only by
     * the trailing 2.
     */
    @Override
    public int getBibleLastReadLanguageMode2() {
        return getDataManager().getBibleLastReadLanguageMode();
    }

    @Override
    public int getBibleTextSize() {
        return getDataManager().getBibleTextSize();
    }

    /**
     * Each call starts a separate query; an earlier query that is still running is not cancelled
     * here.
     */
    @Override
    public void searchBibleVerses(String keyword) {
        getCompositeDisposable().add(getDataManager().getBibleVersesBySearchKeyWords(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    public void onBibleVersesLoaded(List bibleVerseList) {
                        // A detached view means onDestroyView has already run, so the result is
                        // dropped instead of touching views that are gone.
                        if (!isViewAttached()) {
                            return;
                        }
                        ((BibleVerseSearchMvpView) getMvpView()).hideLoading();
                        ((BibleVerseSearchMvpView) getMvpView()).showContent();
                        // A null list and an empty list are both treated as no results. With 0
                        // verses the view gets showContent and then showEmpty, so the list is
                        // cleared and then hidden behind the message.
                        if (bibleVerseList != null && bibleVerseList.size() > 0) {
                            ((BibleVerseSearchMvpView) getMvpView()).showSearchResults(bibleVerseList);
                        } else {
                            ((BibleVerseSearchMvpView) getMvpView()).showEmpty();
                        }
                    }

                    @Override
                    public void accept(Object o) {
                        onBibleVersesLoaded((List) o);
                    }

                }, new Consumer() {
                    // The failed search ends without any change to the view, so the previous
                    // results stay on screen.
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void accept(Object o) {
                        onError((Throwable) o);
                    }
                })
        );
    }
}
