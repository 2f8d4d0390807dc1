/*
 * Adds nothing to BasePresenter: attaching, detaching (which clears the shared
 * CompositeDisposable) and reaching the data manager are all inherited.
 */
package app.reader;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for the reader; the factories build
 * it with the activity's CompositeDisposable.
 */
public class ReaderPresenter extends BasePresenter implements ReaderMvpPresenter {

    /**
     * Both arguments pass unchanged to BasePresenter.
     */
    public ReaderPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
