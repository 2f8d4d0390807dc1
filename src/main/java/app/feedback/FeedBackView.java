/*
 * A presenter reports how a feedback send ended through these two callbacks.
 */
package app.feedback;

import base.MvpView;

/**
 * Screen that sends feedback and is told how the sending ended.
 */
public interface FeedBackView extends MvpView {

    void onFeedbackSuccess();

    void onFeedbackFailure();
}
