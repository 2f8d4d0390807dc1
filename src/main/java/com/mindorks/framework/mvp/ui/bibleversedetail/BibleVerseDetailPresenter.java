/*
 * Loads verses and saves favorites through the DataManager for the verse detail view. Each load
 * passes its list to showVerses only while a view is attached and only when the list is non-null.
 * saveFavorites turns the given verses into favorite records and reports completion through
 * onFavoritesSaved. The two settings getters read stored values synchronously on the caller's
 * thread, and errors from all three streams go to empty consumers, so the view is told nothing on
 * failure.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;

import base.BasePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each load runs on a background scheduler and delivers its result on the scheduler from AndroidSchedulers;
 * every subscription is added to the composite disposable.
 */
public class BibleVerseDetailPresenter extends BasePresenter implements BibleVerseDetailMvpPresenter {

    public BibleVerseDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadVersesByChapterIndex(int chapterIndex) {
        // Once the subscription is held in the composite, disposing that composite stops this
        // result from being delivered.
        getCompositeDisposable().add(getDataManager()
                .getBibleVersesByChapterIndex(chapterIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<List<BibleVerse>>() {
                            @Override
                            public void accept(List<BibleVerse> bibleVerses) {
                                // The view can detach while the query runs, and this check keeps a
                                // late result from reaching a detached view.
                                if (!isViewAttached()) {
                                    return;
                                }

                                // the verses have been loaded from the database
                                if (bibleVerses != null) {
                                    ((BibleVerseDetailMvpView) getMvpView()).showVerses(bibleVerses);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // errors are ignored
                            }
                        }
                ));
    }

    @Override
    public void loadVersesByBookAndChapter(int bookId, int chapterIndex) {
        getCompositeDisposable().add(getDataManager()
                .getBibleVersesByBookIdAndChapterId(bookId, chapterIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<List<BibleVerse>>() {
                            @Override
                            public void accept(List<BibleVerse> bibleVerses) {
                                if (!isViewAttached()) {
                                    return;
                                }

                                // the verses have been loaded from the database
                                if (bibleVerses != null) {
                                    ((BibleVerseDetailMvpView) getMvpView()).showVerses(bibleVerses);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // errors are ignored
                            }
                        }
                ));
    }

    @Override
    public int getLanguageMode() {
        // The last-read language mode is read synchronously, with no scheduler involved.
        return getDataManager().getBibleLastReadLanguageMode();
    }

    @Override
    public int getBibleTextSize() {
        // The stored text size is returned directly on the calling thread.
        return getDataManager().getBibleTextSize();
    }

    @Override
    public void saveFavorites(List bibleVerses) {
        List<BibleVerseFavrite> favoriteList = new ArrayList<>();
        // One timestamp is computed before the loop, so every favorite in a batch shares it, and a
        // time of 1234 ms becomes the string "1234".
        String currentTimeString = "" + new Date().getTime();
        // The raw list is cast unchecked, so each element must be a BibleVerse or the loop throws
        // ClassCastException, and an empty list still leads to a save call with an empty list.
        for (BibleVerse v : (List<BibleVerse>)bibleVerses) {
            BibleVerseFavrite favorite = new BibleVerseFavrite();
            // Both the record id and the verse id come from the verse's _id, so saving the same
            // verse again produces a record with the same id.
            favorite.setId(v.get_id());
            favorite.setBibleverseId(v.get_id());
            favorite.setUpdatedAt(currentTimeString);
            favoriteList.add(favorite);
        }

        getCompositeDisposable().add(getDataManager().saveBibleVerseFavriteList(favoriteList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isSaved) {
                                // isSaved is never inspected, so onFavoritesSaved runs for any
                                // emitted value, true or false, while a view is attached.
                                if (!isViewAttached()) {
                                    return;
                                }
                                ((BibleVerseDetailMvpView) getMvpView()).onFavoritesSaved();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // errors are ignored
                            }
                        }
                ));
    }
}
