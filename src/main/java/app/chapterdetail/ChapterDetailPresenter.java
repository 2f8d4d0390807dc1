/*
 * loadChapter looks a chapter up by id on the io scheduler and shows the stored copy on the main
 * thread; updateChapter writes a chapter on the io scheduler and reports nothing back; the text
 * size methods pass straight to the data manager. Both subscriptions go into the shared composite
 * disposable, so disposing it stops them.
 */
package app.chapterdetail;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Chapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import mvp.ChapterDetailMvpPresenter;
import mvp.ChapterDetailMvpView;

/**
 * Reads and stores book chapters in the database; the text size is the one shared with the
 * Bible reader.
 */
public class ChapterDetailPresenter extends BasePresenter implements ChapterDetailMvpPresenter {

    public ChapterDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadChapter(Chapter chapter) {
        // A null chapter, or one without an id, is ignored: no query runs and the view is left as
        // it is.
        if (chapter == null || chapter.getId() == null) {
            return;
        }
        getCompositeDisposable().add(getDataManager().getChpaterById(chapter.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object stored) {
                        // The result can arrive after the view has detached, so it is dropped
                        // then; the stored object is cast to Chapter.
                        if (!isViewAttached()) return;
                        ((ChapterDetailMvpView) getMvpView()).showChapter((Chapter) stored);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The chapter is not stored: the view keeps the copy it was given.
                    }
                }));
    }

    @Override
    public void updateChapter(Chapter chapter) {
        // No observeOn is needed because neither callback touches the view.
        getCompositeDisposable().add(getDataManager().saveChapter(chapter)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object saved) {
                    }
                }, new Consumer<Throwable>() {
                    // Having an error consumer keeps a failed write from reaching RxJava's global
                    // error handler as an unhandled error.
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Runs on the calling thread, without the io scheduler used by the database calls.
     */
    @Override
    public int getBibleTextSize() {
        return getDataManager().getBibleTextSize();
    }

    /**
     * Also synchronous: the new size takes effect before this returns.
     */
    @Override
    public void setBibleTextSize(int textSize) {
        getDataManager().setBibleTextSize(textSize);
    }
}
