/*
 * Fetches the verses for a book and chapter from the DataManager on the RxJava io scheduler and
 * hands them to the attached view on the Android main thread. Each subscription is added to the
 * CompositeDisposable that BasePresenter holds.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class BibleSelectVersePresenter  extends BasePresenter implements BibleSelectVerseMvpPresenter {

    public BibleSelectVersePresenter(DataManager dataManager, CompositeDisposable disposable) {
        super(dataManager, disposable);
    }

    @Override
    public void loadVerses(int bookId, int chapterId) {
        // Each call adds one more subscription to the composite; earlier ones are left running.
        getCompositeDisposable().add(getDataManager().getBibleVersesByBookIdAndChapterIdWithOutVerse0(bookId, chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BibleVerse>>() {
                    @Override
                    public void accept(List<BibleVerse> list) {

                        // The result is dropped if the view has detached since the request, for
                        // example after onDestroyView.
                        if (!isViewAttached()) return;

                        // A null list is ignored, so the cards already shown stay in place.
                        if (list == null) return;

                        ((BibleSelectVerseMvpView) getMvpView()).showVerses(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // errors are ignored
                    }
                }));
    }
}
