package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;

import base.BasePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each load runs on a background scheduler and delivers its result on the scheduler from m8.a_2;
 * every subscription is added to the composite disposable.
 */
public class BibleVerseDetailPresenter extends BasePresenter implements BibleVerseDetailMvpPresenter {

    public BibleVerseDetailPresenter(DataManager dataManager, io.reactivex.disposables.a_2 compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadVersesByChapterIndex(int chapterIndex) {
        getCompositeDisposable().c(getDataManager()
                .getBibleVersesByChapterIndex(chapterIndex)
                .z(t8.a_2.b())
                .t(m8.a_2.a())
                .w(
                        new n8.d_2<List<BibleVerse>>() {
                            @Override
                            public void accept(List<BibleVerse> bibleVerses) {
                                // The view may detach before the query finishes; results that
                                // arrive after that are dropped.
                                if (!isViewAttached()) {
                                    return;
                                }

                                // the verses have been loaded from the database
                                if (bibleVerses != null) {
                                    ((BibleVerseDetailMvpView) getMvpView()).showVerses(bibleVerses);
                                }
                            }
                        }, new n8.d_2<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // errors are ignored
                            }
                        }
                ));
    }

    @Override
    public void loadVersesByBookAndChapter(int bookId, int chapterIndex) {
        getCompositeDisposable().c(getDataManager()
                .getBibleVersesByBookIdAndChapterId(bookId, chapterIndex)
                .z(t8.a_2.b())
                .t(m8.a_2.a())
                .w(
                        new n8.d_2<List<BibleVerse>>() {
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
                        }, new n8.d_2<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // errors are ignored
                            }
                        }
                ));
    }

    @Override
    public int getLanguageMode() {
        return getDataManager().getBibleLastReadLanguageMode();
    }

    @Override
    public int getBibleTextSize() {
        return getDataManager().getBibleTextSize();
    }

    @Override
    public void saveFavorites(List bibleVerses) {
        List<BibleVerseFavrite> favoriteList = new ArrayList<>();
        // All favorites saved in one call share one timestamp, milliseconds since the epoch as a
        // string, for example "1700000000000".
        String currentTimeString = "" + new Date().getTime();
        for (BibleVerse v : (List<BibleVerse>)bibleVerses) {
            BibleVerseFavrite favorite = new BibleVerseFavrite();
            // The favorite's id is the verse id, so saving the same verse again reuses the same
            // id.
            favorite.setId(v.get_id());
            favorite.setBibleverseId(v.get_id());
            favorite.setUpdatedAt(currentTimeString);
            favoriteList.add(favorite);
        }

        getCompositeDisposable().c(getDataManager().saveBibleVerseFavriteList(favoriteList)
                .z(t8.a_2.b())
                .t(m8.a_2.a())
                .w(
                        new n8.d_2<Boolean>() {
                            @Override
                            public void accept(Boolean isSaved) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                ((BibleVerseDetailMvpView) getMvpView()).onFavoritesSaved();
                            }
                        }, new n8.d_2<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // errors are ignored
                            }
                        }
                ));
    }
}
