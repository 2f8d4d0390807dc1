/*
 * Contract for the feedback presenter: call prepare with a Context first, then submitFeedback with
 * the form values.
 */
package feedbackmvp;

import android.content.Context;

import base.MvpPresenter;

/**
 * Sends the feedback form.
 */
public interface FeedBackPresenter extends MvpPresenter {

    /**
     * Reads what the feedback carries besides the form (the app's version name).
     */
    void prepare(Context context);

    /**
     * The four contact fields are forwarded alongside content exactly as given.
     */
    void submitFeedback(String content, String qq, String wechat, String email, String phone);
}
