/*
 * Presenter that adds nothing to BasePresenter. The constructor forwards both dependencies
 * unchanged, so attach, detach and disposal all come from the base class.
 */
package com.mindorks.framework.mvp.ui.main;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the main screen attached.
 */
public class MainPresenter extends BasePresenter implements MainMvpPresenter {

    public MainPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
