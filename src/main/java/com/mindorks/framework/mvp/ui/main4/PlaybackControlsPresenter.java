/*
 * Adds nothing to BasePresenter. It only passes the DataManager and the CompositeDisposable to the
 * base constructor, so the bar's presenter behaves exactly like the base.
 */
package com.mindorks.framework.mvp.ui.main4;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the mini player bar attached.
 */
public class PlaybackControlsPresenter extends BasePresenter implements PlaybackControlsMvpPresenter {

    public PlaybackControlsPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
