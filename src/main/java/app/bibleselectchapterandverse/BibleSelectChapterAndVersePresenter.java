/*
 * Adds no methods of its own: the constructor only forwards the data manager and composite
 * disposable to BasePresenter, which provides all behaviour.
 */
package app.bibleselectchapterandverse;

import base.BasePresenter;

import chapterandversepager.BibleSelectChapterAndVersePagerMvpPresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the chapter-and-verse picker pager attached.
 */
public class BibleSelectChapterAndVersePresenter extends BasePresenter
        implements BibleSelectChapterAndVersePagerMvpPresenter {

    public BibleSelectChapterAndVersePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
