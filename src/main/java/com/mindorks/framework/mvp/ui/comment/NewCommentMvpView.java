package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.framework.mvp.data.network.model.ResourceResponse;

import base.MvpView;

/**
 * Loading calls are separate from the base view's progress calls, so each must be paired with its
 * own hide.
 */
public interface NewCommentMvpView extends MvpView {
    void showLoading();

    void hideLoading();

    void showSubmitError();

    void closeScreen();

    void showPostedComment(ResourceResponse resourceResponse);
}
