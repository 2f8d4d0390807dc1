/*
 * Adds no behaviour of its own. All state and attach/detach handling come from BasePresenter,
 * which receives both constructor arguments unchanged.
 */
package com.mindorks.framework.mvp.ui.comment;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for a comment thread; the factories build
 * it with the activity's CompositeDisposable.
 */
public class CommentDetailPresenter extends BasePresenter implements CommentDetailMvpPresenter {

    public CommentDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
