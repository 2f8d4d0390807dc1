/*
 * Declares what a comment screen must show: the loaded comment list together with the current
 * user's name, or a load error.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.framework.mvp.data.network.model.CommentResponse;

import java.util.List;

import base.MvpView;

public interface CommentMvpView  extends MvpView{

        void showComments(List<CommentResponse> list, String currentUserName);

        void showCommentsError();

}
