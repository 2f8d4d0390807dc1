/*
 * Sends the feedback form, together with the app's version name, through AppStatsReporter and
 * relays the reporter's callbacks to the attached view. Callers run prepare first so that
 * versionName is filled in. submitFeedback then passes it, the form fields and a new Outcome
 * callback. Outcome checks attachment on every callback, so a view that detached while the request
 * was running receives nothing.
 */
package feedback;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.StringRes;

import app.helper.AppStatsReporter;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import feedbackmvp.FeedBackPresenter;
import feedbackmvp.FeedBackView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Posts the feedback through AppStatsReporter.sendFeedback, with the app's version name, and
 * passes the outcome on to the attached FeedBackView.
 */
public class FeedBackPresenterImpl extends BasePresenter implements FeedBackPresenter {

    /**
     * Null until prepare runs, and still null if the package lookup fails; in either case it is
     * sent as it is.
     */
    private String versionName;

    public FeedBackPresenterImpl(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void prepare(Context context) {
        try {
            // Flag 0 asks for no optional package details; only versionName is read.
            versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
    }

    @Override
    public void submitFeedback(String content, String qq, String wechat, String email, String phone) {
        // Each submission gets a new Outcome, which looks up the view when a callback arrives, not
        // when the form is submitted.
        AppStatsReporter.sendFeedback(versionName, content, qq, wechat, email, phone, new Outcome());
    }

    /**
     * Receives AppStatsReporter's callbacks and forwards them to the view while it is attached.
     */
    private class Outcome implements app.feedback.FeedBackView {

        private FeedBackView view() {
            // Returns null once the view has detached, and every forwarding method checks for that
            // before calling.
            return isViewAttached() ? (FeedBackView) getMvpView() : null;
        }

        @Override
        public void onFeedbackSuccess() {
            // Success maps to showProgress, which FeedBackView defines as the sent state.
            if (view() != null) view().showProgress();
        }

        @Override
        public void onFeedbackFailure() {
            // Failure maps to hideProgress, which FeedBackView defines as the state in which the
            // user may retry.
            if (view() != null) view().hideProgress();
        }

        @Override
        public void showLoading() {
            if (view() != null) view().showLoading();
        }

        @Override
        public void hideLoading() {
            if (view() != null) view().hideLoading();
        }

        @Override
        public void openLoginActivity() {
            if (view() != null) view().openLoginActivity();
        }

        @Override
        public void onError(@StringRes int resId) {
            if (view() != null) view().onError(resId);
        }

        @Override
        public void onError(String message) {
            if (view() != null) view().onError(message);
        }
    }
}
