package feedbackmvp;

import base.MvpView;

/**
 * The feedback form: told how sending ended.
 */
public interface FeedBackView extends MvpView {

    /**
     * The feedback was sent.
     */
    void showProgress();

    /**
     * Sending failed; the user may try again.
     */
    void hideProgress();
}
