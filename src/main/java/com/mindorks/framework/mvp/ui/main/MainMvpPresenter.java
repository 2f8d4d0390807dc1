package com.mindorks.framework.mvp.ui.main;

import base.MvpPresenter;

/**
 * Presenter of the main screen. It only attaches and detaches.
 */
public interface MainMvpPresenter extends MvpPresenter {
}
