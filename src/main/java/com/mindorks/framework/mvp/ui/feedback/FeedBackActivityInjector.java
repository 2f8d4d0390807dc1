/*
 * Sets the activity's package-private presenter field, which onCreate needs before onAttach.
 */
package com.mindorks.framework.mvp.ui.feedback;

import feedbackmvp.FeedBackPresenter;

public abstract class FeedBackActivityInjector {

    public static void injectPresenter(FeedBackActivity target, FeedBackPresenter presenter) {
        target.presenter = presenter;
    }
}
