package com.mindorks.framework.mvp.ui.comment;

import android.content.Context;

import com.mindorks.framework.mvp.data.network.model.ResourceResponse;

import java.io.File;
import java.util.List;

import base.MvpPresenter;

public interface NewCommentMvpPresenter extends MvpPresenter {
    /**
     * Takes the comment text, the id of the comment replied to and the uploaded attachments.
     */
    void submitComment(String content, String topicId, List<ResourceResponse> attachments);
    void onViewPrepared(Context context);
    void attachFile(File file);
}
