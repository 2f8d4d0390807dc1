package com.mindorks.framework.mvp.ui.comment;

import android.content.Context;

import java.io.File;
import java.util.List;

import base.MvpPresenter;

public interface NewCommentMvpPresenter extends MvpPresenter {
    /**
     * Takes the target resource ID, the comment text and a list of strings attached to the
     * submission.
     */
    void submitComment(String resourceId, String text, List<String> str);
    void openAttachmentPicker(Context context);
    void attachFile(File file);
}
