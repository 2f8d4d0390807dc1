package com.mindorks.framework.mvp.ui.main4;

import base.MvpPresenter;

/**
 * Presenter of the mini player bar. The bar talks to the media session itself, so it only
 * attaches and detaches.
 */
public interface PlaybackControlsMvpPresenter extends MvpPresenter {
}
