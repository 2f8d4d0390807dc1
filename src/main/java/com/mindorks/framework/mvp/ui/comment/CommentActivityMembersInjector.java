/*
 * Assigns the given presenter straight into a comment activity's presenter field, replacing any
 * earlier value.
 */
package com.mindorks.framework.mvp.ui.comment;

public abstract class CommentActivityMembersInjector {
    public static void injectPresenter(CommentActivity commentActivity, CommentMvpPresenter commentMvpPresenter) {
        commentActivity.presenter = commentMvpPresenter;
    }
}
