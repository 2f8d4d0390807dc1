/*
 * Assigns the given presenter straight into a new-comment activity's presenter field, replacing
 * any earlier value.
 */
package com.mindorks.framework.mvp.ui.comment;

public abstract class NewCommentActivityMembersInjector {
    public static void injectPresenter(NewCommentActivity newCommentActivity, NewCommentMvpPresenter newCommentMvpPresenter) {
        newCommentActivity.presenter = newCommentMvpPresenter;
    }
}
