/*
 * Adds nothing to BasePresenter: attaching, detaching (which clears the shared
 * CompositeDisposable) and reaching the data manager are all inherited.
 */
package app.library;

import base.BasePresenter;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the attached view, the data manager and the disposables for the library; the factories build
 * it with the activity's CompositeDisposable.
 */
public class LibraryPresenter extends BasePresenter implements LibraryMvpPresenter {

    /**
     * Both arguments go straight to BasePresenter.
     */
    public LibraryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
