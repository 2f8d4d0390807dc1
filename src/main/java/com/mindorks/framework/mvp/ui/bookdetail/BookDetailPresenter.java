/*
 * Loads a book's chapters and its recent chapters from the data manager, and toggles the book's
 * star flag, sending the results to the attached view. Each request runs its data call on the io
 * scheduler and delivers on the Android main thread. Each one is added to the composite disposable
 * shared through the base presenter, so disposing that container cancels pending work. Every
 * success callback returns early when no view is attached, and a star change also posts an event
 * on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import de.greenrobot.event.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.Chapter;

import base.BasePresenter;

import event.SongsChangedEvent;

import java.util.List;

public class BookDetailPresenter extends BasePresenter implements BookDetailMvpPresenter {

    public BookDetailPresenter(DataManager dataManager, CompositeDisposable disposables) {
        super(dataManager, disposables);
    }

    /**
     * Starts two independent queries for the same book, so the chapter list and the recent chapter
     * can reach the view in either order.
     */
    @Override
    public void loadChapters(final Book book) {
        getCompositeDisposable().add(getDataManager().getAllChaptersByBook(book)
                    .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Chapter>>() {
                            @Override
                            public void accept(List<Chapter> chapters) {
                                // The view may detach while the query runs on the io thread;
                                // returning here keeps the callback from calling into a view that
                                // is gone.
                                if (!isViewAttached()) {
                                    return;
                                }
                                // A null list sends nothing to the view, so a list shown earlier
                                // stays on screen; an empty list is still passed on.
                                if(chapters != null) {
                                    ((BookDetailMvpView) getMvpView()).showChapters(chapters);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable)  {

                            }
                        }
                ));

        getCompositeDisposable().add(getDataManager().getAllRecentChaptersByBook(book)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Chapter>>() {
                            @Override
                            public void accept(List<Chapter> chapters) {
                                if (!isViewAttached()) {
                                    return;
                                }

                                // Only the first entry of the recent list is used, and only when
                                // its position is non-null. For example, a list whose first
                                // chapter has a null position shows nothing, even if later entries
                                // have one.
                                if(chapters != null && chapters.size() > 0 && chapters.get(0).getPosition() != null) {
                                    ((BookDetailMvpView) getMvpView()).showRecentChapter(chapters.get(0));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable)  {

                            }
                        }
                ));
    }

    /**
     * Flips the star flag, saves the book, and on success shows whatever state the book now holds.
     */
    @Override
    public void toggleStared(final Book book) {
        // The flag is changed in memory before the save, and is set back if the save fails.
        book.setStared(!book.getStared());
        getCompositeDisposable().add(getDataManager().saveBook(book)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean success) {
                                if (!isViewAttached()) {
                                    return;
                                }

                                // The state comes from the book's own flag, and the Boolean passed
                                // in is not checked, so a false result from the save still shows
                                // the flipped state.
                                if (book.getStared()) {
                                    ((BookDetailMvpView) getMvpView()).showBookStared();
                                }
                                else {
                                    ((BookDetailMvpView) getMvpView()).showBookUnstared();
                                }
                                // Posted after the view update, and skipped whenever the early
                                // return above fires because the view is detached.
                                EventBus.getDefault().post(new SongsChangedEvent());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // No view call is made here, so the view keeps the star state it
                                // showed last.
                                book.setStared(!book.getStared());
                            }
                        }
                ));
    }

}
