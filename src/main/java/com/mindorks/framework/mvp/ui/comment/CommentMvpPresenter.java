/*
 * Declares the two comment-loading entry points that a comment screen calls, each keyed by a blog
 * id string.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.content.Context;

import base.MvpPresenter;

public interface CommentMvpPresenter  extends MvpPresenter {
    void loadComments(String blogId);
    void loadCommentsWithProgress(Context context, String blogId);

}
