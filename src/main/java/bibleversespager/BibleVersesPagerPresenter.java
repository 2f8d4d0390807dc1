/*
 * Drives the Bible reading pager. Each database lookup runs on the io thread, delivers on the main
 * thread and is added to the shared CompositeDisposable, so disposing that container drops every
 * pending result. Results reach the view only while it is attached, and failures are swallowed
 * without a message. Reading position, text size and language mode are read from and written to
 * the preferences on the caller's thread. The view builds its pager only from onBibleLoaded, which
 * only onViewPrepared triggers.
 */
package bibleversespager;

import androidx.core.util.Pair;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.Song;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import versespager.BibleVersesPagerMvpPresenter;
import versespager.BibleVersesPagerMvpView;

/**
 * Keeps the reading position, text size and language mode in the preferences and looks books,
 * chapters and audio songs up in the database.
 */
public class BibleVersesPagerPresenter extends BasePresenter implements BibleVersesPagerMvpPresenter {

    public BibleVersesPagerPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Waits for the database (opened, and upgraded when needed, on the io thread), then lets the
     * view set its pager up.
     */
    @Override
    public void onViewPrepared() {
        ((BibleVersesPagerMvpView) getMvpView()).showLoading();
        // The emitted value is ignored, and any success means the database is ready and the pager
        // may be built. A failure only hides the loading indicator, so onBibleLoaded never comes.
        getCompositeDisposable().add(getDataManager().isBibleChapterEmpty()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object empty) {
                        // Results can arrive after onDetach, and without this check the callback
                        // would call into a view that is gone.
                        if (!isViewAttached()) return;
                        ((BibleVersesPagerMvpView) getMvpView()).hideLoading();
                        ((BibleVersesPagerMvpView) getMvpView()).onBibleLoaded();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) return;
                        ((BibleVersesPagerMvpView) getMvpView()).hideLoading();
                    }
                }));
    }

    @Override
    public void loadPage(int page) {
        // The page number is used as the chapter index. The result is a Pair of book and chapter,
        // and showBookAndChapter updates each title only when its half is non-null, so the chapter
        // title can change even when no book is found.
        getCompositeDisposable().add(getDataManager().getBibleBookInfoAndChapterIndoByChapterIndex(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) {
                        if (!isViewAttached()) return;
                        showBookAndChapter((Pair) result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A page with no chapter leaves the titles as they are.
                    }
                }));
    }

    @Override
    public int getSavedPage() {
        // Read synchronously from the preferences, so it returns at once and can choose the
        // pager's first page.
        return getDataManager().getBibleLastReadChapterIndex();
    }

    @Override
    public void savePage(int page) {
        getDataManager().setBibleLastReadChapterIndex(page);
    }

    @Override
    public void onBookSelected(int bookId, int chapterId) {
        getCompositeDisposable().add(getDataManager().getBibleBookInfoAndChapterIndoByBookIdAndChapterId(bookId, chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) {
                        if (!isViewAttached()) return;
                        Pair pair = (Pair) result;
                        // A missing chapter stops here and leaves both titles and the current
                        // chapter unchanged. Unlike loadPage, a book found without its chapter is
                        // not shown.
                        if (pair.second == null) return;
                        showBookAndChapter(pair);
                        ((BibleVersesPagerMvpView) getMvpView()).showChapter((BibleChapter) pair.second);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public int getBibleTextSize() {
        return getDataManager().getBibleTextSize();
    }

    @Override
    public void setBibleTextSize(int textSize) {
        // Stored at once, so the next getBibleTextSize returns this value.
        getDataManager().setBibleTextSize(textSize);
    }

    @Override
    public void setLanguageMode(int mode) {
        // Only written here; this presenter never reads the mode back.
        getDataManager().setBibleLastReadLanguageMode(mode);
    }

    @Override
    public void playAudio(long bookId, long chapterId, int version) {
        // The song is looked up by book, chapter and version together, and the long ids are cast
        // to int for that lookup.
        getCompositeDisposable().add(getDataManager().getAudioBibleSongByBibleInfo((int) bookId, (int) chapterId, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object song) {
                        if (!isViewAttached()) return;
                        ((BibleVersesPagerMvpView) getMvpView()).playSong((Song) song);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // No audio for this chapter in this version: nothing plays.
                    }
                }));
    }

    /**
     * Calls the view without checking attachment, so callers must run it only after
     * isViewAttached, as both subscribers do.
     */
    private void showBookAndChapter(Pair pair) {
        if (pair.first != null) {
            ((BibleVersesPagerMvpView) getMvpView()).updateBook((BibleBook) pair.first);
        }
        if (pair.second != null) {
            ((BibleVersesPagerMvpView) getMvpView()).updateChapter((BibleChapter) pair.second);
        }
    }
}
