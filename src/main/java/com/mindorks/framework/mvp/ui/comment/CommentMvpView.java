package com.mindorks.framework.mvp.ui.comment;

import java.util.List;

import base.MvpView;

public interface CommentMvpView  extends MvpView{

        /**
         * The list is raw; it is passed through from the paged response items.
         */
        void showComments(List list, String currentUserName);

        void showCommentsError();

}
