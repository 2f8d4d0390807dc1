package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.framework.mvp.data.network.model.ResourceResponse;

import base.MvpView;

/**
 * The wait dialog is the base view's showLoading/hideLoading; the other calls show one message
 * each.
 */
public interface NewCommentMvpView extends MvpView {
    void showAttachFailed();

    void showSubmitted();

    void showSubmitError();

    void closeScreen();

    void showPostedComment(ResourceResponse resourceResponse);
}
